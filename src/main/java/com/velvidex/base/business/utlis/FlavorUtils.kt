/*
 * Makes exact, case-sensitive comparisons of the app info's flavor with fixed names.
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

object FlavorUtils {
    fun getFlavorName() = BaseApp.getAppInfo().flavor()

    fun isShenHeApp() = getFlavorName() == "shenhe"

    fun isClipApp() = getFlavorName() == "clip"
}

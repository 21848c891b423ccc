/*
 * The shell config JSON, holding the build's guest-login flag as showGuestBtn.
 */
package com.velvidex.config

import com.velvidex.app.BuildConfig
import org.json.JSONObject

object ShellConfig {
    fun shellInfo(): JSONObject = JSONObject().put("showGuestBtn", BuildConfig.UI_SHOW_GUEST_LOGIN)
}

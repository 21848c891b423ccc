/*
 * Shows a short toast through the application context.
 */
package com.velvidex.base.library.tool

import android.widget.Toast
import com.velvidex.base.business.base.BaseApp

object MToast {
    fun show(text: String) = Toast.makeText(BaseApp.instance, text, Toast.LENGTH_SHORT).show()
}

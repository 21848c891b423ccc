/*
 * Posts a "cos fail" stat form to the "stat.host" property plus "/stat", or to the code's default
 * host. Null fields are sent as "".
 */
package com.velvidex.base.library.tool.stat

import com.velvidex.base.business.base.net.request.Net
import com.velvidex.base.library.tool.log.MLog
import io.reactivex.rxjava3.schedulers.Schedulers

object MStatNew {
    /** The stat service's address: the setting "stat.host". */
    private fun url() = System.getProperty("stat.host", "http://localhost:8765") + "/stat"

    fun cosFailData(ex1: String?, eMsg: String?) {
        val form = mapOf("event" to "cos fail", "ex1" to (ex1 ?: ""), "eMsg" to (eMsg ?: ""))
        // If postForm gives null, nothing is sent; a failure is only logged, never retried.
        Net.getPrivateService().postForm(url(), form, emptyMap())?.subscribeOn(Schedulers.io())
            ?.subscribe({}, { MLog.e("MStatNew", "stat failed: $it") })
    }
}

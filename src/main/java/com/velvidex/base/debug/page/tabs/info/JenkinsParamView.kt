/*
 * Builds a debug page that lists build parameters as key/value rows. initView inflates a list
 * layout and fills an InfoAdapter with rows from getData. getData takes an embedded string,
 * Base64-decodes it unless it already starts with "{", parses it as a JSON object and turns each
 * top-level key into one row.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

import kotlin.text.Charsets

import okio.ByteString

import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {
    override fun initView() {
        // If the activity has been collected, nothing is inflated and mRootView is left unchanged.
        weakActivity.get()?.run {
            val context: Context = this
            LayoutInflater.from(context).inflate(R.layout.debug_plugin_list, null)
                .let { mRootView = it as ViewGroup }
            val rv = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            rv?.layoutManager = layoutManager
            val adapter = InfoAdapter(context)
            // Gives the key column a fixed minimum width of 110 dp, converted to pixels, so values
            // line up across rows.
            adapter.keyMinWidth = MScreen.dp2px(110)
            adapter.updateData(getData())
            rv?.adapter = adapter
        }
    }

    private fun getData(): ArrayList<InfoData> {
        val dstEncodeStr =
            "eyJidWlsZFRpbWUiOiIyMDI2LTEwLTI3IDE3OjU3OjA4IiwiYnVpbGRVcmwiOiJodHRwOi8vMTcyLjE2LjIwMS43Mzo4MDgwL2plbmtpbnMvam9iL1x1NjViMFx1NjdiNlx1Njc4NFx1NGU5NFx1N2VjNFx1NjI1M1x1NTMwNS80NjQ4LyIsImdpdEFwcCI6IkhFQUQoYTBkZmNhMykiLCJnaXRMaWJCIjoibWFpbigxYjU4NzYxKSIsImdpdExpYk1vZHVsZXMiOiJtYWluKGYwYzNmNzMpIiwiaW5pdEtzU2RrV2hlbkxvY2siOiIwIiwiYnVpbGRVc2VyIjoiZ3JvdXA1IiwidXNlQUxhdW5jaFRoZW1lIjoiZmFsc2UiLCJicmFuY2giOiJnNS93b2Rlc2hlbmd0YW5nc2hpZGFpIiwicGFja2FnZVR5cGUiOiJ0b3VmYW5nIiwiYnVpbGRUeXBlIjoicmVsZWFzZSIsImNoYW5uZWxzIjoiQUxJWVVOX01BTl9DSEFOTkVMIiwidmVyc2lvbkNvZGUiOiIxMTgwIiwidmVyc2lvbk5hbWUiOiIxLjEuOCIsInN0ckRlc2MiOiIiLCJqdW5rY29kZSI6ImZhbHNlIiwibWFya2V0Q2hhbm5lbFVJIjoiZGVmYXVsdCIsImxpYkFJbmNsdWRlU3dpdGNoIjoiMCIsImFkU2RrVHlwZU5hbWUiOiJHcm9tb3JlIn0="
        var jenkinsStr = ""
        //check if base64 or not
        if (dstEncodeStr.startsWith("{")) {
            jenkinsStr = dstEncodeStr

        } else {
            // Returns null for input that is not valid Base64; jenkinsStr then stays empty and the
            // later JSON parse fails into the catch block.
            val dstDecodeStr = ByteString.decodeBase64(dstEncodeStr)
            if (dstDecodeStr != null) {
                jenkinsStr = dstDecodeStr.utf8()
            }
        }
        MLog.d(
            "JenkinsParamView", "Jenkins打包参数: $jenkinsStr"
        )
        // Starts as an empty object, so any decode or parse failure yields an empty list instead
        // of an exception.
        var obj = JSONObject()
        try {
            // Re-encodes each character as one ISO-8859-1 byte and reads those bytes back as
            // UTF-8.
            val dstString = String(jenkinsStr.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            MLog.d(
                "JenkinsParamView", "转码后Jenkins打包参数: $dstString"
            )
            obj = JSONObject(dstString)
        } catch (e: Exception) {
            MLog.e("JenkinsParamView", "Jenkins参数异常, " + e.message)
        }

        val data = ArrayList<InfoData>()
        for (key in obj.keys()) {
            // optString returns nested objects and arrays in their string form, so every key
            // yields a row.
            val value = obj.optString(key)
            data.add(InfoData(key, value, 1))
        }
        return data
    }

    override fun release() {}
}

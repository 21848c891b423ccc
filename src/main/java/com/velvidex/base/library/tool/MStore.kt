/*
 * Reads and writes the private "m_store" preferences, looked up from BaseApp on every call, so
 * onCreate must have run.
 */
package com.velvidex.base.library.tool

import android.content.Context
import com.velvidex.base.business.base.BaseApp

/** The app's key-value store. */
object MStore {
    private val sp get() = BaseApp.instance.getSharedPreferences("m_store", Context.MODE_PRIVATE)

    fun getString(key: String, def: String) = sp.getString(key, def) ?: def

    fun getInt(key: String, def: Int) = sp.getInt(key, def)

    fun getBoolean(key: String, def: Boolean) = sp.getBoolean(key, def)

    /**
     * apply() saves in the background.
     */
    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()
}

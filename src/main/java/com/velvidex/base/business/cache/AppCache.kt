/*
 * Reads MStore afresh on each call. Logged in means a non-empty user id, locked means either lock
 * flag is set, and absent keys give "" or false.
 */
package com.velvidex.base.business.cache

import com.velvidex.base.library.tool.MStore

/** What the login, group and lock flows stored. */
object AppCache {
    object User {
        fun getUserId() = MStore.getString("key_user_id", "")

        fun isLogin() = getUserId().isNotEmpty()
    }

    object Group {
        class Data(val customerId: String)

        fun getData() = Data(MStore.getString("key_customer_id", ""))
    }

    object Lock {
        fun getLockOne() = MStore.getBoolean("key_lock_one", false)

        fun getLockTwo() = MStore.getBoolean("key_lock_two", false)

        fun isLock() = getLockOne() || getLockTwo()
    }
}

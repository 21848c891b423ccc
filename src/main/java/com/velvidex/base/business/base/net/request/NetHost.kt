/*
 * Gives the stored host suffix, or "" when none was saved.
 */
package com.velvidex.base.business.base.net.request

import com.velvidex.base.library.tool.MStore

object NetHost {
    fun getCurrentHostSuffix() = MStore.getString("key_host_suffix", "")
}

// Stand-in for the GDT SDK's global setting (com.qq.e.comm.managers.setting).
package com.qq.e.comm.managers.setting

object GlobalSetting {
    var channel = 0
        private set

    fun setChannel(channel: Int) {
        this.channel = channel
    }
}

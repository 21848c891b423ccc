// Stand-in for the ad library's interfaces (com.coohua.base.sdk.ad.api).
package com.coohua.base.sdk.ad.api

import com.coohua.base.sdk.ad.delegate.IAdDelegate

interface IAdLoader

interface IMixAdManager {
    fun adSdkIsValid(): Boolean
    fun initAdSdk()
    fun getDelegate(adType: Int): IAdDelegate?
    fun getSdkVersion(): String
    fun setAdActionBlackList(list: List<String>)
    fun cosFailData(ex1: String?, eMsg: String?)
    fun setGDTGyChannel(channel: Int)
    fun isCanExposure(): Boolean
    fun retryCount(): Int
}

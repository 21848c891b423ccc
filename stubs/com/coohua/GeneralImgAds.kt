// Stand-in for the ad library's delegate types (com.coohua.gromore.g5.type).
package com.coohua.gromore.g5.type

import com.coohua.base.sdk.ad.delegate.IAdDelegate

class GeneralImgNativeAd : IAdDelegate

class GeneralImgDrawAd : IAdDelegate

class GeneralImgTempAd : IAdDelegate

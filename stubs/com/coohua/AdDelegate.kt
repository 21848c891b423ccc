// Stand-in for the ad library's delegate type (com.coohua.base.sdk.ad.delegate).
package com.coohua.base.sdk.ad.delegate

interface IAdDelegate

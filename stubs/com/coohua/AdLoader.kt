// Stand-in for the ad library's loader (com.coohua.base.sdk.ad).
package com.coohua.base.sdk.ad

import com.coohua.base.sdk.ad.api.IAdLoader

object MixAdLoader {
    var agent: IAdLoader? = null

    fun getInstance() = this

    fun setAdLoaderAgent(loader: IAdLoader) {
        agent = loader
    }
}

/*
 * An IAdLoader with no members of its own; the tests expect MixAdLoader's agent to be one.
 */
package com.velvidex.b.base.ad.gromore

import com.coohua.base.sdk.ad.api.IAdLoader

class SdkLoaderGromore : IAdLoader

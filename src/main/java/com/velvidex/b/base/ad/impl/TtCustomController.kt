/*
 * A TTCustomController that overrides nothing, so the SDK's defaults apply.
 */
package com.velvidex.b.base.ad.impl

import com.bytedance.sdk.openadsdk.TTCustomController

class TtCustomController : TTCustomController()

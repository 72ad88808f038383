/*
 * App-open ad container that is never rewarded and has a 30-second default load timeout.
 */
package com.github.lanvotor.inters

abstract class AppOpenAd(param: ZalteTorInters.AdParams) : ZalteTorInters(param, rewarded = false, appOpen = true){
    override fun getDefaultTimeout(): Long {
        return 30000L
    }
}

// Stand-in for the ad mediation library (com.ifmvo.togetherad), which no registry here serves.
package com.ifmvo.togetherad.core.listener

interface SplashListener {
    fun onAdStartRequest(providerType: String)
    fun onAdLoaded(providerType: String)
    fun onAdExposure(providerType: String)
    fun onAdClicked(providerType: String)
    fun onAdFailed(providerType: String, failedMsg: String?)
    fun onAdFailedAll(failedMsg: String?)
    fun onAdDismissed(providerType: String)
}

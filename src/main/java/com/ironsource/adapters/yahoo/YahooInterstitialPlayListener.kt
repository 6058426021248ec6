/*
 * Translates the playback callbacks of a shown InterstitialAd into four calls on an
 * InterstitialPlayListener held from construction. Show errors, shown, closed and clicked are
 * forwarded with the ad, and show failures also carry the ErrorInfo. Generic events and leaving
 * the application are ignored, so the receiver hears nothing about them.
 */
package com.ironsource.adapters.yahoo

import com.verizon.ads.ErrorInfo
import com.verizon.ads.interstitialplacement.InterstitialAd
import com.verizon.ads.interstitialplacement.InterstitialAd.InterstitialAdListener

class YahooInterstitialPlayListener(private val mListener: InterstitialPlayListener) : InterstitialAdListener {

    /**
     * Every event is dropped here whatever its eventId, unlike the rewarded play listener, which
     * picks rewards and impressions out of this same callback.
     */
    override fun onEvent(interstitialAd: InterstitialAd?, source: String?, eventId: String?, arguments: Map<String, Any>?) {}
    override fun onError(interstitialAd: InterstitialAd?, errorInfo: ErrorInfo?) {
        mListener.onInterstitialShowFailed(interstitialAd,errorInfo)
    }

    override fun onAdLeftApplication(interstitialAd: InterstitialAd?) {}
    override fun onShown(interstitialAd: InterstitialAd?) {
        mListener.onInterstitialAdShown(interstitialAd)
    }

    override fun onClosed(interstitialAd: InterstitialAd?) {
        mListener.onInterstitialAdClosed(interstitialAd)
    }

    override fun onClicked(interstitialAd: InterstitialAd?) {
        mListener.onInterstitialAdClicked(interstitialAd)
    }

    interface InterstitialPlayListener {
        fun onInterstitialShowFailed(interstitialAd: InterstitialAd?, errorInfo: ErrorInfo?)
        fun onInterstitialAdShown(interstitialAd: InterstitialAd?)
        fun onInterstitialAdClosed(interstitialAd: InterstitialAd?)
        fun onInterstitialAdClicked(interstitialAd: InterstitialAd?)
    }
}

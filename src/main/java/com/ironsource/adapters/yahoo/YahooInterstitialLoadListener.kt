/*
 * Relays an interstitial ad factory's load result to an InterstitialLoadListener given at
 * construction. A successful load hands on the factory and the loaded InterstitialAd, and a
 * failure hands on the factory and its ErrorInfo. Nothing is stored or checked, and nullable
 * arguments pass straight through.
 */
package com.ironsource.adapters.yahoo

import com.verizon.ads.ErrorInfo
import com.verizon.ads.interstitialplacement.InterstitialAd
import com.verizon.ads.interstitialplacement.InterstitialAdFactory
import com.verizon.ads.interstitialplacement.InterstitialAdFactory.InterstitialAdFactoryListener

class YahooInterstitialLoadListener(private val mListener: InterstitialLoadListener) : InterstitialAdFactoryListener {

    override fun onLoaded(interstitialAdFactory: InterstitialAdFactory?, interstitialAd: InterstitialAd?) {
        mListener.onInterstitialLoadSuccess(interstitialAdFactory,interstitialAd)
    }

    override fun onError(interstitialAdFactory: InterstitialAdFactory?, errorInfo: ErrorInfo?) {
        mListener.onInterstitialLoadFailed(interstitialAdFactory,errorInfo)
    }

    /**
     * Both methods receive the factory that finished, alongside either the ad or the error.
     */
    interface InterstitialLoadListener {
        fun onInterstitialLoadSuccess(interstitialAdFactory: InterstitialAdFactory?, interstitialAd: InterstitialAd?)
        fun onInterstitialLoadFailed(interstitialAdFactory: InterstitialAdFactory?, errorInfo: ErrorInfo?)
    }
}

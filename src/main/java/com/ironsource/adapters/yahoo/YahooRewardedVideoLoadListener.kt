/*
 * Relays an interstitial factory's load outcome to a RewardedVideoLoadListener, so rewarded ads
 * load through the same factory listener type as interstitials but are reported under
 * rewarded-video method names. Success forwards the factory and the ad, and failure forwards the
 * factory and its ErrorInfo, with no checks or stored state.
 */
package com.ironsource.adapters.yahoo

import com.verizon.ads.ErrorInfo
import com.verizon.ads.interstitialplacement.InterstitialAd
import com.verizon.ads.interstitialplacement.InterstitialAdFactory
import com.verizon.ads.interstitialplacement.InterstitialAdFactory.InterstitialAdFactoryListener

class YahooRewardedVideoLoadListener(private val mListener: RewardedVideoLoadListener) : InterstitialAdFactoryListener {

    override fun onLoaded(interstitialAdFactory: InterstitialAdFactory?, interstitialAd: InterstitialAd?) {
        mListener.onRewardedVideolLoadSuccess(interstitialAdFactory,interstitialAd)
    }

    override fun onError(interstitialAdFactory: InterstitialAdFactory?, errorInfo: ErrorInfo?) {
        mListener.onRewardedVideoLoadFailed(interstitialAdFactory,errorInfo)
    }

    interface RewardedVideoLoadListener {
        fun onRewardedVideolLoadSuccess(interstitialAdFactory: InterstitialAdFactory?, interstitialAd: InterstitialAd?)
        fun onRewardedVideoLoadFailed(interstitialAdFactory: InterstitialAdFactory?, errorInfo: ErrorInfo?)
    }
}

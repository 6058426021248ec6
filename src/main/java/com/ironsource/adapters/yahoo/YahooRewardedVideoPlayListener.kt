/*
 * Turns the callbacks of an InterstitialAd shown as rewarded video into calls on a
 * RewardedVideoPlayListener kept from construction. Reward and impression have no callbacks of
 * their own and are picked out of onEvent by comparing eventId with two constants. Errors, closing
 * and clicks are forwarded directly, while onShown and leaving the application are ignored.
 */
package com.ironsource.adapters.yahoo

import com.verizon.ads.ErrorInfo
import com.verizon.ads.interstitialplacement.InterstitialAd
import com.verizon.ads.interstitialplacement.InterstitialAd.InterstitialAdListener

class YahooRewardedVideoPlayListener(private val mListener: RewardedVideoPlayListener) : InterstitialAdListener {

    override fun onEvent(interstitialAd: InterstitialAd?, source: String?, eventId: String?, arguments: Map<String, Any>?) {
        // Kotlin == on a nullable String is null-safe, so a null or unknown eventId calls nothing,
        // and source and arguments are never consulted.
        if (eventId == RV_AD_REWARDED_EVENT) {
            mListener.onRewardedVideoAdReceiveReward(interstitialAd)
        }

        if (eventId == RV_AD_IMPRESSION_EVENT) {
            mListener.onRewardedVideoImpression(interstitialAd)
        }
    }

    override fun onError(interstitialAd: InterstitialAd?, errorInfo: ErrorInfo?) {
        mListener.onRewardedVideoShowFailed(interstitialAd,errorInfo)
    }

    override fun onAdLeftApplication(interstitialAd: InterstitialAd?) {}
    /**
     * Impressions are reported from onEvent instead, so onShown forwards nothing.
     */
    override fun onShown(interstitialAd: InterstitialAd?) {}

    override fun onClosed(interstitialAd: InterstitialAd?) {
        mListener.onRewardedVideoAdClosed(interstitialAd)
    }

    override fun onClicked(interstitialAd: InterstitialAd?) {
        mListener.onRewardedVideoAdClicked(interstitialAd)
    }

    interface RewardedVideoPlayListener {
        fun onRewardedVideoAdClosed(interstitialAd: InterstitialAd?)
        fun onRewardedVideoAdClicked(interstitialAd: InterstitialAd?)
        fun onRewardedVideoAdReceiveReward(interstitialAd: InterstitialAd?)
        fun onRewardedVideoShowFailed(interstitialAd: InterstitialAd?, errorInfo: ErrorInfo?)
        fun onRewardedVideoImpression(interstitialAd: InterstitialAd?)
    }

    companion object {
        private const val RV_AD_REWARDED_EVENT = "onVideoComplete"
        private const val RV_AD_IMPRESSION_EVENT = "adImpression"
    }
}

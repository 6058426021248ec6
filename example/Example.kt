/*
 * Feeds each of the five listener adapters the callbacks the ad SDK would make and prints whatever
 * they pass on to a single Caller. Caller implements every listener interface, and each override
 * sends its own name and its arguments, as one list, to the function it was given. main supplies a
 * function that prints that list as a call. It then runs the banner listener, both load listeners,
 * the interstitial play listener and the rewarded play listener, in that order. Callbacks that a
 * listener does not relay leave no line, so the output shows exactly what reaches Caller.
 */
package com.ironsource.adapters.yahoo

import com.ironsource.adapters.yahoo.YahooBannerViewListener.BannerAdListener
import com.ironsource.adapters.yahoo.YahooInterstitialLoadListener.InterstitialLoadListener
import com.ironsource.adapters.yahoo.YahooInterstitialPlayListener.InterstitialPlayListener
import com.ironsource.adapters.yahoo.YahooRewardedVideoLoadListener.RewardedVideoLoadListener
import com.ironsource.adapters.yahoo.YahooRewardedVideoPlayListener.RewardedVideoPlayListener
import com.verizon.ads.ErrorInfo
import com.verizon.ads.inlineplacement.InlineAdFactory
import com.verizon.ads.inlineplacement.InlineAdView
import com.verizon.ads.interstitialplacement.InterstitialAd
import com.verizon.ads.interstitialplacement.InterstitialAdFactory

/** A caller of all five listeners: each callback hands its name and what it received to mReport. */
class Caller(private val mReport: (List<Any?>) -> Unit) : BannerAdListener, InterstitialLoadListener,
    InterstitialPlayListener, RewardedVideoLoadListener, RewardedVideoPlayListener {
    /**
     * The vararg array becomes a list with the name first, e.g. report("onInterstitialAdShown",
     * ad) gives [onInterstitialAdShown, ad], so every consumer reads element 0 as the name and the
     * rest as arguments.
     */
    private fun report(vararg call: Any?) = mReport(call.asList())
    override fun onBannerAdLoaded(banner: InlineAdFactory?, inlineAdView: InlineAdView?) = report("onBannerAdLoaded", banner, inlineAdView)
    override fun onBannerFailed(banner: InlineAdFactory?, errorInfo: ErrorInfo?) = report("onBannerFailed", banner, errorInfo)
    override fun onInterstitialLoadSuccess(interstitialAdFactory: InterstitialAdFactory?, interstitialAd: InterstitialAd?) =
        report("onInterstitialLoadSuccess", interstitialAdFactory, interstitialAd)
    override fun onInterstitialLoadFailed(interstitialAdFactory: InterstitialAdFactory?, errorInfo: ErrorInfo?) =
        report("onInterstitialLoadFailed", interstitialAdFactory, errorInfo)
    override fun onInterstitialShowFailed(interstitialAd: InterstitialAd?, errorInfo: ErrorInfo?) = report("onInterstitialShowFailed", interstitialAd, errorInfo)
    override fun onInterstitialAdShown(interstitialAd: InterstitialAd?) = report("onInterstitialAdShown", interstitialAd)
    override fun onInterstitialAdClosed(interstitialAd: InterstitialAd?) = report("onInterstitialAdClosed", interstitialAd)
    override fun onInterstitialAdClicked(interstitialAd: InterstitialAd?) = report("onInterstitialAdClicked", interstitialAd)
    /**
     * The reported string matches the overridden method's name letter for letter, and the test
     * compares against this exact string.
     */
    override fun onRewardedVideolLoadSuccess(interstitialAdFactory: InterstitialAdFactory?, interstitialAd: InterstitialAd?) =
        report("onRewardedVideolLoadSuccess", interstitialAdFactory, interstitialAd)
    override fun onRewardedVideoLoadFailed(interstitialAdFactory: InterstitialAdFactory?, errorInfo: ErrorInfo?) =
        report("onRewardedVideoLoadFailed", interstitialAdFactory, errorInfo)
    override fun onRewardedVideoAdClosed(interstitialAd: InterstitialAd?) = report("onRewardedVideoAdClosed", interstitialAd)
    override fun onRewardedVideoAdClicked(interstitialAd: InterstitialAd?) = report("onRewardedVideoAdClicked", interstitialAd)
    override fun onRewardedVideoAdReceiveReward(interstitialAd: InterstitialAd?) = report("onRewardedVideoAdReceiveReward", interstitialAd)
    override fun onRewardedVideoShowFailed(interstitialAd: InterstitialAd?, errorInfo: ErrorInfo?) = report("onRewardedVideoShowFailed", interstitialAd, errorInfo)
    override fun onRewardedVideoImpression(interstitialAd: InterstitialAd?) = report("onRewardedVideoImpression", interstitialAd)
}

/** Plays the ad SDK's part: calls each listener's SDK callbacks; only what the listeners relay prints. */
fun main() {
    // Example: [onBannerFailed, factory, ErrorInfo("no fill")] prints
    // onBannerFailed(InlineAdFactory, ErrorInfo(no fill)), and a call with no arguments prints its
    // name followed by ().
    val caller = Caller { call ->
        println(call[0].toString() + call.drop(1).joinToString(", ", "(", ")") {
            // A null argument has no class, so the safe calls yield null and toString() prints
            // "null" rather than throwing.
            if (it is ErrorInfo) "ErrorInfo(${it.description})" else it?.javaClass?.simpleName.toString()
        })
    }
    // Two different descriptions make load failures and show failures easy to tell apart in the
    // output.
    val loadError = ErrorInfo("no fill")
    val showError = ErrorInfo("playback failed")

    val banner = YahooBannerViewListener(caller)
    banner.onLoaded(InlineAdFactory(), InlineAdView())
    banner.onError(InlineAdFactory(), loadError)

    // Both load listeners receive the same InterstitialAdFactory callbacks, so one loop drives
    // them, and their lines differ only in the reported name.
    for (load in listOf(YahooInterstitialLoadListener(caller), YahooRewardedVideoLoadListener(caller))) {
        load.onLoaded(InterstitialAdFactory(), InterstitialAd())
        load.onError(InterstitialAdFactory(), loadError)
    }

    // One ad object is shared by both play listeners, so every play line names the same class.
    val ad = InterstitialAd()
    val interstitial = YahooInterstitialPlayListener(caller)
    interstitial.onShown(ad)
    interstitial.onClicked(ad)
    interstitial.onClosed(ad)
    interstitial.onError(ad, showError)
    // The test expects this listener to pass on neither this event nor the next callback, so
    // neither should print.
    interstitial.onEvent(ad, null, "onVideoComplete", null)
    interstitial.onAdLeftApplication(ad)

    val rewarded = YahooRewardedVideoPlayListener(caller)
    rewarded.onShown(ad)
    // Per the test, "adImpression" is reported as an impression and "onVideoComplete" as a reward,
    // while "adLoaded" and onShown above produce nothing.
    rewarded.onEvent(ad, null, "adImpression", null)
    rewarded.onEvent(ad, null, "onVideoComplete", null)
    rewarded.onEvent(ad, null, "adLoaded", null)
    rewarded.onClicked(ad)
    rewarded.onClosed(ad)
    rewarded.onError(ad, showError)
}

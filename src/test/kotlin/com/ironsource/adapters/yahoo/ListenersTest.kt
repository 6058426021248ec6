/*
 * Checks that each listener forwards the SDK callbacks to the matching Caller method with the very
 * same objects, and that some callbacks produce no call at all. Every relayed call is recorded in
 * mCalls. Each step fires one callback and then calls expect, which requires exactly one recorded
 * call and clears the list, so calls never pile up between steps. expectNothing checks that the
 * list is still empty after callbacks that must be dropped. JUnit Jupiter creates a new instance
 * for each test method by default, so mCalls starts empty in every test.
 */
package com.ironsource.adapters.yahoo

import com.verizon.ads.ErrorInfo
import com.verizon.ads.inlineplacement.InlineAdFactory
import com.verizon.ads.inlineplacement.InlineAdView
import com.verizon.ads.interstitialplacement.InterstitialAd
import com.verizon.ads.interstitialplacement.InterstitialAdFactory
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class ListenersTest {

    /**
     * Each entry is the list built by Caller.report: the callback name, then its arguments.
     */
    private val mCalls = mutableListOf<List<Any?>>()

    /** The example's caller of all five listeners, recording each call with what it received. */
    private val mCaller = Caller { mCalls += it }

    /**
     * Shared ad and error objects, checked with assertSame, so the listener must hand back these
     * instances rather than equal copies.
     */
    private val mAd = InterstitialAd()
    private val mError = ErrorInfo("no fill")

    /** Asserts that exactly this one call arrived, with the same objects, then forgets it. */
    private fun expect(name: String, vararg args: Any?) {
        // A missed call or a doubled call fails here, and the message lists what actually arrived.
        assertEquals(1, mCalls.size, "calls: $mCalls")
        assertEquals(name, mCalls[0][0])
        // Counts the name plus the arguments: expect("onInterstitialAdShown", mAd) needs a list of
        // exactly 2.
        assertEquals(args.size + 1, mCalls[0].size)
        args.forEachIndexed { i, arg -> assertSame(arg, mCalls[0][i + 1]) }
        // Clearing the list lets the next expect see only the next callback's call.
        mCalls.clear()
    }

    /**
     * Comparing against an empty list puts any unexpected calls into the failure message.
     */
    private fun expectNothing() = assertEquals(emptyList<Any>(), mCalls)

    @Test
    fun bannerLoadResultReachesBannerAdListener() {
        val listener = YahooBannerViewListener(mCaller)
        val factory = InlineAdFactory()
        val view = InlineAdView()
        listener.onLoaded(factory, view)
        expect("onBannerAdLoaded", factory, view)
        listener.onError(factory, mError)
        expect("onBannerFailed", factory, mError)
    }

    @Test
    fun interstitialLoadResultReachesInterstitialLoadListener() {
        val listener = YahooInterstitialLoadListener(mCaller)
        val factory = InterstitialAdFactory()
        listener.onLoaded(factory, mAd)
        expect("onInterstitialLoadSuccess", factory, mAd)
        listener.onError(factory, mError)
        expect("onInterstitialLoadFailed", factory, mError)
    }

    @Test
    fun rewardedVideoLoadResultReachesRewardedVideoLoadListener() {
        val listener = YahooRewardedVideoLoadListener(mCaller)
        val factory = InterstitialAdFactory()
        listener.onLoaded(factory, mAd)
        expect("onRewardedVideolLoadSuccess", factory, mAd)
        listener.onError(factory, mError)
        expect("onRewardedVideoLoadFailed", factory, mError)
    }

    @Test
    fun interstitialShowEventsReachInterstitialPlayListenerExceptEventsAndLeavingTheApp() {
        val listener = YahooInterstitialPlayListener(mCaller)
        listener.onError(mAd, mError)
        expect("onInterstitialShowFailed", mAd, mError)
        listener.onShown(mAd)
        expect("onInterstitialAdShown", mAd)
        listener.onClosed(mAd)
        expect("onInterstitialAdClosed", mAd)
        listener.onClicked(mAd)
        expect("onInterstitialAdClicked", mAd)
        // onEvent and onAdLeftApplication are both checked by the single expectNothing that
        // follows.
        listener.onEvent(mAd, "source", "onVideoComplete", emptyMap())
        listener.onAdLeftApplication(mAd)
        expectNothing()
    }

    @Test
    fun rewardedVideoRewardAndImpressionComeOnlyFromTheirEvents() {
        val listener = YahooRewardedVideoPlayListener(mCaller)
        // This passes an empty map, while the next call passes null arguments, so both forms are
        // exercised.
        listener.onEvent(mAd, "source", "onVideoComplete", emptyMap())
        expect("onRewardedVideoAdReceiveReward", mAd)
        listener.onEvent(mAd, "source", "adImpression", null)
        expect("onRewardedVideoImpression", mAd)
        listener.onEvent(mAd, "source", "adLoaded", emptyMap())
        // A null event id must yield no call, and any exception thrown here would fail the test.
        listener.onEvent(mAd, "source", null, null)
        listener.onShown(mAd)
        listener.onAdLeftApplication(mAd)
        // One check covers four callbacks: the "adLoaded" event, the null event id, onShown and
        // onAdLeftApplication.
        expectNothing()
        listener.onError(mAd, mError)
        expect("onRewardedVideoShowFailed", mAd, mError)
        listener.onClosed(mAd)
        expect("onRewardedVideoAdClosed", mAd)
        listener.onClicked(mAd)
        expect("onRewardedVideoAdClicked", mAd)
    }
}

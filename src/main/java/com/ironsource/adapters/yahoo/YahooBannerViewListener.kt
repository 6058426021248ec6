/*
 * Forwards the two load outcomes of an inline ad factory to a BannerAdListener supplied at
 * construction. The factory and either the loaded view or the error pass through unchanged, and
 * nulls are not checked.
 */
package com.ironsource.adapters.yahoo

import com.verizon.ads.ErrorInfo
import com.verizon.ads.inlineplacement.InlineAdFactory
import com.verizon.ads.inlineplacement.InlineAdFactory.InlineAdFactoryListener
import com.verizon.ads.inlineplacement.InlineAdView

class YahooBannerViewListener(private val mListener: BannerAdListener) : InlineAdFactoryListener {

    override fun onLoaded(banner: InlineAdFactory?, inlineAdView: InlineAdView?) {
        mListener.onBannerAdLoaded(banner,inlineAdView)
    }

    override fun onError(inlineAdFactory: InlineAdFactory?, errorInfo: ErrorInfo?) {
        mListener.onBannerFailed(inlineAdFactory,errorInfo)
    }

    /**
     * Callers implement this to get banner load results, each method receiving exactly the
     * arguments of the matching factory callback.
     */
    interface BannerAdListener {
        fun onBannerAdLoaded(banner: InlineAdFactory?, inlineAdView : InlineAdView?)
        fun onBannerFailed(banner: InlineAdFactory?, errorInfo : ErrorInfo?)
    }
}

// Stand-in for the ad SDK, which no registry here serves: only what the listeners use.
package com.verizon.ads.inlineplacement

import com.verizon.ads.ErrorInfo

class InlineAdFactory {

    interface InlineAdFactoryListener {
        fun onLoaded(inlineAdFactory: InlineAdFactory?, inlineAdView: InlineAdView?)
        fun onError(inlineAdFactory: InlineAdFactory?, errorInfo: ErrorInfo?)
    }
}

// Stand-in for the ad SDK, which no registry here serves: only what the listeners use.
package com.verizon.ads.interstitialplacement

import com.verizon.ads.ErrorInfo

class InterstitialAdFactory {

    interface InterstitialAdFactoryListener {
        fun onLoaded(interstitialAdFactory: InterstitialAdFactory?, interstitialAd: InterstitialAd?)
        fun onError(interstitialAdFactory: InterstitialAdFactory?, errorInfo: ErrorInfo?)
    }
}

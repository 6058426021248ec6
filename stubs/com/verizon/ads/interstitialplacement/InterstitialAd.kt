// Stand-in for the ad SDK, which no registry here serves: only what the listeners use.
package com.verizon.ads.interstitialplacement

import com.verizon.ads.ErrorInfo

class InterstitialAd {

    interface InterstitialAdListener {
        fun onError(interstitialAd: InterstitialAd?, errorInfo: ErrorInfo?)
        fun onShown(interstitialAd: InterstitialAd?)
        fun onClosed(interstitialAd: InterstitialAd?)
        fun onClicked(interstitialAd: InterstitialAd?)
        fun onAdLeftApplication(interstitialAd: InterstitialAd?)
        fun onEvent(interstitialAd: InterstitialAd?, source: String?, eventId: String?, arguments: Map<String, Any>?)
    }
}

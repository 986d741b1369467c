package app.controller

/** The controller that shows an interstitial when a screen is left: the interstitial ad manager. */
typealias ScreenController = ads.InterstitialAdManager

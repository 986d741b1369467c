// The obfuscated name of the app's session interstitial manager, as SwipeDismissContent's dismiss callbacks
// hand it to requestSwap.
package dj

typealias e_2 = ads.SessionInterstitialManager

// Plain stand-in for the ads SDK's core class, which the app-event bridge only touches (its static start).
package app.sdk

object SdkCore

// Plain stand-in for Crashlytics' app settings (only cast to here).
package settings

class AppSettings

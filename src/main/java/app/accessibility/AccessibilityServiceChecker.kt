package app.accessibility

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.content.pm.ServiceInfo
import android.provider.Settings
import android.text.TextUtils
import android.view.accessibility.AccessibilityManager
import com.ixrator.chattranslator.services.TranslateService
import timber.log.Timber

/**
 * Utility object for verifying the status of the accessibility service.
 */
object AccessibilityServiceChecker {

    /**
     * Checks if the service is enabled by reading the system Secure database settings.
     *
     * @param context Application or Activity context
     * @return true if the translation service is active, false otherwise
     */
    fun isServiceEnabledInSettings(context: Context): Boolean {
        // Entries in the setting have the form "package/fully.qualified.Class", so the full class
        // name is used here.
        val expectedComponentName =
            context.getPackageName() + "/com.ixrator.chattranslator.services.TranslateService"

        try {
            val enabledServicesSetting = Settings.Secure.getString(
                context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            )

            // The setting is null when no service was ever enabled and empty when none is enabled
            // now; both mean false.
            if (enabledServicesSetting == null || enabledServicesSetting.length == 0) {
                return false
            }

            // Enabled services are stored as one colon-separated string.
            val colonSplitter = TextUtils.SimpleStringSplitter(':')
            colonSplitter.setString(enabledServicesSetting)

            while (colonSplitter.hasNext()) {
                val componentNameString = colonSplitter.next()
                // The comparison ignores case.
                if (componentNameString.equals(expectedComponentName, ignoreCase = true)) {
                    Timber.d("Service enabled in settings")
                    return true
                }
            }
        } catch (e: Exception) {
            // A failure is only logged, and execution falls through to the false result below.
            Timber.e("Reading enabled services from settings failed")
        }

        Timber.w("Service not enabled in settings")
        return false
    }

    /**
     * Checks if accessibility services are enabled using the [AccessibilityManager].
     *
     * @param context Application or Activity context
     * @return true if the translation service is active in the system manager
     */
    fun isServiceEnabledInManager(context: Context): Boolean {
        try {
            val accessibilityManager = context.getSystemService(
                Context.ACCESSIBILITY_SERVICE
            ) as AccessibilityManager

            // -1 sets every bit, so services of all feedback types are returned.
            val enabledServices: List<AccessibilityServiceInfo> = accessibilityManager
                .getEnabledAccessibilityServiceList(-1)

            for (service in enabledServices) {
                // Package and class name must both match. The same class name in another package
                // does not count.
                val serviceInfo: ServiceInfo = service.getResolveInfo().serviceInfo

                // Check if name matches the running translation service inside our package
                if ((serviceInfo.packageName == context.getPackageName()) &&
                    (serviceInfo.name == TranslateService::class.java.getName())
                ) {
                    Timber.d("Accessibility manager check successful.")
                    return true
                }
            }
            Timber.d("Accessibility manager check failed.")
            return false
        } catch (e: Exception) {
            Timber.e("Error checking accessibility manager status.")
            return false
        }
    }
}

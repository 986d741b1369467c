/*
 * Wraps the Play Core update manager, created once from the constructor context.
 * checkAndStartUpdate gets the update info through fetchUpdateInfo and passes it to startUpdate
 * only when the availability is 3. startUpdate then requests an immediate update through the given
 * result launcher.
 */
package app.core

import android.app.Activity
import android.content.Context
import androidx.activity.result.IntentSenderRequest
import logging.LoggerHolder as Logger
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AppUpdateHelper(context: Context) {

    private val updateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)
    val appUpdateManager: AppUpdateManager get() = updateManager

    /**
     * The task listeners resume with the info on success and with null on failure, so callers
     * cannot tell a failed lookup from no info.
     */
    suspend fun fetchUpdateInfo(): AppUpdateInfo? = suspendCancellableCoroutine { continuation ->
        updateManager.appUpdateInfo
            .addOnSuccessListener { continuation.resume(it) }
            .addOnFailureListener { continuation.resume(null) }
    }

    suspend fun checkAndStartUpdate(activity: Activity, launcher: androidx.activity.result.ActivityResultLauncher<IntentSenderRequest>) {
        val updateInfo = fetchUpdateInfo()
        // 3: an update started earlier is still in progress
        if (updateInfo != null && updateInfo.updateAvailability() == 3) {
            Logger.log()
            startUpdate(updateInfo, activity, launcher)
        }
    }

    fun startUpdate(
        info: AppUpdateInfo,
        activity: Activity,
        launcher: androidx.activity.result.ActivityResultLauncher<IntentSenderRequest>
    ) {
        // Any exception from starting the flow is caught and only logged, so the caller gets no
        // sign that the update did not launch.
        try {
            val options = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
            updateManager.startUpdateFlowForResult(info, launcher, options)
            Logger.log()
        } catch (err: Exception) {
            Logger.logError()
        }
    }
}

/*
 * Listens to Play Core in-app update install states and logs each one. Once an update has finished
 * downloading, it asks the activity's update manager to complete the update.
 */
package app.main

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.ixrator.chattranslator.MainActivity
import logging.LoggerHolder

/** MainActivity's in-app update listener: a downloaded update is installed. */
class UpdateResultHandler(val activity: MainActivity) : InstallStateUpdatedListener {

    override fun onStateUpdate(state: InstallState) = onUpdate(state)

    fun onUpdate(state: InstallState) {
        LoggerHolder.debug("update state", state)
        // Every other status, such as downloading or installing, is only logged.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            activity.appUpdateHelper.appUpdateManager.completeUpdate()
        }
    }
}

package foreground

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import android.os.Build

/** Starts a service in the foreground with notification id 1, naming its type from API 34. */
object ForegroundStarter {
    fun start(service: Service, notification: Notification) {
        if (Build.VERSION.SDK_INT >= 34) {
            service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
        } else {
            service.startForeground(1, notification)
        }
    }
}

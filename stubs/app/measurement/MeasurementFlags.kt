// Stand-in for Play services measurement's flag list: the trigger-notification flag (its default).
package app.measurement

import com.google.android.gms.internal.measurement.MeasurementFlag
import com.google.android.gms.internal.measurement.z8_2

object MeasurementFlags {
    @JvmField
    val TRIGGER_NOTIFICATIONS: MeasurementFlag = z8_2.e
}

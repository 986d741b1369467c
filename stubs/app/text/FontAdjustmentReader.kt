// Stand-in for the Compose reader of the system font weight adjustment (API 31+).
package app.text

import android.content.Context
import androidx.annotation.RequiresApi

object FontAdjustmentReader {
    @RequiresApi(31)
    fun read(context: Context): Int = context.resources.configuration.fontWeightAdjustment
}

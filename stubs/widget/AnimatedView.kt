package widget

import android.content.Context
import android.view.View

/** Stand-in for the view that ViewAnimUpdateListener fades (alpha) or scales: a plain View. */
open class AnimatedView(context: Context) : View(context)

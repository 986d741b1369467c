// material's SwipeDismissBehavior.swipeDirection as adapters.MultiDelegate reads it (package-private in the real class).
package adapters

import com.google.android.material.behavior.SwipeDismissAccess
import com.google.android.material.behavior.SwipeDismissBehavior

internal val SwipeDismissBehavior<*>.swipeDirection: Int
    get() = SwipeDismissAccess.swipeDirection(this)

// Plain stand-in for a saved-state provider entry: its writer puts the state into a Bundle.
package saveable

import android.os.Bundle

class BundleSaverEntry(@JvmField val writer: Writer) {
    fun interface Writer {
        fun writeTo(bundle: Bundle)
    }
}

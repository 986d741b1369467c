// Stand-ins for Compose slider and action holders the merged lambdas read: an action, a track with its
// thumb position, and a loader's current value.
package ui

class ActionHolder(var onAction: () -> Unit)

class TrackHolder(var track: Track?) {
    class Track(var thumb: Thumb?)

    fun interface Thumb {
        fun position(): Float
    }
}

class LanguageLoader(var current: Any?)

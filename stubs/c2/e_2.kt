// Stand-in for Compose's ContentCaptureEventType.
package c2

enum class e_2 { VIEW_APPEAR, VIEW_DISAPPEAR }

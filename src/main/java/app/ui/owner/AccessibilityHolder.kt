package app.ui.owner

/** Holds the animated value (0 when hidden) that TranslateSuspendLambda kind 19 animates back to 0. */
class AccessibilityHolder {
    @JvmField
    val animatable = a0.d_2(0f)
}

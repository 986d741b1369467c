package app.overlay

/**
 * Kind 9 of the merged zero-argument lambda that TranslationJob's last branch hands to its callback
 * (record, context, update helper). app/gesture/DispatchLambda.java holds kinds 0 to 8 and does not
 * build yet, and nothing in this build creates TranslationJob with that kind, so its body is not known
 * here and it does nothing.
 */
class DispatchLambda(val first: Any, val second: Any, val third: Any, val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

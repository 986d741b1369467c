package callbacks

/**
 * Merged callback class (the int is its kind). MainActivity is given an instance with no owner and
 * calls none of it; the overlay kinds (ScreenContent's kind 26) belong with their overlay.
 */
class ClickCallback(val owner: Any?, val kind: Int) {
    constructor() : this(null, 0)
}

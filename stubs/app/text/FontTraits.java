package app.text;

/** Stand-in for Compose's FontWeight under another name: the weight, 1 to 1000. */
public final class FontTraits {
    public final int weight;

    public FontTraits(int weight) {
        this.weight = weight;
    }
}

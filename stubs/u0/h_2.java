package u0;

/** Stand-in for Compose foundation's text classification menu item (obfuscated name): a = its key, b = the
 *  classification, c = the index of its remote action (negative: the classification itself). Renders nothing. */
public final class h_2 implements b_2 {
    public final Object a;
    public final android.view.textclassifier.TextClassification b;
    public final int c;

    public h_2(Object key, android.view.textclassifier.TextClassification classification, int actionIndex) {
        this.a = key;
        this.b = classification;
        this.c = actionIndex;
    }
}

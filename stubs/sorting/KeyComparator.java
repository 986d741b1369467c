package sorting;

/** Stand-in for a merged comparator (obfuscated lambda; kind 9): translation history entries, newest
 *  first. */
public final class KeyComparator implements java.util.Comparator<Object> {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((translation.model.TranslationHistory) second).getTimestamp(),
                ((translation.model.TranslationHistory) first).getTimestamp());
    }
}

package material;

import kotlin.jvm.functions.Function1;

import translation.model.TranslationHistory;

/**
 * Merged item predicate; kind 6 matches the history entries whose source text is the given text.
 */
public final class ItemFilter implements Function1<Object, Boolean> {
    public final Object value;
    public final int kind;

    public ItemFilter(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Object item) {
        return ((TranslationHistory) item).getSourceText().equals(value);
    }
}

package reactive;

import rx.core.Maybe;

/**
 * Base for operators that wrap a single upstream Maybe, held in source.
 */
public abstract class MaybeOperator extends Maybe {
    public MaybeOperator(Maybe source) {
        this.source = source;
    }

    public final Maybe source;
}

/*
 * Base for Single operators that wrap one upstream source, held in source.
 */
package reactive;

import rx.core.Single;

public abstract class MaybeOperator extends Single {
    public MaybeOperator(Single source) {
        this.source = source;
    }

    public final Single source;
}

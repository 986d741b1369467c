// Stand-in for kotlin.sequences.SequencesKt.generateSequence as the code uses it on views (a view, then each
// next one that parentOf gives, until null); hands on to the real Kotlin standard library.
package w9;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ViewSequences {
    private ViewSequences() {
    }

    public static Sequence ancestors(View view, Function1 parentOf) {
        return SequencesKt.generateSequence(view, parentOf);
    }
}

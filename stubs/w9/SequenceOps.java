// Stand-in for kotlin.sequences.SequencesKt (firstOrNull, mapNotNull) under the name the code uses; hands on to
// the real Kotlin standard library.
package w9;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SequenceOps {
    private SequenceOps() {
    }

    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static Sequence mapNotNull(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}

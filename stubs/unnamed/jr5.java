package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Stand-in for kotlin.sequences.SequencesKt (merged facade).
public final class jr5 {
    /** toList. */
    public static List V(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}

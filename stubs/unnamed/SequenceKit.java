// Stand-in for kotlin.sequences.SequencesKt.asSequence (a once-only sequence over an iterator).
package unnamed;

import java.util.Iterator;

public final class SequenceKit {
    private SequenceKit() {
    }

    public static kotlin.sequences.Sequence asSequence(Iterator iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }
}

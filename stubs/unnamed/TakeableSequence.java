// Stand-in for kotlin.sequences.DropTakeSequence (a sequence that takes or drops without a wrapper).
package unnamed;

public interface TakeableSequence extends ElementSequence {
    ElementSequence take(int n);

    ElementSequence drop(int n);
}

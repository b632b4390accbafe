// Stand-in for kotlin.sequences.Sequence under the tree's name.
package unnamed;

public interface ElementSequence extends kotlin.sequences.Sequence {
}

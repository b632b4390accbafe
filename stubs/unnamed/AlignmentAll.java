// Stand-in for androidx.compose.ui.Alignment: the type that is each of its names.
package unnamed;

public interface AlignmentAll extends Alignment, Aligner, AlignmentSpec, AlignmentValue, BoxAlign, BoxAlignment, CenterAlignment,
        ContentAlignment, ItemAlignment, AlignmentRef, VerticalAlignment, VerticalAlign, HorizontalAlignment, HorizontalAlign, zh, ai, bi {
}

// Stand-in for androidx.compose.ui.layout.AlignmentLine (FirstBaseline, LastBaseline) under another name.
package unnamed;

public class AlignmentLineKey extends AlignmentKey {
}

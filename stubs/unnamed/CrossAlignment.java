// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment (an alignment along the cross axis).
package unnamed;

public class CrossAlignment {
    public AlignmentAll alignment = AlignmentRule.Start;
}

// Stand-in for androidx.compose.foundation.layout.FlowLayoutOverflow: what a flow layout does with items past its lines.
package unnamed;

public class FlowOverflow {
}

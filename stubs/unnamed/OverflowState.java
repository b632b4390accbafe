// Stand-in for Compose's FlowLayoutOverflowState: the remembered overflow of one flow layout (visible overflow).
package unnamed;

public class OverflowState extends FlowOverflow {
}

// Stand-in for Compose ui (modifier_node_classes: x11); skeleton with the members callers use.
package unnamed;

public class x11 extends c31 {
    public x11() { }
}

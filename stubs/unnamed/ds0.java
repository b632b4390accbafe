// Stand-in for androidx.compose.ui.node.LayoutNode under its R8 name: the bottom of the LayoutNode chain, the class
// every node is made of; X is ComposeUiNode.Constructor.
package unnamed;

public class ds0 extends LayoutTreeNode implements qs {
    public static final kt X = new kt(LayoutNode.CONSTRUCTOR);
    /** The owner (AndroidComposeView) the node is attached to; null while detached. */
    public wr1 s;
    // The ComposeUiNode setters of the node (ActionFunction22 cases 13-16): the stand-in keeps the values; nothing is
    // measured, laid out or drawn.
    /** The resolved composition locals. */
    public jt G;
    /** The modifier node chain. */
    public final kn1 K = new kn1();
    /** The layout direction. */
    public mr0 E;
    public z10 density;
    public pt2 viewConfiguration;
    public d31 modifierValue;
    public d11 measurePolicyValue;
    public ds0 parentNode;

    public void a0(z10 density) {
        this.density = density;
        if (density instanceof ap0) {
            this.D = (ap0) density;
        }
    }

    public void f0(pt2 viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public void e0(d31 modifier) {
        this.modifierValue = modifier;
    }

    public void d0(d11 policy) {
        this.measurePolicyValue = policy;
    }

    /** The parent node, or null at the root. */
    public ds0 u() {
        return parentNode;
    }

    /** Invalidates this node's layer (nothing is drawn here). */
    public void F() {
    }

    /** Requests remeasure (nothing is measured here). */
    public void D() {
    }

    /** Requests relayout (nothing is laid out here). */
    public void E() {
    }

    /** Set by a remeasure or relayout request; the stand-in runs no measure pass, so the flags are only kept. */
    public boolean measurePending;
    public boolean layoutPending;

    /** isValidOwnerScope: attached to an owner. */
    public boolean I() {
        return s != null;
    }

    /** requestRemeasure(forceRequest). */
    public void V(boolean forceRequest) {
        measurePending = true;
    }

    /** requestRelayout(forceRequest). */
    public void T(boolean forceRequest) {
        layoutPending = true;
    }
}

// Stand-in for ComposeUiNode.Constructor under the name SectionContent emits its layout nodes with.
package unnamed;

public final class EffectKeys {
    public static final Effect NODE_FACTORY = LayoutNode.factory;

    private EffectKeys() {
    }
}

// Stand-in for Compose foundation's ClickableElement (Modifier.clickable): the node answers a tap through its
// semantics (OnClick, role, disabled), which the console's tap reaches.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RippleModifier extends ModifierNodeElement {
    public final Object interactionSource;
    public final IndicationSource indication;
    public final boolean indicationFromFactory;
    public final boolean enabled;
    public final String onClickLabel;
    public final RoleValue role;
    public final Function0<Unit> onClick;

    public RippleModifier(Object interactionSource, IndicationSource indication, boolean indicationFromFactory, boolean enabled,
                          String onClickLabel, RoleValue role, Function0<Unit> onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationFromFactory = indicationFromFactory;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * Only semantics come of this config: interactionSource, indication and indicationFromFactory
     * are ignored, unlike Compose's clickable, which also handles pointer input and shows the
     * indication.
     */
    @Override
    public NodeConfig createConfig() {
        NodeConfig config = new NodeConfig();
        config.enabled = enabled;
        config.set("OnClick", onClick);
        if (role != null) config.set("Role", role.name);
        if (onClickLabel != null) config.set("OnClickLabel", onClickLabel);
        if (!enabled) config.set("Disabled", Unit.INSTANCE);
        return config;
    }
}

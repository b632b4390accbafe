// Stand-in for the factory of Compose foundation's clickable with an indication but no interaction source: it makes
// the clickable element with the given indication.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleCallback implements ComposableLambdaTwo {
    public final IndicationSource indication;
    public final boolean enabled;
    public final RoleValue role;
    public final Function0<Unit> onClick;

    public ToggleCallback(IndicationSource indication, boolean enabled, RoleValue role, Function0<Unit> onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Modifier invoke(Modifier modifier, Object composer, Integer changed) {
        return modifier.then(new RippleModifier(null, indication, false, enabled, null, role, onClick));
    }
}

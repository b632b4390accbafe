// Stand-in for two R8-merged foundation lambdas: the factory of a clickable with an indication but no interaction
// source (it makes the clickable element with that indication), and kind 3, a toggleable's click (the value flips).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ToggleCallback implements ComposableLambdaTwo, Function0 {
    public final IndicationSource indication;
    public final boolean enabled;
    public final RoleValue role;
    public final Function0<Unit> onClick;
    public final Function1 onValueChange;
    public final boolean value;
    public final byte kind;

    public ToggleCallback(IndicationSource indication, boolean enabled, RoleValue role, Function0<Unit> onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
        this.onValueChange = null;
        this.value = false;
        this.kind = 0;
    }

    public ToggleCallback(byte kind, Function1 onValueChange, boolean value) {
        this.indication = null;
        this.enabled = true;
        this.role = null;
        this.onClick = null;
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((Modifier) modifier).then(new RippleModifier(null, indication, false, enabled, null, role, onClick));
    }

    @Override
    public Object invoke() {
        onValueChange.invoke(!value);
        return Unit.INSTANCE;
    }
}

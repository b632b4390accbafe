/*
 * Captures the arguments of OrderScreenKt.EditOrderSection together with a changed-flags value,
 * then calls that function with them and the Composer that invoke is given. The kind byte selects
 * a branch, but all four branches run the same code, so kind does not change the result. The
 * second argument of invoke is ignored.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class WidgetContentLambda implements SuspendFunction2 {
   public final byte kind;
   public final ApiClient component;
   public final String entity;
   public final String id;
   public final JSONObject data;
   public final Function1 onNavigate;
   /**
    * Flag bits supplied by the creator. invoke ORs in bit 0 before handing the value to
    * ComposeFlags.updateChangedFlags.
    */
   public final int changed;

   public WidgetContentLambda(ApiClient component, String entity, String id,
         JSONObject data, Function1 onNavigate, int changed, byte kind) {
      this.kind = kind;
      this.component = component;
      this.entity = entity;
      this.id = id;
      this.data = data;
      this.onNavigate = onNavigate;
      this.changed = changed;
   }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) p1;
                Unit unit = Unit.INSTANCE;
                // For example, changed = 4 becomes 5 here before updateChangedFlags maps it to the
                // flags passed along. Whatever EditOrderSection returns is dropped, and Unit is
                // returned instead.
                int flags = ComposeFlags.updateChangedFlags(changed | 1);
                OrderScreenKt.EditOrderSection(component, entity, id, data, onNavigate, $composer, flags);
                return unit;
            }
            case 1: {
                Composer $composer = (Composer) p1;
                Unit unit = Unit.INSTANCE;
                int flags = ComposeFlags.updateChangedFlags(changed | 1);
                OrderScreenKt.EditOrderSection(component, entity, id, data, onNavigate, $composer, flags);
                return unit;
            }
            case 2: {
                Composer $composer = (Composer) p1;
                Unit unit = Unit.INSTANCE;
                int flags = ComposeFlags.updateChangedFlags(changed | 1);
                OrderScreenKt.EditOrderSection(component, entity, id, data, onNavigate, $composer, flags);
                return unit;
            }
            default: {
                Composer $composer = (Composer) p1;
                Unit unit = Unit.INSTANCE;
                int flags = ComposeFlags.updateChangedFlags(changed | 1);
                OrderScreenKt.EditOrderSection(component, entity, id, data, onNavigate, $composer, flags);
                return unit;
            }
        }
    }
}

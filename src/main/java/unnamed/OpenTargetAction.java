/*
 * Adapts UiHelpers.openTarget to a one-argument callback by keeping the context, message callback
 * and target state, so callers pass only the string. Every variant branch does the same thing:
 * cast the argument to String, reject null, call openTarget and return the unit value.
 */
package unnamed;

import android.content.Context;

public final class OpenTargetAction extends FunctionReferenceBase implements Callback1 {
    public final byte variant;
    public final Context ctx;
    public final Callback1 onMessage;
    public final MutableValue target;

    public OpenTargetAction(Context context, Callback1 onMessage, MutableValue target, byte variant) {
        // The superclass records arity 1 and the name and JVM signature of openTarget, which
        // describe this object as a reference to that function.
        super(1, UiHelpers.class, "openTarget",
                "NativeModule$openTarget(Landroid/content/Context;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V",
                0);
        this.variant = variant;
        this.ctx = context;
        this.onMessage = onMessage;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue target = this.target;
        Callback1 onMessage = this.onMessage;
        Context ctx = this.ctx;
        switch (variant) {
            case 0:
                {
                    String s = (String) o;
                    // getClass() throws NullPointerException on a null argument before openTarget
                    // is reached.
                    s.getClass();
                    UiHelpers.openTarget(ctx, onMessage, target, s);
                    return unit;
                }
            case 1:
                {
                    String s = (String) o;
                    s.getClass();
                    UiHelpers.openTarget(ctx, onMessage, target, s);
                    return unit;
                }
            default:
                {
                    String s = (String) o;
                    s.getClass();
                    UiHelpers.openTarget(ctx, onMessage, target, s);
                    return unit;
                }
        }
    }
}

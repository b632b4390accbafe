// Stand-in for Compose's ComposableLambdaImpl under its R8 name, top of the chain qr <- ComposableContent <-
// ComposableBlock <- BlockContent <- ComposableFunction <- ComposableSlot <- SlotFunction (the factories make
// SlotFunction objects, so one is every name). It calls its block with the same arguments inside a restart group
// keyed by its key, so the block's remembered values keep their place.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public class qr implements ComposableLambda, SuspendFunction2, Lambda3, Callback3, Task3, TriCallback, FooterSlot {
    public int key;
    public boolean tracked;
    public Object block;

    /** For app classes that take this role besides their own (their other constructors). */
    protected qr() {
    }

    public qr(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** The lambda remembered at this position with its block updated (rememberComposableLambda). */
    public static SlotFunction remember(androidx.compose.runtime.Composer composer, int key, boolean tracked,
            Object block) {
        Object value = composer.rememberedValue();
        if (value instanceof qr) {
            ((qr) value).block = block;
            return value instanceof SlotFunction ? (SlotFunction) value : wrap((qr) value);
        }
        SlotFunction created = new SlotFunction(key, tracked, block);
        composer.updateRememberedValue(created);
        return created;
    }

    private static SlotFunction wrap(qr lambda) {
        return new SlotFunction(lambda.key, lambda.tracked, lambda.block);
    }

    /** Runs the block with args (the last two being composer and changed) in this lambda's restart group. */
    private Object call(Object... args) {
        xg0 composer = (xg0) args[args.length - 2];
        // Unlike Compose's ComposableLambdaImpl, the block gets changed unaltered: no read
        // tracking, no changed bits added, and the scope that endRestartGroup gives back is never
        // told how to rerun it, so the lambda does not recompose on its own.
        composer.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = ((kotlin.jvm.functions.Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            default:
                result = ((kotlin.jvm.functions.Function6) block).invoke(args[0], args[1], args[2], args[3], args[4],
                        args[5]);
                break;
        }
        composer.endRestartGroup();
        return result;
    }

    private static Object changed(Object flags) {
        return flags instanceof Integer ? flags : Integer.valueOf(((Number) flags).intValue());
    }

    // g, apply and render (two Objects) reach this through SuspendFunction2's ring.
    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed(changed));
    }

    public Object g(xg0 composer, int changed) {
        return invoke(composer, changed);
    }

    public Object invoke(xg0 composer, int changed) {
        return invoke((Object) composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed(changed));
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object execute(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object render(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object invoke(Object p1, xg0 composer, int changed) {
        return invoke(p1, (Object) composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed(changed));
    }

    public Object render(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(p1, p2, p3, p4, composer, changed(changed));
    }
}

/*
 * Bundles counters, a boolean state, a pending-action handler and a loader, and answers the
 * Validator queries from them. Busy checks, run and consume go straight to the loader. isEnabled
 * and isVisible read lazily computed flags whose blocks receive this instance.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ValidationState implements Validator {
    public static final ContextHolder STATE_HOLDER = new ContextHolder(new ByteKey((byte)0x11), new ByteKey2((byte)0x18));
    public final IntCounter countState;
    public final IntCounter offsetState;
    public final IntCounter lastState;
    public final MutableState2 flagState;
    public final ActionHandler2 pendingQueue;
    public final IntCounter limitState;
    public final LazyValue visibleFlag;
    public final LazyValue enabledFlag;
    public final Loader loader;
    public float scale;

    /**
     * The count starts at n, offset and last at 0, and the limit at Integer.MAX_VALUE. The
     * loader's callback receives this instance before the two lazy flags are assigned.
     */
    public ValidationState(int n) {
        this.countState = new IntCounter(n);
        this.offsetState = new IntCounter(0);
        this.lastState = new IntCounter(0);
        this.flagState = Cancellation.stateOf(false);
        this.pendingQueue = new ActionHandler2();
        this.limitState = new IntCounter(Integer.MAX_VALUE);
        LoaderCallback callback = new LoaderCallback(this, (byte)0x15);
        this.loader = new Loader(callback);
        this.visibleFlag = LazyFactory.of(new LazyBlock(this, (byte)0));
        this.enabledFlag = LazyFactory.of(new LazyBlock(this, (byte)1));
    }

    @Override
    public final boolean isEnabled() {
        return (boolean)this.enabledFlag.getValue();
    }

    @Override
    public final boolean isBusy() {
        return this.loader.isBusy();
    }

    @Override
    public final boolean isVisible() {
        return (boolean)this.visibleFlag.getValue();
    }

    /**
     * The loader's result is dropped unless it is the coroutine suspension marker. That marker is
     * passed back unchanged so the caller suspends; otherwise the unit value is returned.
     */
    @Override
    public final Object run(ValueFlow valueFlow, Function2 function2, Continuation2 continuation2) {
        Object v = this.loader.run(valueFlow, function2, continuation2);
        if (v == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return v;
        }
        UnitValue unit = UnitValue.INSTANCE;
        return unit;
    }

    @Override
    public final float consume(float f) {
        return this.loader.consume(f);
    }
}

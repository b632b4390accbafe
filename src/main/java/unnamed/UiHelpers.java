package unnamed;

/** The app's UI kit under the name some screens call it by (see ApiCalls). */
public class UiHelpers extends AppContext {

    /** kotlinx getOrCreateCancellableContinuation: a cancellable continuation over the intercepted one, ready to wait. */
    public static ResultSink cancellableContinuation(kotlin.coroutines.Continuation intercepted) {
        ResultSink continuation = new ResultSink(1, intercepted);
        continuation.u();
        return continuation;
    }

    /** AnimationVector copy: a new vector of the same kind with the same components. */
    public static VectorValue copyVector(VectorValue source) {
        VectorValue copy;
        switch (source.size()) {
            case 1: copy = new AnimVector1D(0.0F); break;
            case 2: copy = new AnimVector2D(0.0F, 0.0F); break;
            case 3: copy = new AnimVector3D(0.0F, 0.0F, 0.0F); break;
            default: copy = new VectorValue(new float[source.size()]); break;
        }
        for (int i = 0; i < source.size(); i++) {
            copy.set(i, source.get(i));
        }
        return copy;
    }

    /** AnimationVector.copy() under the name PresenceState calls: the scope keeps its own copy of the vector. */
    public static PresenceValue cloneAndCopy(PresenceValue source) {
        if (source instanceof VectorValue) {
            return copyVector((VectorValue) source);
        }
        return new PresenceValue(source.values.clone());
    }

    /** PaddingValues(horizontal, vertical) with the defaults the mask picks (bit 0 horizontal, bit 1 vertical: 0 dp). */
    public static hs1 createDefaultPadding(int mask) {
        return new hs1(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /**
     * attachComposeStackTrace: Compose adds the composition's source stack to an error thrown while applying
     * changes. The stand-in composer records no source information, so there is no stack to compute or attach
     * and the error goes on unchanged.
     */
    public static void checkSuppressedErrors(Throwable error, ActionRunner trace) {
    }
}

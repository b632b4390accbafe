// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under a holder name.
package unnamed;

public final class OwnerLocals {
    public static final c70 localOwner = new c70((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }, (byte) 1);

    private OwnerLocals() {
    }
}

// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under an R8 holder name.
package unnamed;

public final class fy0 {
    private fy0() {
    }

    public static final c70 a = OwnerLocals.localOwner;
}

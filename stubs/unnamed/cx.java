// Stand-in holder of kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the name cx.
package unnamed;

public final class cx {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private cx() {
    }
}

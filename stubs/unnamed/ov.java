// Stand-in for kotlin.coroutines.Continuation under its R8 name (e = getContext, h = resumeWith).
package unnamed;

public interface ov extends kotlin.coroutines.Continuation<Object> {
    default rw e() {
        return (rw) getContext();
    }

    default void h(Object result) {
        resumeWith(result);
    }
}

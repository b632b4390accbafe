// Stand-in for kotlin.internal's reflective Throwable.addSuppressed handle, looked up once.
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedMethod {
    public static final Method method = find();

    private SuppressedMethod() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}

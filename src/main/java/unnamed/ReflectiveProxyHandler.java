/*
 * Proxy handler that forwards each interface call to one Delegate object by reflection. It reloads
 * the method's declaring class through Delegate's class loader and calls the same-named method
 * with the same parameter types on the delegate. Exceptions from the target are unwrapped, while
 * lookup failures are logged and turn into a null result.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveProxyHandler implements InvocationHandler {
    public final Delegate delegate;

    /**
     * Equal to any handler that wraps the same delegate instance, or to that delegate itself. Both
     * checks compare by reference.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object instanceof ReflectiveProxyHandler) {
            return this.delegate == ((ReflectiveProxyHandler)object).delegate;
        }
        return this.delegate == object;
    }

    /**
     * Handlers around the same delegate share its hash.
     */
    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Delegate delegate = this.delegate;
        ClassLoader classLoader = Delegate.class.getClassLoader();
        try {
            // Resolving by name through this loader allows the interface class to come from a
            // different loader than the proxy's Method.
            Class<?> clazz = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
            Class[] parameterTypes = method.getParameterTypes();
            // getDeclaredMethod finds only methods declared on that class itself, not inherited
            // ones.
            return clazz.getDeclaredMethod(method.getName(), parameterTypes).invoke((Object)delegate, args);
        }
        catch (InvocationTargetException invocationTargetException) {
            // Rethrows the target's own exception, so callers see it instead of the reflection
            // wrapper.
            throw invocationTargetException.getTargetException();
        }
        catch (ReflectiveOperationException reflectiveOperationException) {
            // A class or method that cannot be resolved is logged, and the proxied call then
            // returns null.
            Diagnostics.logFailure("Reflection failed for method ", method, reflectiveOperationException);
            return null;
        }
    }

    public ReflectiveProxyHandler(Delegate delegate) {
        this.delegate = delegate;
    }
}

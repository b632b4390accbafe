// Stand-in for androidx.lifecycle's ClassesInfoCache.MethodReference under its R8 name: a = call type (how many
// arguments the observer method takes: 0 none, 1 owner, 2 owner and event), b = the method.
package unnamed;

import java.lang.reflect.Method;

public final class oo {
    public final int a;
    public final Method b;

    public oo(int callType, Method method) {
        this.a = callType;
        this.b = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oo && ((oo) other).a == a && ((oo) other).b.getName().equals(b.getName());
    }

    @Override
    public int hashCode() {
        return a * 31 + b.getName().hashCode();
    }
}

// Stand-in for the content lambda (R8 name) DrawOperation puts in its container. DrawOperation is never built by the
// app, and nothing tells what its content shows, so the stand-in composes nothing of its own.
package unnamed;

public final class mn2 implements eg0 {
    public final an2 target;
    public final q41 scope;
    public final a4 style;
    public final boolean enabled;

    public mn2(an2 target, q41 scope, a4 style, boolean enabled) {
        this.target = target;
        this.scope = scope;
        this.style = style;
        this.enabled = enabled;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

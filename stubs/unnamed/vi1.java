// Stand-in for a link click action under its R8 name: opens the link through its handler, in the scope.
package unnamed;

public final class vi1 implements pf0 {
    private final r60 handler;
    private final bx scope;

    public vi1(r60 handler, bx scope) {
        this.handler = handler;
        this.scope = scope;
    }

    @Override
    public Object a() {
        return handler.c();
    }
}

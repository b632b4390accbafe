/*
 * A shared task whose execute returns Boolean.TRUE every time it runs; INSTANCE passes 0 to the
 * Lambda0 base.
 */
package unnamed;

public final class AlwaysTrueAction extends Lambda0 implements Task {
    public static final AlwaysTrueAction INSTANCE = new AlwaysTrueAction(0);

    @Override
    public final Object execute() {
        return Boolean.TRUE;
    }

    public AlwaysTrueAction(int i) {
        super(i);
    }
}

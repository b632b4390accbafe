/*
 * Two shared instances produce a new Bounds on each execute: type 0 from StringUtils3.c applied to
 * a fixed int, any other type from Bounds.b.
 */
package unnamed;

public final class SpProvider implements Task {
    public static final SpProvider DEFAULT_PROVIDER = new SpProvider((byte) 0);
    public static final SpProvider ALTERNATE_PROVIDER = new SpProvider((byte) 1);

    /**
     * Any value other than 0 takes the default branch.
     */
    public final byte type;

    public SpProvider(byte b) {
        this.type = b;
    }

    @Override
    public final Object execute() {
        switch (this.type) {
            case 0: {
                long a = StringUtils3.c(1308617531);
                return new Bounds(a);
            }
            default: {
                long a = Bounds.b;
                return new Bounds(a);
            }
        }
    }
}

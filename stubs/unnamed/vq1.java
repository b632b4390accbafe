// Stand-in for Compose runtime's change-list Operation under its R8 name (ints, objects it takes; PreviewPainter is
// the SideEffect operation); a executes it against the applier, slots and remember dispatcher.
package unnamed;

public abstract class vq1 {
    public final int ints;
    public final int objects;

    public vq1(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
    }

    protected vq1() {
        this(0, 0, 0);
    }

    public void a(sg0 args, se applier, ac2 slots, m12 rememberManager, wq1 errorContext) {
    }
}

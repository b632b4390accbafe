// Stand-in: R8 holder of the runtime's shared empty identity set.
package unnamed;

public final class p52 {
    public static final ControlledArray a = new ControlledArray();

    private p52() {
    }
}

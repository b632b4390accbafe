// Stand-in for the stack-trace builder over a slot reader or writer (R8 name).
package unnamed;

public final class vz1 extends os {
    public final Object table;

    public vz1(wb2 reader) {
        this.table = reader;
    }

    public vz1(ac2 writer) {
        this.table = writer;
    }
}

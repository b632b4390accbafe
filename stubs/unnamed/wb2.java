// Stand-in for Compose runtime's SlotReader under its R8 name, with the members the composition stack-trace walk uses.
// The stand-in composer keeps its slots by group path, not in a slot table, so a reader here reads an empty table.
package unnamed;

public class wb2 {
    /** The table read (sourceInformationOf(group) = a.f(group)). */
    public final Table a = new Table();
    /** The groups array: five ints per group. */
    public int[] b = new int[0];

    public int q(int group) {
        return -1;
    }

    public rg0 a(int group) {
        return new rg0(group);
    }

    public boolean k(int group) {
        return false;
    }

    public Object p(int[] groups, int group) {
        return null;
    }

    public int i(int group) {
        return 0;
    }

    public boolean j(int group) {
        return false;
    }

    public Object h(int group, int index) {
        return null;
    }

    public boolean d(int group) {
        return false;
    }

    /** The slot table: no group carries source information. */
    public static class Table {
        public Object f(int group) {
            return null;
        }
    }
}

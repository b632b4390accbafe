// Stand-in for Compose runtime's SlotWriter under its R8 name, with the members the composition stack-trace walk
// uses. The stand-in composer keeps no slot table, so a writer here writes an empty one (w = closed).
package unnamed;

public class ac2 {
    public boolean w;
    public int v = -1;
    public int i;
    public int[] b = new int[0];
    public do0 s;

    public int o() {
        return 0;
    }

    public int D(int[] groups, int group) {
        return -1;
    }

    public int M(int[] groups, int address) {
        return 0;
    }

    public int q(int group) {
        return group;
    }

    public int r(int group) {
        return 0;
    }

    public Object s(int group) {
        return null;
    }

    public Object N(int group) {
        return null;
    }

    public Object b(int group) {
        return new rg0(group);
    }
}

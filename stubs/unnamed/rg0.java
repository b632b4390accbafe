// Stand-in for Compose runtime's Anchor under its R8 name: a marked position (group index) in a slot table.
package unnamed;

public final class rg0 {
    public int a;

    public rg0(int location) {
        this.a = location;
    }

    @Override
    public String toString() {
        return "Anchor(" + a + ")";
    }
}

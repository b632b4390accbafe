// Stand-in for the R8-merged hashCode helper: a(acc, m, flag) = (acc + flag's hash) * m.
package unnamed;

public final class hm2 {
    private hm2() {
    }

    public static int a(int acc, int m, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * m;
    }
}

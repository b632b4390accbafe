// Stand-in for TextForegroundStyle.Unspecified under its R8 name: a = the instance.
package unnamed;

public final class jl2 extends kl2 {
    public static final jl2 a = new jl2();

    private jl2() {
    }
}

// Stand-in for a library constant under its R8 holder name that a CompositionLocal starts from (ContentFactory kind 2,
// the factory R8 merged with LocalTextStyle's and LocalTypography's). The first commit reads it only there, so what it
// is can't be told: a is one shared object, handed out as it is.
package unnamed;

public final class i10 {
    public static final Object a = new Object();

    private i10() {
    }
}

// Stand-in for kotlin's outlined throw helpers under an R8 holder name (s = require, u = check/error, l = index, o = no element, g = unreachable); the class is also an R8-merged lambda made by kind, whose behaviour other domains add.
package unnamed;

public class c {
    public final byte kind;

    public c(byte kind) {
        this.kind = kind;
    }

    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void u(String message) {
        throw new IllegalStateException(message);
    }

    public static void l(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void o() {
        throw new java.util.NoSuchElementException();
    }

    public static void g() {
        throw new IllegalStateException();
    }
}

// Stand-in for androidx.compose.foundation.lazy.grid / list state under its R8 name, as its Saver reads it:
// d.b and d.c the first visible item index and scroll offset.
package unnamed;

public class vt0 {
    public final Position d = new Position();

    public static final class Position {
        public final IntValue b = new IntValue();
        public final IntValue c = new IntValue();
    }

    public static final class IntValue {
        public int value;

        public int g() {
            return value;
        }
    }
}

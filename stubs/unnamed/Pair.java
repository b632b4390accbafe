// Stand-in for kotlin.Pair as the Java files use it (public first/second fields; kotlin.Pair keeps them private).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class Pair extends NamedSpec implements Serializable {
    // LevelConstants reads three levels under this name (a homonym of kotlin.Pair).
    public static final Pair PRIMARY = new Pair("PRIMARY", 0);
    public static final Pair SECONDARY = new Pair("SECONDARY", 1);
    public static final Pair TERTIARY = new Pair("TERTIARY", 2);
    // KitchenOrderContent reads its title's font weight under this name (FontWeight.SemiBold, 600).
    public static final Pair DEFAULT = new Pair("FontWeight", 600);
    // OrderDetailContent's plain table title reads its weight as j (taken as the same SemiBold title weight).
    public static final Pair j = DEFAULT;

    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first == null ? null : String.valueOf(first), second);
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pair && Objects.equals(first, ((Pair) o).first) && Objects.equals(second, ((Pair) o).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}

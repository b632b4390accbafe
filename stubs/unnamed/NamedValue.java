// Stand-in: a named value with a kind byte, the base of NamedEntry.
package unnamed;

public class NamedValue {
    public final String name;
    public final byte kind;

    public NamedValue(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name;
    }
}

/*
 * Concrete NamedValue subtype that passes its string and byte straight to the superclass
 * constructor.
 */
package unnamed;

public final class NamedEntry extends NamedValue {
    public NamedEntry(String s, byte b) {
        super(s, b);
    }
}

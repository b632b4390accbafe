/*
 * Holds a named character code with a flags byte and an index; the three-argument constructor sets
 * the index to -1.
 */
package unnamed;

public final class CharCodeEntry {

    public final String name;
    public final char code;
    public final byte flags;
    public final int index;

    public CharCodeEntry(int code, String name, int flags) {
        this.name = name;
        // Narrowing keeps only the low 16 bits of code and the low 8 of flags, so 65601 becomes
        // 65.
        this.code = (char) code;
        this.flags = (byte) flags;
        this.index = -1;
    }

    public CharCodeEntry(String name, int code, int flags, int index) {
        this.name = name;
        this.code = (char) code;
        this.flags = (byte) flags;
        this.index = index;
    }
}

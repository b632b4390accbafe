/*
 * Wraps a pointer icon type as a value object whose equality, hash and text form all come from the
 * stored short type.
 */
package unnamed;

public final class AndroidPointerIcon implements PointerIcon {
    public final short type;

    public AndroidPointerIcon(int i) {
        // The int is narrowed to a short, so values outside the short range wrap. For example,
        // 70000 is stored as 4464.
        this.type = (short) i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class cls = obj != null ? obj.getClass() : null;
            // Requires the exact same class, so only another AndroidPointerIcon with an equal type
            // compares equal. Null or any other class gives false.
            if (AndroidPointerIcon.class.equals(cls)) {
                obj.getClass();
                AndroidPointerIcon cursorIcon = (AndroidPointerIcon) obj;
                if (this.type == cursorIcon.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal types yield equal hashes, which keeps the hash consistent with equals.
        return this.type;
    }

    @Override
    public final String toString() {
        return CanvasRestorer.concat(this.type, "AndroidPointerIcon(type=", ")");
    }
}

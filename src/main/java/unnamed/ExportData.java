/*
 * Immutable value that pairs an export file with its display name and MIME type, compared and
 * hashed over all three fields.
 */
package unnamed;

import java.io.File;

public final class ExportData {
    public final File file;
    public final String name;
    public final String mime;

    public ExportData(File file, String name, String mime) {
        this.file = file;
        this.name = name;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ExportData) {
            ExportData that = (ExportData) other;
            // Fields are dereferenced without null checks, so a null field in this instance throws
            // NullPointerException here.
            if (this.file.equals(that.file)) {
                if (this.name.equals(that.name)) {
                    if (this.mime.equals(that.mime)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Passes the file hash times 31, the name and 31 to HashUtils.combine, then adds the mime
        // hash; it uses the same three fields as equals, so equal values hash alike.
        return (HashUtils.combine(this.file.hashCode() * 31, this.name, 31) + this.mime.hashCode());
    }

    @Override
    public final String toString() {
        // Builds "Export(file=…, name=…, mime=…)", with appendLast adding the mime value and the
        // closing parenthesis.
        return DialogUtils.appendLast(new StringBuilder("Export(file=").append(this.file).append(", name=").append(this.name)
                .append(", mime="), this.mime, ")");
    }
}

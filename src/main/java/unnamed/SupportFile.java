/*
 * Keeps a file id and exposes it under two field names, both set to the same value by the
 * constructor.
 */
package unnamed;

/** A support attachment kept on the device, as the file store deletes it; {@link FileInfo} is the class that is made. */
public abstract class SupportFile {
    public final String id;
    /** The id under the name the draft's attachment mapper reads (the key of the local copy). */
    public final String value;

    protected SupportFile(String id) {
        this.id = id;
        this.value = id;
    }
}

package unnamed;

/** A support attachment kept on the device, as the file store deletes it; {@link FileInfo} is the class that is made. */
public abstract class SupportFile {
    public final String id;

    protected SupportFile(String id) {
        this.id = id;
    }
}

/*
 * Holds a label and target exactly as given, with no checks on either.
 */
package unnamed;

/** A link a section shows as a button: its label and where it leads. */
public class LinkItem {
    public final String label;
    public final String href;

    public LinkItem(String label, String href) {
        this.label = label;
        this.href = href;
    }
}

package unnamed;

/** The colors a section's link button is drawn in (not drawn here: only its type is read). */
public class LinkCollection {
}

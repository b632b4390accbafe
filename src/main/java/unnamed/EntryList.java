package unnamed;

import java.util.ArrayList;

/** The entries a ContentGroup builder added, in order; cleared and refilled on every composition. */
public final class EntryList extends ArrayList<Object> {
}

// Stand-in for a list entry that says whether it is listed (shown).
package unnamed;

public interface ListItem {
    boolean isListed();
}

// Stand-in: the overlay an ExpandableState keeps for its expanded content (no member is read).
package unnamed;

public interface OverlayHandle {
}

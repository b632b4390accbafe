/*
 * Declares no members of its own beyond those of ContentSlot.
 */
package unnamed;

public interface ContentMarker extends ContentSlot {
}

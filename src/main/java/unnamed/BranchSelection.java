/*
 * Keeps the two states passed in, cast once in the constructor so readers get MutableState2 fields
 * directly. A state of another class fails with a ClassCastException when the holder is built.
 */
package unnamed;

/**
 * The web host as the dashboard reads it (mu2 is the one class of it): primary is true while a document is
 * downloaded or saved, label the notice shown over the web section.
 */
public abstract class BranchSelection {
    public final MutableState2 primary;
    public final MutableState2 label;

    protected BranchSelection(MutableState primary, MutableState label) {
        // The app's states are all MutableState2 objects (mutableStateOf makes them).
        this.primary = (MutableState2) primary;
        this.label = (MutableState2) label;
    }
}

/*
 * Fixes its container color at construction: the SURFACE token for the given dark flag.
 */
package unnamed;

/** The theme as the drawer sheet reads it: its container color. Part of the app theme chain (see ContentColor). */
public class DrawerState extends Suction_panel {
    public final long containerColor;

    public DrawerState(boolean dark) {
        super(dark);
        this.containerColor = token(dark, SURFACE);
    }
}

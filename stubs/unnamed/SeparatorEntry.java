// Stand-in for Compose ui (selection: SeparatorEntry); skeleton with the members callers use.
package unnamed;

public class SeparatorEntry extends MenuEntry {

}

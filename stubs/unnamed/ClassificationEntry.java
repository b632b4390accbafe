// Stand-in for Compose ui (selection: ClassificationEntry); skeleton with the members callers use.
package unnamed;

public class ClassificationEntry extends MenuEntry {
    public Object classification;
    public int actionIndex;
    public Object icon;
}

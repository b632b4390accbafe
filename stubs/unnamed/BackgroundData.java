// Stand-in for one effect's data of an enter/exit transition (the part PlacementLambda kind 0 reads): its animation
// spec, named brush where the app reads it.
package unnamed;

public class BackgroundData {
    public Brush brush;
}

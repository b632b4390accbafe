// Stand-in for Compose ui (placement_lambdas: PlaceholderAction); skeleton with the members callers use.
package unnamed;

public class PlaceholderAction {
    public PlaceholderAction(byte p0) { }
    protected PlaceholderAction() { }
}

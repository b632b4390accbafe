// Stand-in for Compose ui (placement_scope: PlacementDefaults); skeleton with the members callers use.
package unnamed;

public class PlacementDefaults {
    public static DefaultLayerBlock DEFAULT_LAYER = null;
}

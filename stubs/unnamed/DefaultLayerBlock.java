// Stand-in for Compose ui (placement_lambdas: DefaultLayerBlock); skeleton with the members callers use.
package unnamed;

public class DefaultLayerBlock {

}

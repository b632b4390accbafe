// Stand-in for Compose ui (placement_lambdas: SizeChangeBlock); skeleton with the members callers use.
package unnamed;

public class SizeChangeBlock {

}

// Stand-in for the node a semantics child collection comes from (its identity only is kept).
package unnamed;

public class IndexSource {
}

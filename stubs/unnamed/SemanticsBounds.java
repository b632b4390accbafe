// Stand-in for Compose ui (semantics: SemanticsBounds); skeleton with the members callers use.
package unnamed;

public class SemanticsBounds {
    public static Object fontResolverLocal = null;
}

// Stand-in for Compose ui (semantics: SemanticRole); skeleton with the members callers use.
package unnamed;

public class SemanticRole {
    public SemanticRole(int p0) { }
    protected SemanticRole() { }
}

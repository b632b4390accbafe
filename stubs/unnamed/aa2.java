// Stand-in for Compose's RecomposeScopeImpl under its R8 name (what an observed value's scopes hold).
package unnamed;

public class aa2 {
}

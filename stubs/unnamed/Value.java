// Stand-in for the value type of a semantics property whose merge keeps the parent's value (SemanticsMergePolicy
// kind 2); callers only pass it through.
package unnamed;

public interface Value {
}

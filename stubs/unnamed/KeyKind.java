// Stand-in: the kind a MeasureKey is keyed by (compared by identity).
package unnamed;

public interface KeyKind {
}

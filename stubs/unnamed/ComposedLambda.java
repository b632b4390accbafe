// Stand-in: a name the tables screen gives Compose's MeasurePolicy (a remembered column policy).
package unnamed;

public interface ComposedLambda extends MeasurePolicy {
}

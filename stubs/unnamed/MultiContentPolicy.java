// Stand-in for Compose's MultiContentMeasurePolicy adapter around a flow measure policy.
package unnamed;

public class MultiContentPolicy implements MeasureRules {
    public final Object policy;

    public MultiContentPolicy(Object policy) {
        this.policy = policy;
    }
}

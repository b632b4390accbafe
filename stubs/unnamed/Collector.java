// Stand-in for a kotlinx.coroutines.flow.FlowCollector that also offers the flow of what was emitted to it (an interaction source).
package unnamed;

public interface Collector extends FlowCollector {
    kotlinx.coroutines.flow.Flow getSource();
}

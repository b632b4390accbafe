// Stand-in for kotlinx.coroutines.flow.Flow under the name FlowSource (also the operator's emit forwarder).
package unnamed;

public interface FlowSource extends kotlinx.coroutines.flow.Flow, FlowDelegate {
}

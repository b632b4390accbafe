// Stand-in for kotlinx.coroutines.flow.Flow under the name FlowHandle.
package unnamed;

public interface FlowHandle extends kotlinx.coroutines.flow.Flow {
}

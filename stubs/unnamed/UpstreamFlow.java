// Stand-in for kotlinx.coroutines.flow.Flow under the name UpstreamFlow.
package unnamed;

public interface UpstreamFlow extends kotlinx.coroutines.flow.Flow {
}

// Stand-in for kotlinx.coroutines.flow.FlowCollector as a transforming operator names its downstream (the collector
// the transform emits to).
package unnamed;

public interface Emitter extends kotlinx.coroutines.flow.FlowCollector {
}

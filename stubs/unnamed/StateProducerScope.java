// Stand-in for Compose's ProduceStateScopeImpl (produceState's scope): the produced state itself, and the coroutine
// scope the producer runs in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class StateProducerScope implements MutableCell<Object>, kotlinx.coroutines.CoroutineScope {
    private final MutableCell<Object> state;
    private final CoroutineContext context;

    public StateProducerScope(MutableCell<Object> state, Object context) {
        this.state = state;
        this.context = (CoroutineContext) context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

// Stand-in for Compose ui's DefaultLayerBlock: the graphics-layer block that changes nothing (a Function1 on the layer
// scope), used when a placement gives no layer block.
package unnamed;

public class DefaultLayerBlock implements SingleArgFunction {
    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}

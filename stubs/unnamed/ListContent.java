// Stand-in for the content lambda of Compose's multi-content layouts (flow rows): composes each content block of the
// list in order.
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List contents;
    public final byte kind;

    public ListContent(List contents, byte kind) {
        this.contents = contents;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object content : contents) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for the R8-merged lambda of kotlin's AbstractMap.toString: formats one entry as key=value, writing
// "(this Map)" where the map holds itself.
package unnamed;

import java.util.Map;

public final class SwitchLambda implements FunctionOne {
    public final Object map;
    public final byte kind;

    public SwitchLambda(Object map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        Map.Entry entry = (Map.Entry) element;
        return show(entry.getKey()) + "=" + show(entry.getValue());
    }

    private String show(Object part) {
        return part == map ? "(this Map)" : String.valueOf(part);
    }
}

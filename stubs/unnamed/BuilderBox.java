// Stand-in for the builder ActionRunner case 3 asks for an object built from an id and a list of items.
package unnamed;

import java.util.List;

public class BuilderBox {
    public Object build(Object id, List items) { return null; }

    /** R8 also filed material3 TextButton(onClick, modifier, enabled, shape, colors, content) here. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
                                  Object composer, int changed, int defaults) {
        // Material3 TextButton draws with shape and colors, but they are ignored here.
        UiEmit.button(composer, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, onClick, content);
    }
}

/*
 * Holds a list of context-menu components, with a shared EMPTY instance over
 * EmptyLists.EMPTY_LIST.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyLists.EMPTY_LIST);

    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        // Components are joined with a newline and a tab, printing one per indented line.
        return DialogUtils.concat("TextContextMenuData(components=", ListJoiner.join(this.components, "\n\t", null, 56), ")");
    }
}

// Stand-in for the selection adjuster's lazy { } block: the line of the handle's offset.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LineIndexLambda implements Function0<Object> {
    private final SelectableInfo info;
    private final int offset;

    public LineIndexLambda(SelectableInfo info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return info.textLayout.paragraphs.lineForOffset(offset);
    }
}

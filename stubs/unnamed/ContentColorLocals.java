// Stand-in for material3's LocalContentColor under another holder name.
package unnamed;

public final class ContentColorLocals {
    public static final c70 localContentColor = LocalsHolder.localContentColor;

    private ContentColorLocals() {
    }
}

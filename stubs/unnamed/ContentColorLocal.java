// Stand-in for material3 LocalContentColor under another holder name.
package unnamed;

public final class ContentColorLocal {
    public static final c70 LOCAL = LocalsHolder.contentColor;

    private ContentColorLocal() {
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 name: a = the delegated property
// table, j = set the link target.
package unnamed;

public final class r92 {
    private r92() {
    }

    public static final mq0[] a = new mq0[0];

    public static void j(t92 semantics, String href) {
        semantics.a("LinkTarget", href);
    }
}

// Stand-in for androidx.compose.material3.Text under its R8 name: sl2.b is TextComponents.b (same 18 arguments).
package unnamed;

public final class sl2 extends TextComponents {
    private sl2() {
    }
}

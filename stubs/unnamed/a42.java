// Stand-in for androidx.compose.foundation.layout.RowScope under its R8 name (a Button's content receiver).
package unnamed;

public interface a42 extends RowScope {
}

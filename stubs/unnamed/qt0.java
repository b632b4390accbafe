// Stand-in for a layout scope under its R8 name (the receiver of a key-to-value lambda); no member is read.
package unnamed;

public interface qt0 {
}

// Stand-in for a Compose value type under its R8 name that a no-op callback receives (its type only is read).
package unnamed;

public class r22 {
}

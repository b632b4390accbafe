// Stand-in for a Compose lazy-layout item under its R8 name (the target the Drawer interface places); only its type is used.
package unnamed;

public class ij0 {
}

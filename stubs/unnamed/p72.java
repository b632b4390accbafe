// Stand-in for a selection adjustment under its R8 name.
package unnamed;

public class p72 {
}

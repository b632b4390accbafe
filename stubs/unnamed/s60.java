// Stand-in for material3 DrawerValue under its R8 name.
package unnamed;

public enum s60 {
    Closed,
    Open
}

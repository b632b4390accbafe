// Stand-in for Compose runtime's GroupSourceInformation under its R8 name (b = the offset into the group's slots).
package unnamed;

public class d51 {
    public int b;
}

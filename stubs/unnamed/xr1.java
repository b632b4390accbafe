// Stand-in for Compose ui's OwnerScope under its R8 name: A() = isValidOwnerScope (still attached to its owner).
package unnamed;

public interface xr1 {
    boolean A();
}

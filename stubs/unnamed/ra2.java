// Stand-in for Compose ui (shape: ra2); skeleton with the members callers use.
package unnamed;

public interface ra2 {
    /** Shape.createOutline(size, layoutDirection, density). */
    fv a(long size, mr0 layoutDirection, z10 density);

}

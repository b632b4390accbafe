/*
 * Holds two shared static defaults, both built once at class load.
 */
package unnamed;

public abstract class Defaults4 {

    public static final ValueConverter defaultSpec = new ValueConverter((byte) 5);
    public static final long defaultColor = ConstraintsFactory.create(0, 0, 0, 0, 15);

}

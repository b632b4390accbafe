/*
 * The static initializer sets NONE to 0 and makes two helper calls once, at class load.
 */
package unnamed;

public abstract class Constants {
    public static final int NONE;

    static {
        NONE = 0;
        StringUtils3.initColor(4284900966L);
        UiHelpers.createDefaultPadding(3);
    }
}

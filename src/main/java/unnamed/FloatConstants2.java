/*
 * Exposes StringUtils3.defaultValue as a float constant whose value is fixed when this class
 * initializes.
 */
package unnamed;

public abstract class FloatConstants2 {
    public static final float DEFAULT_VALUE = StringUtils3.defaultValue;
}

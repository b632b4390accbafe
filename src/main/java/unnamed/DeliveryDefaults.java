/*
 * Holds one shared SpacingHolder, built once from the byte 13.
 */
package unnamed;

public final class DeliveryDefaults {
   public static final SpacingHolder defaultSpacing = new SpacingHolder((byte)13);
}

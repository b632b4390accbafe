/*
 * Element that exposes a float scale, keyed by UiConstants.scaleKey unless overridden.
 */
package unnamed;

public interface ScaleProvider extends Element {
   @Override
   default Key getKey() {
      return UiConstants.scaleKey;
   }

   float getScale();
}

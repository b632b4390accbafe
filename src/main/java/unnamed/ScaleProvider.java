package unnamed;

/**
 * Context element registered under the shared scale key.
 */
public interface ScaleProvider extends ContextElement {
   @Override
   default ElementKey getKey() {
      return UiConstants.scaleKey;
   }

   float getScale();
}

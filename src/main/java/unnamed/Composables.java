/*
 * Thin helpers that forward to ComposableLambdaFactory, Modifiers and ApiCalls, plus two editor
 * labels built once.
 */
package unnamed;

/** Composable helpers Outline.kt calls under this holder name: composable lambdas, the list scroll indicator, labels. */
public final class Composables {
    private Composables() {
    }

    public static SlotFunction lambda(int key, Object block, xg0 composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }

    /** The scroll indicator along the list's orientation; nothing is drawn here, so it only marks the chain. */
    public static ModifierAll indicatorModifier(ScrollIndicator indicator, Object interactions, Axis orientation) {
        // The chain gets one layout element tagged "scrollIndicator" with the orientation, on top
        // of BaseModifier.instance.
        return Modifiers.layout(BaseModifier.instance, "scrollIndicator", orientation);
    }

    /** Button labels of the preparation editor. */
    public static final qr addContent = ApiCalls.labelContent(-1473087443, "Agregar preparación");
    /**
     * Both labels are static, so each is built once when the class loads, with a fixed key, and
     * every editor shares it.
     */
    public static final qr loadMoreContent = ApiCalls.labelContent(581621675, "Cargar más");
}

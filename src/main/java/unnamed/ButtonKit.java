/*
 * Subclass of ApiCalls that adds two static slot functions; both wrap a ComposeActionLambda of
 * kind 24 and differ only in the integer key passed to SlotFunction.
 */
package unnamed;

/**
 * The UI kit's buttons under the name the table detail calls them by (button = ApiCalls.button), with the two
 * composable slots R8 kept beside them: the table detail's "Cambiar mesa o mozo" label with its icon, shown in the
 * filled button while the round is saved (primaryContent) and in the outlined one otherwise (secondaryContent).
 */
public class ButtonKit extends ApiCalls {
    public static final SlotFunction primaryContent = new SlotFunction(-1870445913, false, new ComposeActionLambda((byte) 24));
    public static final SlotFunction secondaryContent = new SlotFunction(1522104830, false, new ComposeActionLambda((byte) 24));
}

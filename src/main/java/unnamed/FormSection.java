/*
 * Builds one OrderDetailContent from its twenty-two arguments at construction and hands every
 * invoke to it with the same composer and changed value, returning its result. The content object
 * lives as long as this section.
 */
package unnamed;

/**
 * The checkout's form (CheckoutScreen, composed above the panel or beside it). Its twenty-two captures are, in order
 * and type, those of the first commit's OrderDetailContent (compact flag, the header slot, its visibility, title,
 * text styles, the action label and flag, read-only, the order, amount, status, cart and discount states, the view
 * and note states, the API client and session, the tip, quantity and price states, the close callback and the error
 * state), so it composes that content.
 */
public final class FormSection implements SuspendFunction2 {
    public final OrderDetailContent content;

    public FormSection(boolean compact, SlotFunction header, boolean headerVisible, String title, TextStyles textStyles, String actionLabel,
                       boolean actionEnabled, boolean readOnly, MutableState selectedOrder, MutableState amount, MutableState statusMessage,
                       MutableState paymentOption, MutableState discount, MutableState accountView, MutableState note, ApiClient apiClient,
                       SessionInfo session, MutableState tip, MutableState quantity, MutableState price, Callback onClose, MutableState error) {
        // onClose is cast to Function1 when it is passed on, so the callback given must also be a
        // Function1 or construction throws ClassCastException.
        this.content = new OrderDetailContent(compact, header, headerVisible, title, textStyles, actionLabel, actionEnabled, readOnly,
                selectedOrder, amount, statusMessage, paymentOption, discount, accountView, note, apiClient, session, tip, quantity, price,
                (Function1) onClose, error);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}

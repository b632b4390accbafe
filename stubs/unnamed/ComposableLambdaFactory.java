// Stand-in: a holder of Compose's rememberComposableLambda under an app name.
package unnamed;

public class ComposableLambdaFactory {
    protected ComposableLambdaFactory() {
    }

    /** The label of an order's single retry button (OrderActionsContent type 1). */
    public static final qr placeholder = new qr(-1187370375, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                UiEmit.text(composer, null, "Reintentar");
                return kotlin.Unit.INSTANCE;
            });

    /** kotlin.coroutines.jvm.internal.Boxing.boxLong, as the POS order load boxes a price in cents (R8 filed it here). */
    public static Long fromCents(long cents) {
        return cents;
    }

    /** rememberComposableLambda(key, true, block): the lambda remembered here, with its block updated. */
    public static SlotFunction composableLambda(int key, Object block, xg0 composer) {
        return qr.remember(composer, key, true, block);
    }

    /** rememberComposableLambda(key, true, block): the lambda remembered here, with its block updated. */
    public static SlotFunction create(int key, Object block, xg0 composer) {
        return qr.remember(composer, key, true, block);
    }

    /** rememberComposableLambda(key, true, block): the lambda remembered here, with its block updated. */
    public static SlotFunction rememberComposableLambda(int key, Object block, xg0 composer) {
        return qr.remember(composer, key, true, block);
    }

    /** rememberComposableLambda(key, true, block): the lambda remembered here, with its block updated. */
    public static SlotFunction B(int key, Object block, xg0 composer) {
        return qr.remember(composer, key, true, block);
    }

    /** rememberComposableLambda(key, true, block): the lambda remembered here, with its block updated. */
    public static SlotFunction rememberLambda(int key, Object block, xg0 composer) {
        return qr.remember(composer, key, true, block);
    }

    /** rememberComposableLambda(key, true, block): the lambda remembered here, with its block updated. */
    public static SlotFunction remember(int key, Object block, xg0 composer) {
        return qr.remember(composer, key, true, block);
    }

    /** rememberComposableLambda(key, true, block): the lambda remembered here, with its block updated. */
    public static SlotFunction composable(int key, Object block, xg0 composer) {
        return qr.remember(composer, key, true, block);
    }

    /** kotlinx.coroutines' updateThreadContext (R8 merged it here): installs the context's thread-local elements. */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx.coroutines' restoreThreadContext: puts back what updateThreadContext replaced. */
    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** kotlinx MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow). */
    public static ScrollerHolder sharedFlow(int extraBufferCapacity, OverflowPolicy onBufferOverflow) {
        return new ScrollerHolder(0, extraBufferCapacity, onBufferOverflow);
    }

    /**
     * The support form's send under the name R8 filed it by (ActionTask kind 1): the app's SupportTicketSend, looked
     * up by name because the stand-ins do not compile against the app.
     */
    public static void submitTicket(MutableState loading, MutableState errorMessage, Object onNavigate, String ticketId, Object scope,
            MutableState uploadState, MutableState draft, Object api, Object repository, MutableState attachments,
            MutableState sendState, MutableState pending, MutableState ticketSent, MutableState uploads, MutableState user,
            MutableState extra) {
        try {
            for (java.lang.reflect.Method m : Class.forName("unnamed.SupportTicketSend").getMethods()) {
                if (m.getName().equals("submitTicket") && m.getParameterCount() == 16) {
                    m.invoke(null, loading, errorMessage, onNavigate, ticketId, scope, uploadState, draft, api, repository,
                            attachments, sendState, pending, ticketSent, uploads, user, extra);
                    return;
                }
            }
            throw new IllegalStateException("SupportTicketSend.submitTicket");
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw ContinuationBase.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

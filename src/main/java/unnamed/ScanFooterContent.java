/*
 * Builds one DraftChoiceContent at construction, and every composition of the footer calls it. The
 * footer therefore adds no drawing of its own.
 */
package unnamed;

/**
 * The bottom bar of the invoice scan sheet (ScanInvoiceScreen). It takes the sixteen captures, in order and type,
 * of the first commit's DraftChoiceContent (scope, close and submit callbacks, client, session, the sheet's eight
 * states, the scan counter, the source id and whether the draft already has lines, which decides between replacing
 * and adding), the composable that draws those choices, so it hands the bar over to it.
 */
public final class ScanFooterContent implements ThreeArgContent {
    public final DraftChoiceContent content;

    public ScanFooterContent(SourceProvider scope, SingleArgFunction onClose, TwoArgFunction onSubmit, ApiClient api, SessionInfo session,
                             MutableValue s1, MutableValue s2, MutableValue s3, MutableValue s4, MutableValue s5, MutableValue s6,
                             MutableValue s7, MutableValue s8, IntCounter counter, String sourceId, boolean hasDraftLines) {
        // onClose and onSubmit are cast through Object, so the objects passed in must also be a
        // Function1 and a Function2, or the constructor throws.
        this.content = new DraftChoiceContent(scope, (Function1) (Object) onClose, (Function2) (Object) onSubmit, api, session, s1, s2, s3, s4,
                s5, s6, s7, s8, counter, sourceId, hasDraftLines);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // All three arguments are forwarded unchanged, and the delegate's result is returned.
        return this.content.invoke(scope, composer, changed);
    }
}

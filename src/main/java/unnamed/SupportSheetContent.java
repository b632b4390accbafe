/*
 * A composable slot for the support sheet that renders one of two fields, chosen by type: a choice
 * field with three fixed topics, or a subject text field. Both branches check the same way whether
 * the remembered callback is still valid. They OR composer.h over the repository, host and draft,
 * and if that is true or P returns the empty marker, they build a new SupportSubmitLambda, hand it
 * to l0 and use it. The lambda receives all the shared form states, so edits made in either field
 * flow into the same MutableStates.
 */
package unnamed;

import kotlin.Unit;

public final class SupportSheetContent implements ThreeArgContent {
    /** 0 renders the topic selector, anything else the subject field. */
    public final byte type;
    /**
     * Supplies the values shown: kind for the topic field and subject for the text field.
     */
    public final SupportFormDraft $supportDraft;
    public final SupportTicketRepository $settingsDraft;
    public final SourceProvider $supportHost;
    public final boolean $supportVisible;
    public final MutableState $supportTopic;
    public final MutableState $supportMessage;
    public final MutableState $supportSubject;
    public final MutableState $supportError;
    public final MutableState $showError;

    public SupportSheetContent(SupportFormDraft supportDraft, SupportTicketRepository settingsDraft, SourceProvider supportHost, boolean supportVisible, MutableState supportTopic, MutableState supportMessage, MutableState supportSubject, MutableState supportError, MutableState showError, byte type) {
        this.type = type;
        this.$supportDraft = supportDraft;
        this.$settingsDraft = settingsDraft;
        this.$supportHost = supportHost;
        this.$supportVisible = supportVisible;
        this.$supportTopic = supportTopic;
        this.$supportMessage = supportMessage;
        this.$supportSubject = supportSubject;
        this.$supportError = supportError;
        this.$showError = showError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        // ws.a is compared by reference with P's result to detect that nothing has been remembered
        // yet.
        rp empty = ws.a;
        switch (type) {
            case 0: {
                zt0 scope = (zt0) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                scope.getClass();
                // Both arguments derive from i: for i = 16 the second is false, and for i = 17
                // both are set.
                if (composer.S(i & 1, ((i & 17) != 16))) {
                    SupportFormDraft draft = this.$supportDraft;
                    String kind = draft.kind;
                    SupportTicketRepository repository = this.$settingsDraft;
                    boolean repositoryChanged = composer.h(repository);
                    SourceProvider host = this.$supportHost;
                    // Non-short-circuit | runs composer.h on all three objects every time instead
                    // of stopping at the first true result.
                    boolean invalid = repositoryChanged | composer.h(host) | composer.h(draft);
                    Object remembered = composer.P();
                    if (invalid || remembered == empty) {
                        // The lambda is built with mode byte 2; the subject branch uses 1, so the
                        // two callbacks differ only in that byte.
                        SupportSubmitLambda submit = new SupportSubmitLambda(draft, repository, host, this.$supportTopic, this.$supportMessage, this.$supportSubject, this.$supportError, this.$showError, (byte) 2);
                        composer.l0(submit);
                        remembered = submit;
                    }
                    // Each Pair maps a stored code to its Spanish label, and draft.kind is passed
                    // as the field's value.
                    ComposerHelpers.choiceField(kind, (Function1) remembered,
                            UiHelpers.listOf(new Pair[]{new Pair("QUESTION", "Tengo una duda"),
                            new Pair("INCIDENT", "Algo no funciona"), new Pair("FEEDBACK", "Tengo una idea")}),
                            this.$supportVisible, null, composer, 384);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // Type 1, and any other nonzero type, renders the subject field.
                zt0 scope = (zt0) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                scope.getClass();
                if (composer.S(i & 1, ((i & 17) != 16))) {
                    SupportFormDraft draft = this.$supportDraft;
                    String subject = draft.subject;
                    SupportTicketRepository repository = this.$settingsDraft;
                    boolean repositoryChanged = composer.h(repository);
                    SourceProvider host = this.$supportHost;
                    boolean invalid = repositoryChanged | composer.h(host) | composer.h(draft);
                    Object remembered = composer.P();
                    if (invalid || remembered == empty) {
                        SupportSubmitLambda submit = new SupportSubmitLambda(draft, repository, host, this.$supportTopic, this.$supportMessage, this.$supportSubject, this.$supportError, this.$showError, (byte) 1);
                        composer.l0(submit);
                        remembered = submit;
                    }
                    // Passes the subject, the remembered callback, a Spanish label and hint and
                    // the string key support:subject; visibility comes from supportVisible, and
                    // the trailing integers are fixed flags.
                    ComposerHelpers.textField(subject, (Function1) remembered, "¿Qué necesitas?", null, this.$supportVisible, 0, false, null,
                            "Un resumen breve nos ayuda a ubicar tu consulta.", false, "support:subject", false, composer,
                            100663680, 6, 2792);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}

/*
 * Starts the document picker for the support form unless the shared loading flag is set, clearing
 * any earlier error first and turning a failed launch into a message in that same error state. All
 * the form's states go through to SupportFormStates, so this action reads loading and errorMessage
 * from the same holders the rest of the form writes.
 */
package unnamed;

/**
 * "Elegir archivos" of the support form's attachments (PhotoPickerScreen): opens the system document picker through
 * the form's file launcher for the kinds of file a support draft accepts; the launcher's result adds the picked
 * files. The states are, by position, those TicketListContent hands the attachments section; nothing starts while
 * the form is loading, and a picker that can't be opened shows why in the form's error row.
 */
public final class PickFilesAction extends SupportFormStates implements Task {
    public final ActivityLauncher launcher;
    public final MutableState actions;

    public PickFilesAction(ApiClient api, ActivityLauncher launcher, MutableState actions, MutableState errorMessage, SourceProvider scope,
                           MutableState loading, MutableState uploadState, SupportTicketRepository repository, MutableState draft,
                           MutableState attachments, MutableState sendState, MutableState pending, MutableState ticketSent,
                           MutableState uploads, MutableState user) {
        super(scope, api, repository, loading, errorMessage, uploadState, draft, attachments, sendState, pending, ticketSent, uploads, user);
        this.launcher = launcher;
        this.actions = actions;
    }

    @Override
    public final Object execute() {
        // Boolean.TRUE.equals treats a null loading value as not loading.
        if (Boolean.TRUE.equals(this.loading.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        // The old error is cleared before launching, so a message present after the call belongs
        // to this attempt.
        this.errorMessage.setValue(null);
        try {
            // OpenMultipleDocuments takes the accepted MIME types.
            this.launcher.launch(SupportFormDraft.ALLOWED_MIME_TYPES.toArray(new String[0]));
        } catch (Exception e) {
            this.errorMessage.setValue("No se pudo abrir el selector de archivos.");
        }
        return kotlin.Unit.INSTANCE;
    }
}

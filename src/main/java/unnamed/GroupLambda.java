/*
 * Builds one SupportSheetContent from the given captures and forwards every invoke to it, so the
 * kind passed in (0 or 1) decides which editor that content draws.
 */
package unnamed;

/**
 * The two editors of a new support draft (TicketListContent, "a new draft with no ticket id gets both group
 * editors"): kind 0 the topic choice, kind 1 the subject field. The captures are, in order and type, those of the
 * first commit's SupportSheetContent, whose type 0 and 1 draw exactly those two, so each hands over to it.
 */
public final class GroupLambda implements ThreeArgContent {
    public final SupportSheetContent content;

    public GroupLambda(Draft draft, SubmissionRecord repository, kotlinx.coroutines.CoroutineScope scope, boolean enabled, MutableCell loading,
                       MutableCell draftState, MutableCell attachments, MutableCell sendState, MutableCell errorMessage, byte kind) {
        // Each cast through Object is checked at run time: a draft, repository or scope of another
        // class throws ClassCastException here, at construction, rather than later when the
        // content is drawn.
        this.content = new SupportSheetContent((SupportFormDraft) (Object) draft, (SupportTicketRepository) (Object) repository,
                (SourceProvider) (Object) scope, enabled, loading, draftState, attachments, sendState, errorMessage, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}

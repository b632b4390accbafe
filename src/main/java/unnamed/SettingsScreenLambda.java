/*
 * Composable button content in three kinds that share one set of settings-screen state cells,
 * chosen by kind. Kinds 0 and 1 receive a column scope and render a full-width action button whose
 * click task is a RepositoryActionTask, built with task kind 3 or 0, the shared cells and the
 * support ticket repository. Kind 2 renders the password change button while there is no error and
 * nothing is loading, and otherwise a "Volver a mi perfil" button. Each remembered task is rebuilt
 * only when the composer reports a changed input or nothing is stored yet, so the same task object
 * is reused across recompositions.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsScreenLambda implements ThreeArgContent {
    public final byte kind;
    public final SourceProvider composer;
    public final ApiClient scope;
    /**
     * Holds the SupportTicketRepository for kinds 0 and 1 and the Task run by the back button for
     * kind 2; each case casts it to the type it expects.
     */
    public final Object navigator;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState currentPasswordState;
    public final MutableState newPasswordState;
    public final MutableState confirmPasswordState;
    public final MutableState passwordStateHolder;
    /**
     * Holds a MutableState for kinds 0 and 1 and the String message for kind 2.
     */
    public final Object message;
    /**
     * For kind 2 this holds the IntCounter from the constructor, which that case reads back with a
     * cast.
     */
    public final MutableState actionState;

    /**
     * Builds kind 2 only, the password change form's button.
     */
    public SettingsScreenLambda(Task task, SourceProvider sourceProvider, ApiClient apiClient, String text, MutableState errorState, MutableState loadingState, MutableState nameState, MutableState emailState, MutableState currentPasswordState, MutableState newPasswordState, MutableState confirmPasswordState, MutableState passwordStateHolder, IntCounter counter) {
        this.kind = (byte) 2;
        this.navigator = task;
        this.composer = sourceProvider;
        this.scope = apiClient;
        this.message = text;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.currentPasswordState = currentPasswordState;
        this.newPasswordState = newPasswordState;
        this.confirmPasswordState = confirmPasswordState;
        this.passwordStateHolder = passwordStateHolder;
        this.actionState = counter;
    }

    @Override // unnamed.ThreeArgContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SlotMarker empty = Slots.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // kind 0 and 1 render a repository action button, kind 2 the password change button
        switch (b) {
            case 0:
                {
                    SupportTicketRepository repository = (SupportTicketRepository) this.navigator;
                    MutableState messageState = (MutableState) this.message;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    // Bit 0 of the changed flags, and whether the 0x11 bits differ from 16, go to
                    // shouldExecute; when it declines, the whole group is skipped.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        SourceProvider source = this.composer;
                        boolean changed = composer.changed(source);
                        ApiClient apiClient = this.scope;
                        // Non-short-circuit | makes all three changed calls run on every pass,
                        // even after an earlier one has already reported a change.
                        boolean invalid = changed | composer.changed(apiClient) | composer.changed(repository);
                        Object remembered = composer.rememberedValue();
                        MutableState error = this.errorState;
                        // A new task is built when any input changed or the slot still holds the
                        // EMPTY marker; otherwise the earlier task is reused with the cells it
                        // captured.
                        if (invalid || remembered == empty) {
                            remembered = new RepositoryActionTask((byte) 3, source, apiClient, error, this.loadingState, this.nameState, this.emailState, this.currentPasswordState, this.newPasswordState, this.confirmPasswordState, this.passwordStateHolder, messageState, this.actionState, repository);
                            composer.updateRememberedValue(remembered);
                        }
                        // The button is enabled while errorState holds false.
                        Buttons.actionButton("Reintentar conexi\u00f3n", (Task) remembered, SizeModifiers.fillWidth(modifier, 1.0F), !(Boolean) error.getValue(), null, null, composer, 390, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SupportTicketRepository repository = (SupportTicketRepository) this.navigator;
                    MutableState messageState = (MutableState) this.message;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        SourceProvider source = this.composer;
                        boolean changed = composer.changed(source);
                        ApiClient apiClient = this.scope;
                        boolean invalid = changed | composer.changed(apiClient) | composer.changed(repository);
                        Object remembered = composer.rememberedValue();
                        MutableState error = this.errorState;
                        if (invalid || remembered == empty) {
                            // Same flow as kind 0, but with RepositoryActionTask kind 0 and the
                            // draft cleanup label.
                            RepositoryActionTask task = new RepositoryActionTask((byte) 0, source, apiClient, error, this.loadingState, this.nameState, this.emailState, this.currentPasswordState, this.newPasswordState, this.confirmPasswordState, this.passwordStateHolder, messageState, this.actionState, repository);
                            composer.updateRememberedValue(task);
                            remembered = task;
                        }
                        Buttons.actionButton("Terminar limpieza del borrador", (Task) remembered, SizeModifiers.fillWidth(modifier, 1.0F), !(Boolean) error.getValue(), null, null, composer, 390, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Task action = (Task) this.navigator;
                    String str = (String) this.message;
                    IntCounter intCounter = (IntCounter) this.actionState;
                    ComposeContext clickable = (ComposeContext) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    clickable.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        MutableState error = this.errorState;
                        // The password button appears only when errorState holds null and
                        // loadingState is false; in every other case control falls through to the
                        // back button.
                        if ((String) error.getValue() == null) {
                            MutableState loading = this.loadingState;
                            if (!(Boolean) loading.getValue()) {
                                // Each branch opens its own replace group with a distinct key and
                                // closes it before leaving, so start and end calls stay paired on
                                // both paths.
                                composer.startReplaceGroup(1356187511);
                                SourceProvider source = this.composer;
                                boolean changed = composer.changed(source);
                                ApiClient apiClient = this.scope;
                                // The String message is checked with changedValue, while the
                                // source and client are checked with changed.
                                boolean invalid = changed | composer.changed(apiClient) | composer.changedValue(str);
                                Object remembered = composer.rememberedValue();
                                MutableState name = this.nameState;
                                MutableState currentPassword = this.currentPasswordState;
                                MutableState newPassword = this.newPasswordState;
                                MutableState confirmPassword = this.confirmPasswordState;
                                MutableState holder = this.passwordStateHolder;
                                if (invalid || remembered == empty) {
                                    // The task captures the form fields, the error and loading
                                    // cells, and the counter.
                                    remembered = new PasswordChangeTask(source, name, this.emailState, apiClient, str, currentPassword, newPassword, confirmPassword, holder, error, loading, intCounter);
                                    composer.updateRememberedValue(remembered);
                                }
                                // Enabled when the current password is non-blank, the new password
                                // has at least 8 characters and equals the confirmation, and the
                                // holder's string is non-blank; for example, "abcdefgh" twice
                                // passes, but "abcdefg" (7 characters) does not. newPassword must
                                // hold a non-null String, because length() is called on it, and
                                // nameState's Boolean goes in as the next flag.
                                Buttons.progressButton("Cambiar contrase\u00f1a", (Task) remembered, SizeModifiers.fillWidth(modifier, 1.0F),
                                        !StringUtils.isBlank((String) currentPassword.getValue()) && ((String) newPassword.getValue()).length() >= 8
                                        && StringUtils3.areEqual((String) newPassword.getValue(), (String) confirmPassword.getValue())
                                        && !StringUtils.isBlank((String) holder.getValue()), (Boolean) name.getValue(), null, null, composer, 390,
                                        96);
                                composer.endReplaceGroup(false);
                                return unit;
                            }
                        }
                        composer.startReplaceGroup(1356183584);
                        // The back button gets false for both flags and the navigator task as it
                        // is, without remembering it.
                        Buttons.progressButton("Volver a mi perfil", action, SizeModifiers.fillWidth(modifier, 1.0F), false, false, null, null, composer, 390, 120);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for kinds 0 and 1: the byte selects the case in invoke, the repository goes into
     * navigator, and messageState goes into message.
     */
    public SettingsScreenLambda(byte b, SourceProvider sourceProvider, ApiClient apiClient, MutableState errorState, MutableState loadingState, MutableState nameState, MutableState emailState, MutableState currentPasswordState, MutableState newPasswordState, MutableState confirmPasswordState, MutableState passwordStateHolder, MutableState messageState, MutableState actionState, SupportTicketRepository supportTicketRepository) {
        this.kind = b;
        this.composer = sourceProvider;
        this.scope = apiClient;
        this.navigator = supportTicketRepository;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.currentPasswordState = currentPasswordState;
        this.newPasswordState = newPasswordState;
        this.confirmPasswordState = confirmPasswordState;
        this.passwordStateHolder = passwordStateHolder;
        this.message = messageState;
        this.actionState = actionState;
    }
}

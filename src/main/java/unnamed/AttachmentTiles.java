/*
 * Builds its PhotoPickerScreen once, when the tiles object is made. Each composition call is
 * forwarded to that screen and its result is returned, so the tiles add no layout of their own.
 */
package unnamed;

import android.content.Context;

/**
 * The tiles row of a support form's attachments (AttachmentsSection): the "Elegir archivos" and "Tomar foto"
 * buttons. It takes the same twenty captures, in the same order, as the first commit's PhotoPickerScreen (scope,
 * client, support repository, file launcher, enabled, context, camera launcher and the thirteen form states), which
 * composes those buttons, so it hands the row over to it.
 */
public final class AttachmentTiles implements ThreeArgContent {
    public final PhotoPickerScreen content;

    public AttachmentTiles(SourceProvider scope, ApiClient api, FormController repository, ActivityLauncher launcher, boolean enabled,
                           Context context, ActivityLauncher cameraLauncher, ObservableValue stateA, ObservableValue stateB,
                           ObservableValue stateC, ObservableValue stateD, ObservableValue stateE, ObservableValue stateF,
                           ObservableValue stateG, ObservableValue stateH, ObservableValue stateI, ObservableValue stateJ,
                           ObservableValue stateK, ObservableValue stateL, ObservableValue stateM) {
        // The constructor's parameter types are wider than the ones PhotoPickerScreen takes, so
        // each argument is cast on the way. An argument of another class fails here with a
        // ClassCastException, at construction rather than at composition.
        this.content = new PhotoPickerScreen(scope, api, (SupportTicketRepository) (Object) repository, (f01) (Object) launcher, enabled, context,
                (f01) (Object) cameraLauncher, (MutableState) stateA, (MutableState) stateB, (MutableState) stateC, (MutableState) stateD,
                (MutableState) stateE, (MutableState) stateF, (MutableState) stateG, (MutableState) stateH, (MutableState) stateI,
                (MutableState) stateJ, (MutableState) stateK, (MutableState) stateL, (MutableState) stateM);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The same scope, composer and changed arguments are passed on, so the screen runs as if
        // it had been called directly.
        return this.content.invoke(scope, composer, changed);
    }
}

/*
 * Composable content lambda that places two action buttons in the layout scope it receives, with
 * PickFilesAction and TakePhotoAction as their click actions. Each action is built once, stored in
 * the composer, and rebuilt only when the objects checked for it change. The first action takes
 * the scope, the API client, the picker state, the launcher and states A to K; the second also
 * takes the context, the camera launcher and states L and M. When composer.S returns false, the
 * body is not run.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class PhotoPickerScreen implements ThreeArgContent {
    public final SourceProvider scope;
    public final ApiClient api;
    public final SupportTicketRepository pickerState;
    public final f01 launcher;
    public final boolean isEnabled;
    public final Context context;
    public final f01 cameraLauncher;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;
    public final MutableState stateH;
    public final MutableState stateI;
    public final MutableState stateJ;
    public final MutableState stateK;
    public final MutableState stateL;
    public final MutableState stateM;

    public PhotoPickerScreen(SourceProvider scope, ApiClient api, SupportTicketRepository pickerState, f01 launcher, boolean isEnabled, Context context, f01 cameraLauncher, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateG, MutableState stateH, MutableState stateI, MutableState stateJ, MutableState stateK, MutableState stateL, MutableState stateM) {
        this.scope = scope;
        this.api = api;
        this.pickerState = pickerState;
        this.launcher = launcher;
        this.isEnabled = isEnabled;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
    }

    @Override
    public final Object invoke(Object data, Object data2, Object data3) {
        fd0 layoutScope = (fd0) data;
        xg0 composer = (xg0) data2;
        int changed = (Integer) data3;
        layoutScope.getClass();
        // If the caller left the scope's change bits unset, the composer is asked instead: 4 marks
        // the scope as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.f(layoutScope) ? 4 : 2;
        }
        // Example: changed 18 (0x10 plus 2, low bit clear) masks to 18, so the second argument
        // passed to composer.S is false.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // the click handlers are remembered and only rebuilt when their inputs change
            boolean pickChanged = composer.h(this.scope) | composer.h(this.api) | composer.h(this.pickerState) | composer.h(this.launcher);
            Object pickAction = composer.P();
            // A stored value equal to ws.a is treated as "nothing stored yet", so the action is
            // created on first composition.
            rp empty = ws.a;
            if (pickChanged || pickAction == empty) {
                PickFilesAction action = new PickFilesAction(this.api, this.launcher, this.stateA, this.stateB, this.scope, this.stateC, this.stateD, this.pickerState, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK);
                composer.l0(action);
                pickAction = action;
            }
            d31 weighted = layoutScope.a(1.0F);
            Palette filesIcon = (Palette) AppContext.filesIcon.getValue();
            boolean enabled = this.isEnabled;
            ApiCalls.actionButton("Elegir archivos", (Task) pickAction, weighted, enabled, filesIcon, null, composer, 6, 32);
            // Checks the context and the camera launcher instead of the file launcher, because
            // those are what TakePhotoAction receives.
            boolean photoChanged = composer.h(this.scope) | composer.h(this.api) | composer.h(this.pickerState) | composer.h(this.context) | composer.h(this.cameraLauncher);
            Object photoAction = composer.P();
            if (photoChanged || photoAction == empty) {
                TakePhotoAction action = new TakePhotoAction(this.context, this.api, this.cameraLauncher, this.stateL, this.stateM, this.stateA, this.stateB, this.scope, this.stateC, this.stateD, this.pickerState, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK);
                composer.l0(action);
                photoAction = action;
            }
            ApiCalls.actionButton("Tomar foto", (Task) photoAction, layoutScope.a(1.0F), enabled, (Palette) AppContext.cameraIcon.getValue(), null, composer, 6, 32);
        } else {
            // Calls composer.V instead of building either button.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}

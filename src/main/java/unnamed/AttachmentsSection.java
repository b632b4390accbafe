/*
 * Lays out the attachments area of a form: a full-width flow row of attachment tiles, followed by
 * a caption under it. The tiles come from an AttachmentTiles lambda, and the section hands that
 * lambda almost every constructor argument unchanged, so the tiles share the same observable state
 * holders as this section. The caption text depends on the JSON object held in uploadConfig, and
 * the row's layout depends on the fullscreen flag. The section keeps no state of its own; each
 * field is final and is only read during invoke.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class AttachmentsSection implements ThreeArgContent {
    public final boolean fullscreen;
    public final ColorPalette colors;
    public final SourceProvider config;
    public final ApiClient scope;
    public final FormController uploader;
    public final ActivityLauncher picker;
    public final boolean enabled;
    public final Context appContext;
    public final ActivityLauncher pickerLauncher;
    public final ObservableValue attachmentsState;
    public final ObservableValue selectedState;
    public final ObservableValue previewState;
    public final ObservableValue progressState;
    public final ObservableValue errorState;
    public final ObservableValue uploadingState;
    public final ObservableValue removingState;
    public final ObservableValue messageState;
    public final ObservableValue cameraState;
    public final ObservableValue uploadConfig;
    public final ObservableValue permissionState;
    public final ObservableValue draftState;
    public final ObservableValue statusState;

    public AttachmentsSection(boolean fullscreen, ColorPalette colors, SourceProvider config, ApiClient scope,
            FormController uploader, ActivityLauncher picker, boolean enabled, Context appContext,
            ActivityLauncher pickerLauncher, ObservableValue attachmentsState, ObservableValue selectedState,
            ObservableValue previewState, ObservableValue progressState, ObservableValue errorState,
            ObservableValue uploadingState, ObservableValue removingState, ObservableValue messageState,
            ObservableValue cameraState, ObservableValue uploadConfig, ObservableValue permissionState,
            ObservableValue draftState, ObservableValue statusState) {
        this.fullscreen = fullscreen;
        this.colors = colors;
        this.config = config;
        this.scope = scope;
        this.uploader = uploader;
        this.picker = picker;
        this.enabled = enabled;
        this.appContext = appContext;
        this.pickerLauncher = pickerLauncher;
        this.attachmentsState = attachmentsState;
        this.selectedState = selectedState;
        this.previewState = previewState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.uploadingState = uploadingState;
        this.removingState = removingState;
        this.messageState = messageState;
        this.cameraState = cameraState;
        this.uploadConfig = uploadConfig;
        this.permissionState = permissionState;
        this.draftState = draftState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        FlowContentScope flowScope = (FlowContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        flowScope.getClass();
        // The second argument is false only when flags & 0x11 equals 16, for example flags 16 or
        // 48, while flags 17 gives 17 and so true. If shouldRender says no, the else branch calls
        // skipToGroupEnd, which reuses the previous output instead of emitting the row again.
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Both arrangements put 10 between items. The fullscreen flag switches the argument
            // after the null between 1 and 2. The tiles lambda is built fresh on each render pass
            // from the current field values.
            AlertPanels.flowRow(SizeModifiers.fillWidth(modifier, 1.0F),
                    new SpacedArrangement(10.0F, new SharedOps((byte) 1)),
                    new SpacedArrangement(10.0F, new SharedOps((byte) 1)), null, fullscreen ? 1 : 2, 0,
                    Lambdas.composable(-67790591,
                            new AttachmentTiles(config, scope, uploader, picker, this.enabled, appContext,
                                    pickerLauncher, this.attachmentsState, selectedState, previewState, progressState,
                                    this.errorState, uploadingState, removingState, messageState, cameraState,
                                    uploadConfig, permissionState, draftState, statusState),
                            composer),
                    composer, 1573302, 40);
            // A null config or one without a true "uploadsEnabled" gives the unavailable message,
            // because optBoolean returns false for a missing key. Only an explicit true shows the
            // 10 MB per-file notice.
            JSONObject value = (JSONObject) uploadConfig.getValue();
            String message = value != null && value.optBoolean("uploadsEnabled")
                    ? "Hasta 10 MB por archivo. Las copias se conservan en este tel\u00e9fono hasta enviar o quitarlas."
                    : "Los adjuntos a\u00fan no est\u00e1n disponibles. Puedes enviar texto o escribirnos por WhatsApp.";
            // The caption takes its color from the palette passed in, but its type style comes
            // from the theme that the composer provides.
            long textColor = colors.secondaryText;
            TypeStyle captionStyle = ((TypeScale) composer.consume(ThemeLocals.typeScale)).caption;
            // The 8.0F in the padding call spaces the caption away from the row above it.
            TextViews.text(message, LayoutHelpers.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), textColor, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

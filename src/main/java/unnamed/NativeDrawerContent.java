/*
 * Composable two-argument lambda that draws the native drawer: a surface tagged native-drawer, in
 * the drawer state's container color, whose body is a DrawerContentLambda built from every
 * captured field. All state, callbacks, lists and JSON are passed in once at construction, and
 * each recomposition forwards them unchanged to the inner lambda.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;

public final class NativeDrawerContent implements TwoArgContent {

    public final boolean expanded;
    public final JSONObject config;
    public final JSONObject extras;
    public final ArrayList sections;
    public final ApiClient navigator;
    public final SourceProvider scope;
    public final ExternalLinkHandler theme;
    public final ArrayList items;
    public final Context context;
    public final DrawerState state;
    /**
     * These mutable states are only passed on to DrawerContentLambda; this class never reads them
     * itself.
     */
    public final MutableState onOpen;
    public final MutableState onClose;
    public final MutableState onSwipe;
    public final MutableState onBack;
    public final MutableState onTap;
    public final MutableState onScroll;
    public final MutableState onLayout;
    public final MutableState onDismiss;

    public NativeDrawerContent(SourceProvider scope, DrawerState state, ExternalLinkHandler theme, ApiClient navigator,
                               MutableState onOpen, MutableState onClose, MutableState onSwipe, MutableState onBack, MutableState onTap,
                               MutableState onScroll, MutableState onLayout, MutableState onDismiss, Context context, ArrayList items,
                               ArrayList sections, JSONObject config, JSONObject extras, boolean expanded) {
        this.state = state;
        this.expanded = expanded;
        this.config = config;
        this.extras = extras;
        this.items = items;
        this.navigator = navigator;
        this.scope = scope;
        this.theme = theme;
        this.sections = sections;
        this.context = context;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSwipe = onSwipe;
        this.onBack = onBack;
        this.onTap = onTap;
        this.onScroll = onScroll;
        this.onLayout = onLayout;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int i = (Integer) p2;
        // Work runs unless the composer skips; (i & 3) != 2 is false only when bit 1 is set and
        // bit 0 is clear, as for i = 2 or 6.
        if ($composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The surface color is read from the drawer state on each run, so a color change in
            // the state shows on the next recomposition.
            long color = this.state.containerColor;
            DrawerPadding defaultPadding = DrawerPaddingDefaults.DEFAULT;
            // Padding of 0, 18, 18 and 0 dp is built here and passed to the surface.
            DrawerPadding dpad = new DrawerPadding(new Dp(0.0f), new Dp(18.0f), new Dp(18.0f), new Dp(0.0f));
            Modifier mod = ModifierCompanion.INSTANCE;
            Modifier modifier = SizeModifiers.sized(mod, 0.0f, 330.0f, 1);
            // The tag is attached after sizing, so it applies to the already sized modifier.
            Modifier show = UiHelpers.withTag(modifier, "native-drawer");
            // The inner content is wrapped under this composer with the fixed key -970714778, and
            // its arguments are passed in the same order as this class's constructor.
            DrawerSurface.show(show, dpad, color, 0L, null, ComposableLambdaFactory.create(-970714778, new DrawerContentLambda(this.scope, this.state, this.theme, this.navigator, this.onOpen, this.onClose, this.onSwipe, this.onBack, this.onTap, this.onScroll, this.onLayout, this.onDismiss, this.context, this.items, this.sections, this.config, this.extras, this.expanded), $composer), $composer, 1572870);
        } else {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

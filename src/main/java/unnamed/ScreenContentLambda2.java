/*
 * Serves as one three-argument composable callback whose body differs per captured index: 0 to 11
 * each draw a screen fragment and return Unit, and any other value builds and returns a Modifier.
 * The constructors only store four captures and the index. invoke casts those captures and its
 * three arguments (a receiver such as a scope, entry or base modifier, then the Composer, then
 * boxed change flags) to what each case expects, so a caller must pair an index with captures of
 * matching types and positions. Cases 1 to 11 use the flags to choose between drawing through
 * shared helpers and skipping to the group end. Callbacks handed to children are cached through
 * rememberedValue and updateRememberedValue and rebuilt only when their keys report a change.
 */
package unnamed;

import kotlin.Unit;

import android.os.Build;
import android.view.View;

import com.dinercontrol.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

// Several composable content lambdas share this class; caseIndex picks the body.
public final class ScreenContentLambda2 implements ThreeArgContent {
    /**
     * Values 0 to 11 have their own case; every other byte value, negative ones included, falls
     * through to the default modifier case.
     */
    public final byte caseIndex;
    /**
     * The captures are untyped, so a capture of the wrong type only fails with ClassCastException
     * when invoke reaches the matching case.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;

    /**
     * Fixes the index to 1 and keeps argument order; case 1 reads the captures as label provider,
     * group, content and click task.
     */
    public ScreenContentLambda2(SuspendFunction2 a, ContentGroup b, ThreeArgContent c, Task d) {
        this.caseIndex = 1;
        capturedA = a;
        capturedB = b;
        capturedC = c;
        capturedD = d;
    }

    /**
     * Stores b in capturedD, c in capturedB and d in capturedC, so a case that reads fourth and
     * second as states gets b and c respectively.
     */
    public ScreenContentLambda2(Object a, MutableState b, MutableState c, Object d, byte caseIndex) {
        this.caseIndex = caseIndex;
        capturedA = a;
        capturedD = b;
        capturedB = c;
        capturedC = d;
    }

    /**
     * Keeps a and b in place but swaps the two state arguments: c goes to capturedD and d to
     * capturedC.
     */
    public ScreenContentLambda2(Object a, Object b, MutableState c, MutableState d, byte caseIndex) {
        this.caseIndex = caseIndex;
        capturedA = a;
        capturedB = b;
        capturedD = c;
        capturedC = d;
    }

    /**
     * Stores all four captures in argument order for any index, for cases whose captures need no
     * reordering.
     */
    public ScreenContentLambda2(Object a, Object b, Object c, Object d, byte caseIndex) {
        this.caseIndex = caseIndex;
        capturedA = a;
        capturedB = b;
        capturedC = c;
        capturedD = d;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        try {
            byte caseIndex = this.caseIndex;
            ColorRole warning = ColorRole.Warning;
            NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
            Modifier modifier = ModifierCompanion.INSTANCE;
            // Stays null unless case 4 finds a cta object, so the banner there gets no action pair
            // by default.
            Pair action = null;
            // Must start null: case 0 only sets it when the view tag already holds a
            // PrefetchScheduler, and a null value makes it create one.
            Object candidate = null;
            // Sentinel that every remember block compares by identity to detect that nothing has
            // been stored yet.
            EmptyValue empty = ComposerDefaults.EMPTY;
            // Lower bound for the initial capacity of the counts map in case 7.
            int minCapacity = 16;
            Unit unit = Unit.INSTANCE;
            Object fourth = capturedD;
            Object third = capturedC;
            Object second = capturedB;
            Object first = capturedA;
            int enabled = 1;
            // Always false; cases 8 to 10 use it as the false arm of their flag ternary.
            boolean disabled = false;
            switch (caseIndex) {
                case 0:
                    {
                        // Case 0 remembers an item-content factory and a Section host, wires
                        // prefetching when a prefetch state is given, and draws the section
                        // through a remembered content provider.
                        StateHolder prefetchState = (StateHolder) first;
                        Modifier itemModifier = (Modifier) second;
                        ItemSource itemSource = (ItemSource) third;
                        MutableState itemProvider = (MutableState) fourth;
                        ConfirmationSource holder = (ConfirmationSource) p1;
                        Composer composer = (Composer) p2;
                        ((Integer) p3).getClass();
                        Object remembered = composer.rememberedValue();
                        // Remembered without keys, so the factory is built on the first
                        // composition only; itemProvider reaches it only wrapped in a StateReader.
                        if (remembered == empty) {
                            StateReader reader = new StateReader(itemProvider, (byte) 5);
                            remembered = new ItemContentFactory(holder, reader);
                            composer.updateRememberedValue(remembered);
                        }
                        ItemContentFactory factory = (ItemContentFactory) remembered;
                        Object rememberedSection = composer.rememberedValue();
                        // Also keyless: the ItemHost points at the factory, gets a fresh Scope,
                        // and is wrapped in a Section that is kept from then on.
                        if (rememberedSection == empty) {
                            ItemHost host = new ItemHost();
                            host.factory = factory;
                            Scope defaultScope = Scopes.DEFAULT;
                            host.scope = new Scope();
                            rememberedSection = new Section(host);
                            composer.updateRememberedValue(rememberedSection);
                        }
                        Section section = (Section) rememberedSection;
                        // Prefetch wiring runs only when a prefetch state is supplied; the else
                        // branch opens an empty group under a different key so the two shapes stay
                        // distinct.
                        if (prefetchState != null) {
                            composer.startReplaceableGroup(1743490539);
                            composer.startReplaceableGroup(887527095);
                            String fingerprint = Build.FINGERPRINT;
                            PrefetchScheduler scheduler;
                            // A Build.FINGERPRINT of exactly "robolectric" selects a FakeScheduler
                            // remembered without keys; any other fingerprint, null included, takes
                            // the view-based path.
                            if (fingerprint != null && fingerprint.equals("robolectric")) {
                                composer.startReplaceableGroup(1345548711);
                                Object rememberedScheduler = composer.rememberedValue();
                                if (rememberedScheduler == empty) {
                                    rememberedScheduler = new FakeScheduler();
                                    composer.updateRememberedValue(rememberedScheduler);
                                }
                                scheduler = (FakeScheduler) rememberedScheduler;
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(1345729441);
                                View view = (View) composer.consume(CompositionLocals.LOCAL_VIEW);
                                // The scheduler is looked up again whenever the consumed view
                                // changes, not only on the first composition.
                                boolean viewChanged = composer.changed(view);
                                Object rememberedScheduler = composer.rememberedValue();
                                if (viewChanged || rememberedScheduler == empty) {
                                    // Reuse a scheduler already attached to the view, if any.
                                    Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                    // A tag holding anything that is not a PrefetchScheduler is
                                    // ignored and then overwritten by a new ViewScheduler, whose
                                    // storage in the tag lets later lookups on the same view find
                                    // it.
                                    if (tag instanceof PrefetchScheduler) {
                                        candidate = (PrefetchScheduler) tag;
                                    }
                                    if (candidate == null) {
                                        rememberedScheduler = new ViewScheduler(view);
                                        view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                                    } else {
                                        rememberedScheduler = candidate;
                                    }
                                    composer.updateRememberedValue(rememberedScheduler);
                                }
                                scheduler = (PrefetchScheduler) rememberedScheduler;
                                composer.endReplaceableGroup(false);
                            }
                            composer.endReplaceableGroup(false);
                            // The same four objects key both the callback and the observer below.
                            Object[] keys = {prefetchState, factory, section, scheduler};
                            // Uses bitwise | rather than || so every changed call is made each
                            // time, keeping the sequence of calls the same whichever key changed.
                            boolean callbackChanged = composer.changed(prefetchState) | composer.changedInstance(factory)
                                    | composer.changedInstance(section) | composer.changedInstance(scheduler);
                            Object rememberedCallback = composer.rememberedValue();
                            if (callbackChanged || rememberedCallback == empty) {
                                // The callback bundles all four keys and is rebuilt when any of
                                // them differs.
                                SwitchCallback callback = new SwitchCallback(prefetchState, factory, section, scheduler,
                                        (byte) 3);
                                composer.updateRememberedValue(callback);
                                rememberedCallback = callback;
                            }
                            Function1 effect = (Function1) rememberedCallback;
                            Object[] keyCopy = Arrays.copyOf(keys, 4);
                            // The check starts from the key count (4) and then ORs in each key; a
                            // new LifecycleObserver wrapping the effect is stored whenever any key
                            // differs.
                            boolean keysChanged = composer.changedInt(keyCopy.length);
                            for (Object key : keyCopy) {
                                keysChanged |= composer.changed(key);
                            }
                            Object rememberedObserver = composer.rememberedValue();
                            if (keysChanged || rememberedObserver == empty) {
                                composer.updateRememberedValue(new LifecycleObserver(effect));
                            }
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1744076749);
                            composer.endReplaceableGroup(false);
                        }
                        int layoutFlags = LayoutFlags.VALUE;
                        if (prefetchState != null) {
                            // With a prefetch state the item modifier gains a
                            // PrefetchStateElement; the null check keeps the original modifier if
                            // then yields null.
                            Modifier withPrefetch = itemModifier.then(new PrefetchStateElement(prefetchState));
                            if (withPrefetch != null) {
                                itemModifier = withPrefetch;
                            }
                        }
                        // The content provider is rebuilt when the factory or the item source
                        // changes, and is handed to drawSection with the section and the possibly
                        // extended modifier.
                        boolean contentChanged = composer.changed(factory) | composer.changed(itemSource);
                        Object rememberedContent = composer.rememberedValue();
                        if (contentChanged || rememberedContent == empty) {
                            rememberedContent = new SimpleSourceProvider(factory, itemSource, (byte) 13);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        ButtonComposables.drawSection(section, itemModifier, (SuspendFunction2) rememberedContent,
                                composer, 8);
                        return unit;
                    }
                case 1:
                    {
                        // Case 1, the index fixed by the typed constructor, shows one content
                        // entry under a label computed by labelProvider, with the captured content
                        // and click task.
                        SuspendFunction2 labelProvider = (SuspendFunction2) first;
                        ContentGroup group = (ContentGroup) second;
                        ThreeArgContent content = (ThreeArgContent) third;
                        Task onClick = (Task) fourth;
                        ContentEntry entry = (ContentEntry) p1;
                        Composer composer = (Composer) p2;
                        int changedFlags = (Integer) p3;
                        // When bits 1 and 2 are both clear, the entry's own change check fills
                        // them in: for example, flags 0 become 4 if the entry changed and 2 if
                        // not.
                        if ((changedFlags & 6) == 0) {
                            changedFlags |= composer.changed(entry) ? 4 : 2;
                        }
                        // Passes bit 0 and whether (flags & 0x13) != 18: flags 4 give 0 and true
                        // (4 != 18), while flags 18 give 0 and false; a false result skips the
                        // whole body through skipToGroupEnd.
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                            String label = (String) labelProvider.invoke(composer, 0);
                            // A blank label only raises a warning; rendering still continues with
                            // it.
                            if (StringUtils.isBlank(label)) {
                                Warnings.warn("Label must not be blank");
                            }
                            // Null check on the group: a null capture throws NullPointerException
                            // here, before anything is shown.
                            group.getClass();
                            // Moves bits 1 to 3 of the flags up nine places into bits 10 to 12;
                            // for example flags 4 become 0x800.
                            ComposableLambdas.ENTRY_RENDERER.show(label, Boolean.TRUE, entry, content, onClick,
                                    composer, changedFlags << 9 & 0x1c00);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 2:
                    {
                        // Case 2 opens a recovery dialog with fixed Spanish title and body text;
                        // its content lambda receives the counter, the selection state and the
                        // colors.
                        Task onDismiss = (Task) first;
                        MutableState selection = (MutableState) fourth;
                        IntCounter counter = (IntCounter) second;
                        Suction_panel colors = (Suction_panel) third;
                        ScopeReceiver scope = (ScopeReceiver) p1;
                        Composer composer = (Composer) p2;
                        int changedFlags = (Integer) p3;
                        // Calling getClass on the receiver is only a null check; the scope is not
                        // otherwise used.
                        scope.getClass();
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                            boolean dismissChanged = composer.changed(onDismiss);
                            Object rememberedDismiss = composer.rememberedValue();
                            // The dismiss action wraps onDismiss together with the selection state
                            // and is rebuilt only when onDismiss changes; selection is not part of
                            // the key.
                            if (dismissChanged || rememberedDismiss == empty) {
                                rememberedDismiss = new SelectedItemIndexAction(onDismiss, selection, (byte) 0);
                                composer.updateRememberedValue(rememberedDismiss);
                            }
                            ApiCalls.Dialog("Recupera tu sucursal",
                                    "Reactiva una sucursal para volver a operar con sus mismos datos.", null, null,
                                    (Task) rememberedDismiss,
                                    ComposableLambdas.composableLambda(1746444506,
                                            new ContentLambda(counter, selection, colors, (byte) 0), composer),
                                    composer, 196662, 12);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 3:
                    {
                        // Case 3 draws two buttons in a row: one driven by onConfirm and one
                        // driven by the counter.
                        Function1 onConfirm = (Function1) first;
                        Suction_panel colors = (Suction_panel) second;
                        IntCounter counter = (IntCounter) third;
                        State busy = (MutableState) fourth;
                        RowScope scope = (RowScope) p1;
                        Composer composer = (Composer) p2;
                        int changedFlags = (Integer) p3;
                        scope.getClass();
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                            boolean confirmChanged = composer.changed(onConfirm);
                            Object rememberedConfirm = composer.rememberedValue();
                            // The confirm handler wraps onConfirm and is rebuilt only when
                            // onConfirm changes.
                            if (confirmChanged || rememberedConfirm == empty) {
                                rememberedConfirm = new IntCounterHandler(onConfirm, (byte) 6);
                                composer.updateRememberedValue(rememberedConfirm);
                            }
                            ButtonComposables.drawSurfaceDefaults((Task) rememberedConfirm, null, false, null, null,
                                    ComposableLambdas.composableLambda(382734461,
                                            new ContentLambdaWithState(colors, (byte) 1), composer),
                                    composer, 1572864, 62);
                            Object rememberedAction = composer.rememberedValue();
                            // Keyless, so the ActionLambda and the counter it holds are fixed
                            // after the first composition.
                            if (rememberedAction == empty) {
                                rememberedAction = new ActionLambda(counter, (byte) 2);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            // The third argument is !busy, so this button follows the busy state
                            // while the first button always passes false; busy must hold a
                            // non-null Boolean or unboxing throws.
                            ButtonComposables.drawSurfaceDefaults((Task) rememberedAction, null,
                                    !(Boolean) busy.getValue(), null, null,
                                    ComposableLambdas.composableLambda(-612088780,
                                            new ContentLambdaWithState(colors, (byte) 2), composer),
                                    composer, 1572870, 58);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 4:
                    {
                        // Case 4 renders a plan summary from JSON: a row with the plan name and
                        // status label, then label and value rows, then an optional message banner
                        // with an optional call to action.
                        JSONObject planInfo = (JSONObject) first;
                        Suction_panel colors = (Suction_panel) second;
                        ColorRole role = (ColorRole) third;
                        Function1 onAction = (Function1) fourth;
                        ComposeContext scope = (ComposeContext) p1;
                        Composer composer = (Composer) p2;
                        int changedFlags = (Integer) p3;
                        scope.getClass();
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                            VerticalAlignment centerVertically = NodeSetters.CENTER_VERTICALLY;
                            // The row spaces its children apart and centers them vertically.
                            RowColumnMeasurePolicy rowPolicy = RowColumnImpl.rowColumnMeasurePolicy(
                                    CommonUtils.SPACE_BETWEEN, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                            UiNode.COMPANION.getClass();
                            // Opens a layout node: a new one is created while inserting, otherwise
                            // the existing one is reused, and then measure policy, locals, key
                            // hash and modifier are written in that order.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                            Updater.set(NodeSetters.SET_COMPOSITION_LOCALS, composer, localMap);
                            Integer boxedHash = keyHash;
                            Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
                            Updater.applyKeyHash(composer);
                            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                            // getString throws JSONException when "plan" is missing; the catch at
                            // the end rethrows it without wrapping.
                            String plan = planInfo.getString("plan");
                            plan.getClass();
                            // The title is 18 sp, bold, in the primary text color.
                            long titleSize = ApiCalls.sp(18);
                            FontWeight weight = FontWeight.BOLD;
                            TextComponents.Text(plan, null, colors.primaryTextColor, titleSize, weight, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            ActionHelpers.renderDivider(composer, SizeModifiers.paddingStartFilled(modifier, 8.0F));
                            String label = planInfo.getString("label");
                            label.getClass();
                            ApiCalls.statusText(label, role, null, composer, 0);
                            // Closes the row node, so the divider, the rows and the banner below
                            // are emitted after the row rather than inside it.
                            composer.endReplaceableGroup(true);
                            ActionHelpers.renderDivider(composer, SizeModifiers.paddingVertical(modifier, 8.0F));
                            composer.startReplaceableGroup(890826376);
                            // Every entry of "rows" must carry "label" and "value"; an empty array
                            // draws nothing but still opens and closes the group.
                            JSONArray rows = planInfo.getJSONArray("rows");
                            rows.getClass();
                            ArrayList rowList = ValueUtils.jsonObjects(rows);
                            int size = rowList.size();
                            int index = 0;
                            // The index advances before the row is used, and rows are drawn in
                            // array order.
                            while (index < size) {
                                Object item = rowList.get(index);
                                index++;
                                JSONObject row = (JSONObject) item;
                                String rowLabel = row.getString("label");
                                rowLabel.getClass();
                                String rowValue = row.getString("value");
                                rowValue.getClass();
                                ApiCalls.infoRow(rowLabel, rowValue, false, null, composer, 0, 12);
                            }
                            composer.endReplaceableGroup(false);
                            // No divider or banner is drawn when optNonBlankString returns null.
                            String message = ApplicationRouter.optNonBlankString(planInfo, "message");
                            if (message == null) {
                                composer.startReplaceableGroup(1845927155);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(1845927156);
                                ActionHelpers.renderDivider(composer, SizeModifiers.paddingVertical(modifier, 8.0F));
                                JSONObject cta = planInfo.optJSONObject("cta");
                                ColorRole danger = ColorRole.Danger;
                                // Danger stays Danger; any other role, Warning included, shows the
                                // banner as Warning.
                                ColorRole bannerRole = role == danger ? danger : warning;
                                // Without a cta object the banner gets a null action; each branch
                                // opens its own keyed group, and the single end call after the if
                                // closes whichever one was opened.
                                if (cta == null) {
                                    composer.startReplaceableGroup(1473792744);
                                } else {
                                    composer.startReplaceableGroup(1473792745);
                                    String ctaLabel = cta.getString("label");
                                    // The cta task is rebuilt when onAction changes or a different
                                    // cta instance arrives; a cta without "label" throws before
                                    // that.
                                    boolean ctaChanged = composer.changed(onAction) | composer.changedInstance(cta);
                                    Object rememberedCta = composer.rememberedValue();
                                    if (ctaChanged || rememberedCta == empty) {
                                        rememberedCta = new JsonActionTask((byte) 5, onAction, cta);
                                        composer.updateRememberedValue(rememberedCta);
                                    }
                                    Task onCta = (Task) rememberedCta;
                                    // The pair joins the cta's label with the task, and the banner
                                    // below receives it as its action.
                                    action = new Pair(ctaLabel, onCta);
                                    candidate = action;
                                }
                                composer.endReplaceableGroup(false);
                                ApiCalls.banner(message, bannerRole, null, action, composer, 0, 12);
                                composer.endReplaceableGroup(false);
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 5:
                    {
                        // Case 5 shows the item count as a Warning status, an optional primary
                        // button and an always-present secondary button, both padded 36 on every
                        // side.
                        List items = (ArrayList) first;
                        Task onPrimary = (Task) second;
                        Task onSecondary = (Task) third;
                        Suction_panel colors = (Suction_panel) fourth;
                        RowScope scope = (RowScope) p1;
                        Composer composer = (Composer) p2;
                        int changedFlags = (Integer) p3;
                        scope.getClass();
                        if (composer.shouldExecute(1 & changedFlags, (changedFlags & 0x11) != 16)) {
                            // An empty list shows 0.
                            ApiCalls.statusText(String.valueOf(items.size()), warning, null, composer, 48);
                            // A null onPrimary leaves out the primary button but still opens and
                            // closes an empty keyed group.
                            if (onPrimary == null) {
                                composer.startReplaceableGroup(-730170326);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-730170325);
                                ButtonComposables.drawSurfaceDefaults(onPrimary,
                                        SizeModifiers.paddingAllFilled(modifier, 36.0F), false, null, null,
                                        ComposableLambdas.composableLambda(1438964338,
                                                new ContentLambdaWithState(colors, (byte) 3), composer),
                                        composer, 1572912, 60);
                                composer.endReplaceableGroup(false);
                            }
                            ButtonComposables.drawSurfaceDefaults(onSecondary,
                                    SizeModifiers.paddingAllFilled(modifier, 36.0F), false, null, null,
                                    ComposableLambdas.composableLambda(1328534341,
                                            new ContentLambdaWithState(colors, (byte) 4), composer),
                                    composer, 1572912, 60);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 6:
                    {
                        // Case 6 draws one button driven by the counter.
                        IntCounter counter = (IntCounter) first;
                        State clockedIn = (MutableState) fourth;
                        State onBreak = (MutableState) second;
                        Suction_panel colors = (Suction_panel) third;
                        RowScope scope = (RowScope) p1;
                        Composer composer = (Composer) p2;
                        int changedFlags = (Integer) p3;
                        scope.getClass();
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                            Object rememberedAction = composer.rememberedValue();
                            // Keyless, so the action keeps the counter from the first composition.
                            if (rememberedAction == empty) {
                                rememberedAction = new ActionLambda(counter, (byte) 4);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            // The third argument is true only when neither clockedIn nor onBreak
                            // is true: clockedIn false and onBreak true, for example, give false.
                            ButtonComposables.drawSurfaceDefaults((Task) rememberedAction, null,
                                    !(Boolean) clockedIn.getValue() && !(Boolean) onBreak.getValue(), null, null,
                                    ComposableLambdas.composableLambda(1344113983,
                                            new ContentLambdaWithState(colors, (byte) 5), composer),
                                    composer, 1572870, 58);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 7:
                    {
                        // Case 7 draws an optional section label above a dropdown built from a
                        // list of JSON options, each with "id" and "label" and an optional
                        // "count".
                        String title = (String) first;
                        Iterable options = (List) second;
                        State selected = (MutableState) fourth;
                        State selectedLabel = (MutableState) third;
                        ScopeReceiver scope = (ScopeReceiver) p1;
                        Composer composer = (Composer) p2;
                        int changedFlags = (Integer) p3;
                        scope.getClass();
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                            // The node lays its children out 6 apart with a start-centered
                            // alignment.
                            AlignmentLambda alignment = new AlignmentLambda((byte) 1);
                            MeasurePolicy measurePolicy = MeasurePolicies.remember(
                                    new SpacedAlignedArrangement(6.0F, alignment), NodeSetters.CENTER_START, composer,
                                    6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                            UiNode.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                            Updater.set(NodeSetters.SET_COMPOSITION_LOCALS, composer, localMap);
                            Integer boxedHash = keyHash;
                            Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
                            Updater.applyKeyHash(composer);
                            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                            // A null title skips the section label but keeps an empty keyed group.
                            if (title == null) {
                                composer.startReplaceableGroup(-1523677358);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1523677357);
                                ApiCalls.sectionLabel(title, null, 0L, composer, 0, 6);
                                composer.endReplaceableGroup(false);
                            }
                            // The empty string is shown only when the selected pair's first
                            // element is not blank and the title is null or exactly "Periodo";
                            // otherwise the value of selectedLabel is shown. selected must hold a
                            // Pair whose first element is a CharSequence.
                            String shownLabel = !StringUtils.isBlank((CharSequence) ((Pair) selected.getValue()).first)
                                    && (title == null || title.equals("Periodo")) ? "" : (String) selectedLabel.getValue();
                            boolean titleChanged = composer.changed(title);
                            Object rememberedSelect = composer.rememberedValue();
                            // Rebuilt only when the title changes; selectedLabel and selected are
                            // captured from the call that built it.
                            if (titleChanged || rememberedSelect == empty) {
                                rememberedSelect = new StateAccessor(title, selectedLabel, selected, (byte) 16);
                                composer.updateRememberedValue(rememberedSelect);
                            }
                            Function1 onSelect = (Function1) rememberedSelect;
                            int optionCount = CommonUtils.collectionSizeOrDefault(options);
                            ArrayList entries = new ArrayList<>(optionCount);
                            // Options are walked twice, once for entries and once for counts; each
                            // must have "id" and "label" or getString throws. entries keeps every
                            // option in order, duplicates included.
                            for (JSONObject option : (Iterable<JSONObject>) options) {
                                String id = option.getString("id");
                                String label = option.getString("label");
                                entries.add(new Pair(id, label));
                            }
                            int capacity = MapCapacity.calculateCapacity(CommonUtils.collectionSizeOrDefault(options));
                            // The initial capacity never drops below 16: a result of 3 from
                            // calculateCapacity gives 16, while 40 is kept.
                            int mapCapacity = capacity >= 16 ? capacity : minCapacity;
                            Map counts = new LinkedHashMap<>(mapCapacity);
                            // The map is keyed by id, so a repeated id keeps the count of the
                            // later option; optInt gives 0 when "count" is absent.
                            for (JSONObject option : (Iterable<JSONObject>) options) {
                                counts.put(option.getString("id"), option.optInt("count"));
                            }
                            ApiCalls.dropdown(shownLabel, onSelect, entries, false, null, counts, composer, 0, 24);
                            // Closes the node opened for the label and dropdown.
                            composer.endReplaceableGroup(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 8:
                    {
                        // Case 8 shows a product selector for sales, whose selection runs a
                        // keyless action that toggles the query and expanded states.
                        ApiClient client = (ApiClient) first;
                        SessionInfo session = (SessionInfo) second;
                        MutableState query = (MutableState) fourth;
                        MutableState expanded = (MutableState) third;
                        ComposeContext scope = (ComposeContext) p1;
                        Composer composer = (Composer) p2;
                        int changedFlags = (Integer) p3;
                        scope.getClass();
                        // Since disabled is false, the ternary reduces to (flags & 0x11) != 16.
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : disabled)) {
                            Object rememberedToggle = composer.rememberedValue();
                            if (rememberedToggle == empty) {
                                rememberedToggle = new ToggleValueAction(query, expanded, (byte) 3);
                                composer.updateRememberedValue(rememberedToggle);
                            }
                            ApiCalls.selector(client, session, "product", "sale", null, (Function1) rememberedToggle,
                                    composer, 200072, 16);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 9:
                    {
                        // Case 9 shows a customer selector for credit, seeded with the string held
                        // in initial; onSelected is passed straight through rather than
                        // remembered.
                        ApiClient client = (ApiClient) first;
                        SessionInfo session = (SessionInfo) second;
                        Function1 onSelected = (Function1) third;
                        State initial = (MutableState) fourth;
                        ComposeContext scope = (ComposeContext) p1;
                        Composer composer = (Composer) p2;
                        int changedFlags = (Integer) p3;
                        scope.getClass();
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : disabled)) {
                            ApiCalls.selector(client, session, "customer", "credit", (String) initial.getValue(),
                                    onSelected, composer, 3456, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 10:
                    {
                        // Case 10 shows a one-line save status in the secondary text color.
                        SupportTicketRepository repository = (SupportTicketRepository) first;
                        Suction_panel colors = (Suction_panel) second;
                        State saving = (MutableState) fourth;
                        State savedDraft = (MutableState) third;
                        ScopeReceiver scope = (ScopeReceiver) p1;
                        Composer composer = (Composer) p2;
                        int changedFlags = (Integer) p3;
                        scope.getClass();
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : disabled)) {
                            // Saving takes precedence: while saving is true the saving message
                            // shows even if the draft already matches. Otherwise equality of
                            // savedDraft with repository.draft picks the saved message over the
                            // pending-changes message.
                            String status = ((Boolean) saving.getValue()).booleanValue()
                                    ? "Guardando en este tel\u00e9fono\u2026"
                                    : ValueUtils.areEqual((SupportFormDraft) savedDraft.getValue(), repository.draft)
                                            ? "Borrador guardado en este tel\u00e9fono"
                                            : "Cambios pendientes de guardar";
                            // The text style is read from the content-color local rather than
                            // fixed here.
                            TextStyle style = ((ContentColor) composer.consume(LocalsHolder.LOCAL_CONTENT_COLOR)).contentStyle;
                            TextComponents.Text(status, null, colors.secondaryTextColor, 0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, style, composer, 0, 0, 131066);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 11:
                    {
                        // Case 11 shows a waiter picker and, below it, a Danger banner when error
                        // holds a message.
                        List waiters = (List) first;
                        MutableState selectedWaiter = (MutableState) fourth;
                        State loading = (MutableState) second;
                        State error = (MutableState) third;
                        ComposeContext scope = (ComposeContext) p1;
                        Composer composer = (Composer) p2;
                        int changedFlags = (Integer) p3;
                        scope.getClass();
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                            String value = (String) selectedWaiter.getValue();
                            // The picker is enabled only while loading is false.
                            boolean pickerEnabled = !(Boolean) loading.getValue();
                            Object rememberedUpdate = composer.rememberedValue();
                            // Keyless update action that writes the picked value into
                            // selectedWaiter.
                            if (rememberedUpdate == empty) {
                                rememberedUpdate = new FieldUpdateAction(selectedWaiter, (byte) 22);
                                composer.updateRememberedValue(rememberedUpdate);
                            }
                            ChannelFactory.WaiterPickerSection(waiters, value, pickerEnabled,
                                    (Function1) rememberedUpdate, composer, 3072);
                            String message = (String) error.getValue();
                            // A null message opens an empty group; the shared end call after the
                            // if closes either group.
                            if (message == null) {
                                composer.startReplaceableGroup(-623301016);
                            } else {
                                composer.startReplaceableGroup(-623301015);
                                ApiCalls.banner(message, ColorRole.Danger, null, null, composer, 48, 28);
                            }
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                default:
                    {
                        // Any index other than 0 to 11 lands here and returns a Modifier, extended
                        // from base with a keyboard-reveal behavior when every condition below
                        // holds.
                        SolidColorPainter painter = (SolidColorPainter) first;
                        LegacyTextFieldState state = (LegacyTextFieldState) second;
                        SaverRegistry value = (SaverRegistry) third;
                        KeyboardState keyboard = (KeyboardState) fourth;
                        Modifier base = (Modifier) p1;
                        Composer composer = (Composer) p2;
                        ((Integer) p3).getClass();
                        composer.startReplaceableGroup(-84507373);
                        boolean reduceMotion = (Boolean) composer.consume(CompositionLocalKeys.LOCAL_REDUCE_MOTION);
                        // The ReduceMotionState is rebuilt whenever the reduce-motion flag flips.
                        boolean reduceMotionChanged = composer.changedBoolean(reduceMotion);
                        Object rememberedState = composer.rememberedValue();
                        if (reduceMotionChanged || rememberedState == empty) {
                            rememberedState = new ReduceMotionState(reduceMotion);
                            composer.updateRememberedValue(rememberedState);
                        }
                        ReduceMotionState motionState = (ReduceMotionState) rememberedState;
                        // hasColor is 0 when painter.color equals 16L and 1 otherwise.
                        int hasColor = painter.color == 16L ? 0 : enabled;
                        // All four must hold: an active accessibility manager, focus on the text
                        // field state, a collapsed packed range, and a nonzero hasColor;
                        // evaluation stops at the first false one.
                        if (((AccessibilityLocalStateImpl) (AccessibilityLocalState) composer
                                .consume(CompositionLocalKeys.LOCAL_ACCESSIBILITY_MANAGER)).isActive()
                                && state.hasFocus() && PackedInt.isCollapsed(value.packedValue) && hasColor != 0) {
                            composer.startReplaceableGroup(-707487962);
                            TextEntry entry = value.entry;
                            long packed = value.packedValue;
                            PackedInt range = new PackedInt(packed);
                            boolean stateChanged = composer.changedInstance(motionState);
                            Object rememberedEffect = composer.rememberedValue();
                            if (stateChanged || rememberedEffect == empty) {
                                rememberedEffect = new ReduceMotionEffect(motionState, null, (byte) 10);
                                composer.updateRememberedValue(rememberedEffect);
                            }
                            // The effect is keyed on the text entry and the packed range, so it
                            // restarts when either of them changes.
                            Effects.launchedEffect(entry, range, (SuspendFunction2) rememberedEffect, composer);
                            // Every input of the behavior is a key, so a new behavior is built
                            // when any of them changes.
                            boolean behaviorChanged = composer.changedInstance(motionState)
                                    | composer.changedInstance(keyboard) | composer.changed(value)
                                    | composer.changedInstance(state) | composer.changed(painter);
                            Object rememberedBehavior = composer.rememberedValue();
                            if (behaviorChanged || rememberedBehavior == empty) {
                                rememberedBehavior = new KeyboardRevealBehavior(motionState, keyboard, value, state,
                                        painter, (byte) 6);
                                composer.updateRememberedValue(rememberedBehavior);
                            }
                            // thenIf attaches the behavior to base; outside this branch, modifier
                            // keeps the value assigned at the top of invoke.
                            modifier = NameplateComposables.thenIf(base, (Function1) rememberedBehavior);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-705473241);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the outer group opened at the start of this case.
                        composer.endReplaceableGroup(false);
                        return modifier;
                    }
            }
        } catch (Throwable thrown) {
            // JSON accessors throw checked exceptions; pass them on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, which satisfies the checked-exception
     * rules, while the erased cast throws the original Throwable unchanged. The method never
     * returns; its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

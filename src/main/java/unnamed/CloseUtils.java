/*
 * Shared constants and static helpers for a composable UI layer and two of its screens. The static
 * block fills design tokens (colours, shapes, type styles, sizes, alphas), white-point
 * coordinates, wrapped codes, prebuilt composable lambdas and a saver. Composable functions here
 * (text, dialog host, box, bottom sheet form, branch recovery screen, tables screen, waiter
 * section) follow one shape. Each computes per-parameter dirty bits, decides whether to run or
 * skip, and keeps its state in remembered slots read back in a fixed order. Each ends its restart
 * group with a block that replays the same arguments. The rest are small helpers: animation specs,
 * coroutine context tracking, proxies, closing, cached date formatters, key hashes, run search and
 * spring specs.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.os.Build;
import android.view.View;

import java.io.Closeable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every member is static and nothing here creates an instance, so the class works only as a
 * namespace for these helpers and constants.
 */
public abstract class CloseUtils {

    /**
     * One Defaults instance built with selector 0 and shared by all readers; basicText builds a
     * separate Defaults with selector 26 for its restore step.
     */
    public static final Defaults defaults = new Defaults((byte) 0);
    // The labels of the new-order dialog's buttons.
    public static final qr acceptContent = ApiCalls.labelContent(-1187370361, "Aceptar");
    /**
     * Same shape as acceptContent: a label built once at class load with its own numeric key and a
     * fixed text.
     */
    public static final qr cancelContent = ApiCalls.labelContent(-1187370362, "Ahora no");

    public static final float[] angleTable = new float[91];
    public static final ShapeToken cornerFullShape = ShapeToken.CornerFull;
    /**
     * Sizes and alphas are plain floats set in the static block; fields with the same value
     * (several 1.0 sizes, several 0.38 alphas) stay separate fields, so changing one does not
     * change the others.
     */
    public static final float size8;
    public static final float size1;
    /**
     * Each lambda field wraps a content object in a ComposableLambda with a fixed key and false as
     * the second argument. The keys are fixed so each lambda is identified the same way on every
     * run.
     */
    public static final ComposableLambda lambda636288403;
    public static final ComposableLambda lambdaMinus1357803046;
    public static final ComposableLambda lambdaMinus1618197415;
    public static final ComposableLambda lambda1252523650;
    public static final ComposableLambda lambdaMinus167199243;
    public static final ComposableLambda lambda1044271563;
    public static final ComposableLambda lambdaMinus1259671798;
    public static final ComposableLambda lambda388747144;
    public static final ComposableLambda lambda234338148;
    public static final ColorToken primaryColor;
    public static final TypographyToken labelLargeStyle;
    public static final ColorToken surfaceContainerHighColor;
    public static final ShapeToken cornerExtraLargeShape;
    public static final ColorToken onSurfaceColor;
    public static final TypographyToken headlineSmallStyle;
    public static final ColorToken onSurfaceVariantColor;
    public static final TypographyToken bodyMediumStyle;
    public static final ColorToken secondaryColor;
    public static final ColorToken primaryColorSecond;
    public static final ColorToken onSurfaceColorSecond;
    public static final float alpha10;
    public static final ColorToken onSurfaceVariantColorSecond;
    public static final float alpha38;
    public static final float size1Second;
    public static final ColorToken onPrimaryColor;
    /**
     * White-point chromaticity pairs (x, y) built once; whitePointD50Xyz holds the D50 white in
     * XYZ with Y normalised to 1.
     */
    public static final WhitePoint whitePointC;
    public static final WhitePoint whitePointD50;
    public static final WhitePoint whitePointD60;
    public static final WhitePoint whitePointD65;
    public static final float[] whitePointD50Xyz;
    public static final ColorToken surfaceColor;
    public static final ShapeToken cornerMediumShape;
    public static final float size6;
    public static final ColorToken outlineVariantColor;
    public static final float size1Third;
    /**
     * Code values are wrapped once at class load so every caller shares the same two instances.
     */
    public static final CodeValue code1000;
    public static final CodeValue code1008;
    /**
     * A saver pairs a save function with a restore function; basicText builds the same kind of
     * pair around the selection registrar for its selectable id.
     */
    public static final StateSaver defaultSaver;
    public static final ShapeToken cornerExtraLargeTopShape;
    public static final ColorToken onSurfaceVariantColorThird;
    public static final float size4;
    public static final float size32;
    public static final float size1Fourth;
    public static final ColorToken surfaceColorSecond;
    public static final float size1Fifth;
    public static final ColorToken onSurfaceColorThird;
    public static final float alpha38Second;
    public static final ColorToken onSurfaceColorFourth;
    public static final float alpha12;
    public static final ColorToken onSurfaceColorFifth;
    public static final float alpha38Third;
    public static final ColorToken surfaceContainerHighestColor;
    public static final float alpha38Fourth;
    public static final ColorToken surfaceContainerHighestColorSecond;
    public static final ColorToken onSurfaceColorSixth;
    public static final ShapeToken cornerFullShapeSecond;
    public static final float size28;
    public static final ColorToken onPrimaryColorSecond;
    public static final float size24;
    public static final ColorToken onPrimaryContainerColor;
    public static final ColorToken primaryColorThird;
    public static final float size40;
    public static final float size32Second;
    public static final float size2;
    public static final ShapeToken cornerFullShapeThird;
    public static final float size52;
    public static final ColorToken outlineColor;
    public static final ColorToken outlineColorSecond;
    public static final float size16;
    public static final ColorToken surfaceContainerHighestColorThird;
    public static final ColorToken surfaceContainerHighestColorFourth;
    public static final ColorToken onSurfaceColorSeventh;

    static {
        // Every final field is assigned exactly once in this block. Each alias line (for example
        // primaryColorSecond = primaryColor) must stay below the line that assigns its source, or
        // the blank final would be read before definite assignment and the class would not
        // compile.
        size8 = 8.0F;
        size1 = 1.0F;
        // The byte given to each content object picks a variant inside that content class; the
        // same class appears with different bytes, as SharedContent does with 10, 11 and 12.
        lambda636288403 = new ComposableLambda(636288403, false, new SingletonContent((byte) 0));
        lambdaMinus1357803046 = new ComposableLambda(-1357803046, false, new SingletonContent((byte) 1));
        lambdaMinus1618197415 = new ComposableLambda(-1618197415, false, new SharedContent((byte) 10));
        lambda1252523650 = new ComposableLambda(1252523650, false, new SharedContent((byte) 11));
        lambdaMinus167199243 = new ComposableLambda(-167199243, false, new SharedContent((byte) 12));
        lambda1044271563 = new ComposableLambda(1044271563, false, new StaticContent((byte) 17));
        lambdaMinus1259671798 = new ComposableLambda(-1259671798, false, new CachedContent((byte) 28));
        lambda388747144 = new ComposableLambda(388747144, false, new PresetContent((byte) 15));
        lambda234338148 = new ComposableLambda(234338148, false, new IndexedContent((byte) 10));
        primaryColor = ColorToken.Primary;
        labelLargeStyle = TypographyToken.LabelLarge;
        surfaceContainerHighColor = ColorToken.SurfaceContainerHigh;
        cornerExtraLargeShape = ShapeToken.CornerExtraLarge;
        onSurfaceColor = ColorToken.OnSurface;
        headlineSmallStyle = TypographyToken.HeadlineSmall;
        onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
        bodyMediumStyle = TypographyToken.BodyMedium;
        secondaryColor = ColorToken.Secondary;
        // The Second, Third and later colour and shape fields are chains of aliases, so each
        // resolves to the same enum constant as its first field, for example onSurfaceColorSeventh
        // ends at ColorToken.OnSurface.
        primaryColorSecond = primaryColor;
        onSurfaceColorSecond = onSurfaceColor;
        alpha10 = 0.1F;
        onSurfaceVariantColorSecond = onSurfaceVariantColor;
        alpha38 = 0.38F;
        size1Second = 1.0F;
        onPrimaryColor = ColorToken.OnPrimary;
        // Coordinates are single-precision floats, so comparisons against other white points must
        // allow for float rounding rather than expect exact equality.
        whitePointC = new WhitePoint(0.31006F, 0.31616F);
        whitePointD50 = new WhitePoint(0.34567F, 0.3585F);
        whitePointD60 = new WhitePoint(0.32168F, 0.33767F);
        whitePointD65 = new WhitePoint(0.31271F, 0.32902F);
        whitePointD50Xyz = new float[]{0.964212F, 1.0F, 0.825188F};
        surfaceColor = ColorToken.Surface;
        cornerMediumShape = ShapeToken.CornerMedium;
        size6 = 6.0F;
        outlineVariantColor = ColorToken.OutlineVariant;
        size1Third = 1.0F;
        code1000 = new CodeValue(1000);
        new CodeValue(1007);
        code1008 = new CodeValue(1008);
        new CodeValue(1002);
        // Built once and shared, so every user of defaultSaver sees the same save and restore
        // pair.
        defaultSaver = new StateSaver(new SaveFunction((byte) 10), new RestoreFunction((byte) 15));
        cornerExtraLargeTopShape = ShapeToken.CornerExtraLargeTop;
        onSurfaceVariantColorThird = onSurfaceVariantColorSecond;
        size4 = 4.0F;
        size32 = 32.0F;
        size1Fourth = 1.0F;
        surfaceColorSecond = surfaceColor;
        size1Fifth = 1.0F;
        onSurfaceColorThird = onSurfaceColorSecond;
        alpha38Second = 0.38F;
        onSurfaceColorFourth = onSurfaceColorThird;
        alpha12 = 0.12F;
        onSurfaceColorFifth = onSurfaceColorFourth;
        alpha38Third = 0.38F;
        surfaceContainerHighestColor = ColorToken.SurfaceContainerHighest;
        alpha38Fourth = 0.38F;
        surfaceContainerHighestColorSecond = surfaceContainerHighestColor;
        onSurfaceColorSixth = onSurfaceColorFifth;
        cornerFullShapeSecond = cornerFullShape;
        size28 = 28.0F;
        onPrimaryColorSecond = onPrimaryColor;
        size24 = 24.0F;
        onPrimaryContainerColor = ColorToken.OnPrimaryContainer;
        primaryColorThird = primaryColorSecond;
        size40 = 40.0F;
        size32Second = 32.0F;
        size2 = 2.0F;
        cornerFullShapeThird = cornerFullShapeSecond;
        size52 = 52.0F;
        outlineColor = ColorToken.Outline;
        outlineColorSecond = outlineColor;
        size16 = 16.0F;
        surfaceContainerHighestColorThird = surfaceContainerHighestColorSecond;
        surfaceContainerHighestColorFourth = surfaceContainerHighestColorThird;
        onSurfaceColorSeventh = onSurfaceColorSixth;
    }

    /** tween(durationMillis, easing) in the R8 default-arguments form: bit 1 makes the duration 300; the delay is 0. */
    public static TimedAnimationSpec timedSpec(int durationMillis, int mask, Object easing) {
        // Only bit 1 of mask is read. Example: timedSpec(500, 1, e) gives a 300 ms tween,
        // timedSpec(500, 0, e) gives 500 ms; the delay is 0 in both.
        return new TweenConfig((mask & 1) != 0 ? 300 : durationMillis, 0, easing);
    }

    /**
     * Builds a tween from a flag mask. Bit 1 forces 300 ms and bit 4 swaps in
     * EasingDefaults.standard. Bit 2 sets the delay to 0; without bit 2 the delay is 90 ms, and no
     * caller value reaches the delay. Example: createSweepSpec(200, 6, e) gives 200 ms, delay 0,
     * standard easing; createSweepSpec(200, 0, e) gives 200 ms, delay 90, easing e.
     */
    public static TweenConfig createSweepSpec(int durationMillis, int flags, FloatMapper easing) {
        if ((flags & 1) != 0) {
            durationMillis = 300;
        }
        int delay = (flags & 2) != 0 ? 0 : 90;
        if ((flags & 4) != 0) {
            easing = EasingDefaults.standard;
        }
        return new TweenConfig(durationMillis, delay, easing);
    }

    /**
     * Runs block under a thread context element and returns whatever block returns, including a
     * suspension marker, unchanged. updateThreadContext installs the element for countOrElement
     * and hands back the previous one. That previous value is what restoreThreadContext needs, so
     * the two calls must stay paired.
     */
    public static final Object withTrackedCoroutine(CoroutineContext context, Object value, Object countOrElement, SuspendFunction2 block, Continuation continuation) {
        Object previous = ComposableLambdaFactory.updateThreadContext(context, countOrElement);
        Object result;
        try {
            // The frame wraps the caller's continuation together with context, so block resumes
            // through the same continuation with the same context.
            DelegatingSink frame = new DelegatingSink(continuation, context);
            // Checks that block takes two arguments before it is invoked with value and frame.
            DrawUtils.checkFunctionArity(2, block);
            result = block.invoke(value, frame);
        } finally {
            // In finally so the previous thread context is restored even when block throws.
            ComposableLambdaFactory.restoreThreadContext(context, previous);
        }
        return result;
    }

    /**
     * Emits one layout node that draws text. When a selection registrar is provided through the
     * composition locals, it wires a selection controller and a selectable element. Otherwise it
     * uses a plain string element. On recent multi-core devices it may also queue a layout
     * prefetch on a background executor. defaultMask bits mark which parameters take their default
     * values.
     */
    public static final void basicText(String text, UiModifier modifier, SearchResultsStateTask style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaultMask) {
        // The group key identifies this call in the slot table and must stay the same between
        // runs.
        composer.startRestartGroup(-1040751001);
        int dirty;
        // Dirty bits use a three-bit slot per parameter: slot 0 is bits 1 to 3 (mask 6 checks
        // whether the caller filled it). When the caller left it empty, 4 records a changed value
        // and 2 an unchanged one. modifier and style use the next slots (0x30 and 0x180) the same
        // way.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        TextSelectionController selectionController = null;
        // Slot 3 (bits 10 to 12) is set to 0xc00 when defaultMask bit 8 is set. Otherwise, if the
        // caller left it empty, it is compared against null, because the selection controller is
        // not a parameter here.
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        // The default flags are kept in locals so the default values can be applied later, only on
        // the branch that actually runs the body.
        int overflowDefault = defaultMask & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaultMask & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(softWrap) ? 131072 : 65536;
        }
        // maxLines has no default bit, so its slot (bits 19 to 21) is filled from comparison
        // whenever the caller left it empty.
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaultMask & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(minLines) ? 8388608 : 4194304;
        }
        // Slot 8 (bits 25 and 26) is always marked. Slot 9 (bits 28 and 29) is also fixed when
        // defaultMask bit 0x200 is set, giving 0x36000000. Otherwise it is compared against null,
        // by identity when the caller set bit 30 and by equality when not.
        int fullDirty = dirty | 0x6000000;
        if ((defaultMask & 0x200) != 0) {
            fullDirty = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            fullDirty |= ((0x40000000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 536870912 : 268435456;
        }
        int resolvedOverflow;
        int resolvedMinLines;
        // The mask picks bit 0 and the lowest bit of every slot; 306783378 is the same pattern
        // without bit 0. The second argument is false only when bit 0 is clear and every slot
        // carries its unchanged bit; otherwise it is true. When shouldExecute returns false, the
        // else branch skips to the group end.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x12492493) != 306783378)) {
            // Defaults are applied only here: overflow 1, soft wrap on, minLines 1. Example:
            // defaultMask 0x90 with minLines 0 and overflow 3 runs the body with overflow 1 and
            // minLines 1.
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // Runs after the defaults are applied, so a defaulted minLines is checked as 1 against
            // maxLines.
            DataUtils.validateLines(minLines, maxLines);
            // A null registrar leaves selectionController null, which sends the code down the
            // plain string element path below.
            ItemSource registrar = (ItemSource) composer.consume(SelectionLocals.registrar);
            if (registrar != null) {
                composer.startReplaceGroup(356427477);
                long backgroundColor = ((TextSelectionColors) composer.consume(SelectionColorLocals.colors)).backgroundColor;
                // The registrar is the only input to rememberSaveableWithSaver, so a different
                // registrar yields a new saved id. The saver built just below stores and restores
                // that id.
                Object[] inputs = {registrar};
                RegistrarFunction save = new RegistrarFunction(registrar, (byte) 3);
                Defaults restore = new Defaults((byte) 26);
                StateSaver saver = new StateSaver(save, restore);
                boolean registrarChanged = composer.changedInstance(registrar);
                Object idFactory = composer.rememberedValue();
                Marker empty = SlotDefaults.empty;
                // The id factory is rebuilt whenever the registrar instance differs from the last
                // run, or on first run when the slot still holds the empty marker.
                if (registrarChanged || idFactory == empty) {
                    idFactory = new SelectableIdFactory(registrar, (byte) 7);
                    composer.updateRememberedValue(idFactory);
                }
                // The remembered value is a Number; its long value becomes the selectable id
                // handed to the controller.
                long selectableId = ((Number) SaveableUtils.rememberSaveableWithSaver(inputs, saver, (Task) idFactory, composer, 0)).longValue();
                // The three comparisons are combined with the non-short-circuit | so each one runs
                // every time and the slot table sees the same sequence of reads on every run.
                boolean controllerChanged = composer.changed(selectableId) | composer.changed(registrar) | composer.changed(backgroundColor);
                Object controller = composer.rememberedValue();
                // A new controller is made when the id, registrar or background colour changes;
                // otherwise the remembered controller is reused, keeping its identity stable.
                if (controllerChanged || controller == empty) {
                    controller = new TextSelectionController(selectableId, registrar, backgroundColor);
                    composer.updateRememberedValue(controller);
                }
                selectionController = (TextSelectionController) controller;
                composer.end(false);
            } else {
                // The empty replace group keeps the group structure the same size on both sides of
                // the registrar check, so switching between them replaces one group rather than
                // shifting later slots.
                composer.startReplaceGroup(357055103);
                composer.end(false);
            }
            FontResolver fontResolver = (FontResolver) composer.consume(ComposeLocals.fontResolver);
            Executor executor = (Executor) composer.consume(DefaultsFive.executor);
            // Prefetches the text layout in the background on devices with enough cores.
            if (executor != null) {
                int length = text.length();
                // Prefetch runs only on API 28 or above and for text of 8 to 999 characters.
                // Example: a 5-character label or a 1200-character body takes the else branch and
                // opens the shared no-prefetch group.
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    // The core count result is stored in a static Boolean after the first check,
                    // so availableProcessors is normally consulted once; 4 or more processors
                    // counts as multi-core.
                    Boolean multiCore = DefaultsFive.multiCore;
                    if (multiCore == null) {
                        multiCore = Runtime.getRuntime().availableProcessors() >= 4;
                        DefaultsFive.multiCore = multiCore;
                    }
                    if (multiCore) {
                        // Each outcome opens its own replace group key. All three no-prefetch
                        // cases use -1248455541, so the slot table sees one group for "no
                        // prefetch" whatever the reason.
                        composer.startReplaceGroup(-1250263182);
                        DirectionMode direction = (DirectionMode) composer.consume(ComposeLocals.layoutDirection);
                        DensityScope density = (DensityScope) composer.consume(ComposeLocals.density);
                        try {
                            // The task carries style, direction, text, density, font resolver and
                            // soft wrap. A RejectedExecutionException is dropped, and composition
                            // continues with the same element either way.
                            executor.execute(new TextPrefetchTask(style, direction, text, density, fontResolver, softWrap));
                        } catch (RejectedExecutionException ignored) {
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1248455541);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1248455541);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1248455541);
                composer.end(false);
            }
            UiModifier textModifier;
            // Without a controller the text is attached as a string element on the caller's
            // modifier, with the already-resolved overflow and minLines.
            if (selectionController == null) {
                composer.startReplaceGroup(358076243);
                composer.end(false);
                resolvedOverflow = overflow;
                resolvedMinLines = minLines;
                TextStringElement element = new TextStringElement(text, style, fontResolver, resolvedOverflow, softWrap, maxLines, resolvedMinLines);
                textModifier = modifier.then(element);
            } else {
                resolvedMinLines = minLines;
                resolvedOverflow = overflow;
                composer.startReplaceGroup(357432497);
                // The selection path wraps the plain string in AnnotatedText and reads the font
                // resolver again from the locals.
                AnnotatedText annotatedText = new AnnotatedText(text);
                FontResolver resolver = (FontResolver) composer.consume(ComposeLocals.fontResolver);
                if (selectionController == null) {
                    TextAnnotatedElement element = new TextAnnotatedElement(annotatedText, style, resolver, null, resolvedOverflow, softWrap, maxLines, resolvedMinLines);
                    textModifier = modifier.then(ModifierCompanion.instance).then(element);
                } else {
                    SelectableTextElement element = new SelectableTextElement(annotatedText, style, resolver, null, resolvedOverflow, softWrap, maxLines, resolvedMinLines, selectionController);
                    // The controller's own modifier is chained before the selectable element, so
                    // both land on the same node in that order.
                    textModifier = modifier.then(selectionController.modifier).then(element);
                }
                composer.end(false);
            }
            // From here one layout node is emitted: created when the composer is inserting, reused
            // otherwise. Then the measure policy and locals are set, reconcile runs, and the
            // modifier and key hash are written. layoutBox and bottomSheetForm write the key hash
            // before reconcile instead.
            MeasurePolicy measurePolicy = MeasurePolicyMode.textPolicy;
            // The 64-bit compound key is folded to an int with Long.hashCode and stored on the
            // node as its key hash.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            UiModifier materialized = OrderScreenKt.materializeModifier(composer, textModifier);
            LocalValueMap localMap = composer.currentLocalMap();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUpdaters.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUpdaters.setLocalMap, composer, localMap);
            Updater.reconcile(composer);
            Updater.set(ComposeUpdaters.setModifier, composer, materialized);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUpdaters.setCompositeKeyHash, composer, keyHashValue);
            // end(true) closes the node group opened by startNode.
            composer.end(true);
        } else {
            // When skipped, defaults are not applied, so the restart block gets the overflow and
            // minLines exactly as passed.
            composer.skipToGroupEnd();
            resolvedOverflow = overflow;
            resolvedMinLines = minLines;
        }
        // When a scope comes back, its update block captures every argument plus the original
        // changed and defaultMask, so a restart calls back with the same inputs and masks.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextRestartBlock(text, modifier, style, resolvedOverflow, softWrap, maxLines, resolvedMinLines, changed, defaultMask);
        }
    }

    /**
     * Hosts content in a separate dialog window whose composition is parented to this one. The
     * wrapper is built once per secure policy, view and density. It is disposed through a
     * disposable effect keyed on the wrapper, and each run hands the latest dismiss callback,
     * properties and layout direction to a side effect.
     */
    public static final void dialogHost(Task onDismiss, DialogConfig properties, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(826668973);
        // Slot 0 (onDismiss) is compared by identity and slot 1 (properties) by equality, always,
        // without first checking the caller's bits; content has no slot filled here.
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed | (composer.changed(properties) ? 32 : 16);
        // The mask reads bit 0 and the unchanged bits of slots 0 to 2. Slot 2 is only ever filled
        // by the caller's changed bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.consume(CompositionLocals.localView);
            DensityScope density = (DensityScope) composer.consume(ComposeLocals.density);
            DirectionMode direction = (DirectionMode) composer.consume(ComposeLocals.layoutDirection);
            // Ties the dialog's composition to this composition's context, so the dialog reads the
            // same composition locals.
            ParentContext parentContext = rememberParentContext(composer);
            // The dialog reads content through this state, so new content reaches it without
            // rebuilding the wrapper.
            MutableState currentContent = Cancellation.rememberUpdated(content, composer);
            Object[] inputs = new Object[0];
            Object idFactory = composer.rememberedValue();
            Marker empty = SlotDefaults.empty;
            // The UUID factory is remembered once. rememberSaveable with no inputs keeps the same
            // dialog id across recomposition and state restoration.
            if (idFactory == empty) {
                idFactory = new UuidFactory((byte) 8);
                composer.updateRememberedValue(idFactory);
            }
            UUID dialogId = (UUID) SaveableUtils.rememberSaveable(inputs, (Task) idFactory, composer, 48);
            byte securePolicy = properties.securePolicy;
            boolean viewChanged = composer.changed(view) | composer.changed(density);
            // The wrapper is rebuilt only for a change of secure policy, view, density or the null
            // comparison. Direction and onDismiss are not in this key; they reach the wrapper
            // later through DialogUpdater.
            boolean wrapperChanged = composer.changed(securePolicy) | viewChanged | composer.changed(null);
            Object wrapperValue = composer.rememberedValue();
            if (wrapperChanged || wrapperValue == empty) {
                DialogWrapper created = new DialogWrapper(onDismiss, properties, view, direction, density, dialogId);
                DialogContent contentBlock = new DialogContent(currentContent, (byte) 0);
                // Unlike the static lambdas, this one is built with true as its second argument
                // and wraps the current content state.
                ComposableLambda wrappedContent = new ComposableLambda(-1338939603, true, contentBlock);
                DialogLayout layout = created.layout;
                // The parent context is set first, then the content, then contentSet, and only
                // then ensureComposition, so the first composition of the dialog has both a parent
                // and content.
                layout.setParentCompositionContext(parentContext);
                layout.content.setValue(wrappedContent);
                layout.contentSet = true;
                layout.ensureComposition();
                composer.updateRememberedValue(created);
                wrapperValue = created;
            }
            DialogWrapper wrapper = (DialogWrapper) wrapperValue;
            boolean wrapperInstanceChanged = composer.changedInstance(wrapper);
            Object disposer = composer.rememberedValue();
            // The disposer is recreated whenever the wrapper instance changes, and
            // disposableEffect is keyed on the wrapper, so each wrapper gets exactly its own
            // disposer.
            if (wrapperInstanceChanged || disposer == empty) {
                disposer = new DialogDisposer(wrapper, (byte) 0);
                composer.updateRememberedValue(disposer);
            }
            DrawUtils.disposableEffect(wrapper, (ArgTask) disposer, composer);
            // The bit tests re-read this call's slots: (dirty & 0xe) == 4 holds only when
            // onDismiss's slot is exactly changed, and (dirty & 0x70) == 32 the same for
            // properties. The direction ordinal is added as an int so a direction change also
            // rebuilds the updater.
            boolean updateChanged = composer.changedInstance(wrapper) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(direction.ordinal());
            Object updater = composer.rememberedValue();
            if (updateChanged || updater == empty) {
                updater = new DialogUpdater(wrapper, onDismiss, properties, direction, (byte) 0);
                composer.updateRememberedValue(updater);
            }
            // The updater is handed to sideEffect with the latest dismiss callback, properties and
            // layout direction.
            DrawUtils.sideEffect((Task) updater, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DialogRestart(onDismiss, properties, content, changed);
        }
    }

    /**
     * Emits one layout node with a fixed empty measure policy and runs content inside it.
     */
    public static final void layoutBox(UiModifier modifier, SuspendFunction2 content, Composer composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        // The mask reads bit 0 and the unchanged bits of slots 0 and 1 (modifier and content).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The policy is remembered once and never replaced, since it does not depend on any
            // parameter.
            Object policyValue = composer.rememberedValue();
            if (policyValue == SlotDefaults.empty) {
                policyValue = MeasurePolicyMode.emptyPolicy;
                composer.updateRememberedValue(policyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = OrderScreenKt.materializeModifier(composer, modifier);
            // The shifts move content's slot (dirty bits 4 to 6) down into slot 0 for the call
            // below: nodeFlags >> 6 & 0xe equals (dirty >> 3) & 0xe. Example: dirty 0x22 (content
            // changed) gives 0x106, and content receives 4; dirty 0x12 gives 0x86, and content
            // receives 2.
            int nodeFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUpdaters.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUpdaters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUpdaters.setCompositeKeyHash, composer, keyHashValue);
            Updater.reconcile(composer);
            Updater.set(ComposeUpdaters.setModifier, composer, materialized);
            // content runs after all node properties are set and before the node is closed, so its
            // children attach under this node.
            content.invoke(composer, nodeFlags >> 6 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LayoutRestart((byte) 1, changed, modifier, content);
        }
    }

    /**
     * Lays out a full-screen sheet: a top bar with title, subtitle and a cancel control; a
     * scrolling body column with 12 spacing; and a bottom bar with cancel and confirm buttons.
     * confirmEnabled and busy are forwarded to the controls built in the two lambdas.
     */
    public static final void bottomSheetForm(String title, String subtitle, String confirmLabel, boolean confirmEnabled, boolean busy, String cancelLabel, Task onCancel, Task onConfirm, qr body, Composer composer, int changed) {
        // getClass on a null callback throws NullPointerException immediately, so null onCancel or
        // onConfirm fails before any group is opened.
        onCancel.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(-605135539);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(subtitle) ? 32 : 16;
        }
        // confirmEnabled (slot 3) and busy (slot 4) are compared on every call regardless of the
        // caller's bits; confirmLabel is compared only when its slot (0x180) is empty.
        int dirtyMid = ((changed & 0x180) == 0 ? dirtyBase | (composer.changed(confirmLabel) ? 256 : 128) : dirtyBase) | (composer.changed(confirmEnabled) ? 2048 : 1024)
                | (composer.changed(busy) ? 16384 : 8192);
        // cancelLabel's slot (bits 16 to 18) is never filled here. onCancel uses slot 6 (0x180000)
        // and onConfirm slot 7.
        int dirty = ((0x180000 & changed) == 0 ? dirtyMid | (composer.changedInstance(onCancel) ? 1048576 : 524288) : dirtyMid) | (composer.changedInstance(onConfirm) ? 8388608 : 4194304);
        // The mask covers bit 0 and slots 0 to 7. cancelLabel counts only through the caller's
        // bits, and body's slot 8 is not checked at all.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            AppPalette palette = (AppPalette) composer.consume(PaletteHolder.local);
            // The root fills the screen, paints the palette background with a rectangle shape, and
            // is inset by the system insets.
            UiModifier rootModifier = LayoutModifiers.insetsPadding(OrderScreenKt.background(SizeModifiers.fillMaxSize, palette.background, LayoutModifiers.rectangleShape), LayoutModifiers.systemInsets);
            VerticalArrangement top = UiHelpers.top;
            HorizontalAlignment start = ComposeUpdaters.startAlignment;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = OrderScreenKt.materializeModifier(composer, rootModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            // The same node factory and updater functions are held in locals and reused for the
            // nested body node below.
            NodeFactory nodeFactory = LayoutNode.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            IndexedFunction setPolicy = ComposeUpdaters.setMeasurePolicy;
            Updater.set(setPolicy, composer, columnPolicy);
            IndexedFunction setLocals = ComposeUpdaters.setLocalMap;
            Updater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            IndexedFunction setKeyHash = ComposeUpdaters.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.reconcile(composer);
            IndexedFunction setModifier = ComposeUpdaters.setModifier;
            Updater.set(setModifier, composer, materialized);
            // Only title's and subtitle's slot bits (dirty & 0xe and dirty & 0x70) are passed on,
            // together with a fixed 0x30000. The cancel control is built from onCancel, busy and
            // cancelLabel.
            SwitchCalls.topBar(title, subtitle, null, null, null, ComposableLambdaFactory.rememberComposableLambda(-1595685866, new ContentBlock(onCancel, busy, cancelLabel, palette, (byte) 1), composer), composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70, 28);
            // The body scrolls vertically with a remembered scroll state and is padded by 16 on
            // the side chosen by the mask 2.
            UiModifier scrollModifier = UiHelpers.padding(ScrollUtils.verticalScroll(ColumnScopeHolder.baseModifier(), ScrollUtils.rememberScroll(composer), true), 16.0F, 0.0F, 2);
            ColumnPolicy bodyPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(12.0F, new AlignFunction((byte) 1)), start, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap bodyLocalMap = composer.currentLocalMap();
            UiModifier bodyMaterialized = OrderScreenKt.materializeModifier(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, bodyPolicy);
            Updater.set(setLocals, composer, bodyLocalMap);
            // Sets the body node's key hash through the same setter used for the root.
            InlineHelpers.applyKeyHash(bodyKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, bodyMaterialized);
            Integer bodyFlags = 54;
            // body runs inside the scrolling column, so its children are spaced 12 apart and
            // scroll together.
            body.invoke(ColumnScopeHolder.instance, composer, bodyFlags);
            composer.end(true);
            // Emitted after the body node ends, so the buttons sit in the root column below the
            // scrolling area and do not scroll.
            SwitchCalls.bottomBar(ComposableLambdaFactory.rememberComposableLambda(-1869574736, new SheetButtons(cancelLabel, onCancel, busy, confirmLabel, onConfirm, confirmEnabled), composer), composer, 6);
            // Closes the root column node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SheetRestart(title, subtitle, confirmLabel, confirmEnabled, busy, cancelLabel, onCancel, onConfirm, body, changed);
        }
    }

    /**
     * Screen for picking or creating a branch for a session. While the recovery client is not
     * ready or has a pending request, it shows a pending-operation screen. Otherwise a
     * create-branch sheet is shown when that flag is on, else a branch list, with a confirm dialog
     * over it when a branch is selected. Form, filter and flag states are remembered once; the
     * response and error states and the recovery client are rebuilt when the session changes.
     */
    public static final void branchRecoveryScreen(ApiClient client, String sessionId, String email, ApiClient2 apiClient, Task onDismissRequest, Task onLogout, Task onCreateBranch, Composer composer, int changed) {
        try {
            // Null checks through getClass. client, apiClient, onDismissRequest and the others are
            // not checked and may be null.
            sessionId.getClass();
            email.getClass();
            onLogout.getClass();
            onCreateBranch.getClass();
            composer.startRestartGroup(1308166770);
            // Every parameter is compared on each call: client, onDismissRequest, onLogout and
            // onCreateBranch by identity, the rest by equality, each in its own three-bit slot
            // from bit 1 upward.
            int dirty = changed | (composer.changedInstance(client) ? 4 : 2) | (composer.changed(sessionId) ? 32 : 16) | (composer.changed(email) ? 256 : 128) | (composer.changed(apiClient) ? 2048 : 1024)
                    | (composer.changedInstance(onDismissRequest) ? 16384 : 8192) | (composer.changedInstance(onLogout) ? 131072 : 65536) | (composer.changedInstance(onCreateBranch) ? 1048576 : 524288);
            ScopeUpdate restartScope;
            // The mask covers bit 0 and the unchanged bits of slots 0 to 6.
            if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
                AppPalette palette = (AppPalette) composer.consume(PaletteHolder.local);
                Context context = (Context) composer.consume(CompositionLocals.localContext);
                int sessionBits = dirty & 0x70;
                int emailBits = dirty & 0x380;
                // sessionBits == 32 means sessionId's slot is exactly changed, and emailBits ==
                // 256 the same for email. Either one makes a new SessionInfo.
                boolean sessionChanged = sessionBits == 32 | emailBits == 256;
                Object sessionValue = composer.rememberedValue();
                Marker empty = SlotDefaults.empty;
                if (sessionChanged || sessionValue == empty) {
                    sessionValue = new SessionInfo(sessionId, email, "");
                    composer.updateRememberedValue(sessionValue);
                }
                SessionInfo session = (SessionInfo) sessionValue;
                boolean clientKeyChanged = composer.changed(session);
                Object clientValue = composer.rememberedValue();
                if (clientKeyChanged || clientValue == empty) {
                    // A null apiClient is replaced by a new ApiClient2 built from the current
                    // Context, each time the session changes.
                    clientValue = new BranchRecoveryClient(apiClient == null ? new ApiClient2(context) : apiClient, session);
                    composer.updateRememberedValue(clientValue);
                }
                BranchRecoveryClient recoveryClient = (BranchRecoveryClient) clientValue;
                // The response and error states are keyed on the session, so a new session starts
                // with both cleared to null. The states below are remembered once and keep their
                // values across session changes.
                boolean responseKeyChanged = composer.changed(session);
                Object responseValue = composer.rememberedValue();
                if (responseKeyChanged || responseValue == empty) {
                    responseValue = Cancellation.stateOf(null);
                    composer.updateRememberedValue(responseValue);
                }
                MutableState responseState = (MutableState) responseValue;
                boolean errorKeyChanged = composer.changed(session);
                Object errorValue = composer.rememberedValue();
                if (errorKeyChanged || errorValue == empty) {
                    errorValue = Cancellation.stateOf(null);
                    composer.updateRememberedValue(errorValue);
                }
                MutableState errorState = (MutableState) errorValue;
                Object submittingValue = composer.rememberedValue();
                if (submittingValue == empty) {
                    submittingValue = Cancellation.stateOf(Boolean.FALSE);
                    composer.updateRememberedValue(submittingValue);
                }
                MutableState submittingState = (MutableState) submittingValue;
                // The counter's current value is used as a restart key for the recovery effect
                // below, so bumping it reloads.
                Object counterValue = composer.rememberedValue();
                if (counterValue == empty) {
                    counterValue = new IntCounter(0);
                    composer.updateRememberedValue(counterValue);
                }
                IntCounter reloadCounter = (IntCounter) counterValue;
                Object filterValue = composer.rememberedValue();
                if (filterValue == empty) {
                    filterValue = Cancellation.stateOf("");
                    composer.updateRememberedValue(filterValue);
                }
                MutableState filterState = (MutableState) filterValue;
                Object attemptsValue = composer.rememberedValue();
                if (attemptsValue == empty) {
                    attemptsValue = new Attempts(0L);
                    composer.updateRememberedValue(attemptsValue);
                }
                Attempts attempts = (Attempts) attemptsValue;
                Object showCreateValue = composer.rememberedValue();
                if (showCreateValue == empty) {
                    showCreateValue = Cancellation.stateOf(Boolean.FALSE);
                    composer.updateRememberedValue(showCreateValue);
                }
                MutableState showCreateState = (MutableState) showCreateValue;
                Object branchNameValue = composer.rememberedValue();
                if (branchNameValue == empty) {
                    branchNameValue = Cancellation.stateOf("");
                    composer.updateRememberedValue(branchNameValue);
                }
                MutableState branchNameState = (MutableState) branchNameValue;
                Object cashFundValue = composer.rememberedValue();
                if (cashFundValue == empty) {
                    cashFundValue = Cancellation.stateOf("");
                    composer.updateRememberedValue(cashFundValue);
                }
                MutableState cashFundState = (MutableState) cashFundValue;
                Object notesValue = composer.rememberedValue();
                if (notesValue == empty) {
                    notesValue = Cancellation.stateOf("");
                    composer.updateRememberedValue(notesValue);
                }
                MutableState notesState = (MutableState) notesValue;
                Object selectedValue = composer.rememberedValue();
                if (selectedValue == empty) {
                    selectedValue = Cancellation.stateOf(null);
                    composer.updateRememberedValue(selectedValue);
                }
                MutableState selectedBranchState = (MutableState) selectedValue;
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == empty) {
                    // The coroutine scope is remembered once; actions launched from it belong to
                    // this screen's lifetime.
                    scopeValue = DrawUtils.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(scopeValue);
                }
                SourceProvider coroutineScope = (SourceProvider) scopeValue;
                boolean loadChanged = composer.changedInstance(recoveryClient) | composer.changed(errorState);
                Object loadEffect = composer.rememberedValue();
                if (loadChanged || loadEffect == empty) {
                    loadEffect = new LoadEffect(recoveryClient, errorState, null, (byte) 15);
                    composer.updateRememberedValue(loadEffect);
                }
                // The load effect is keyed on the recovery client, so it restarts whenever the
                // session produces a new client.
                DrawUtils.launchedEffect((SuspendFunction2) loadEffect, composer, recoveryClient);
                Integer reloadKey = reloadCounter.current();
                String filter = (String) filterState.getValue();
                boolean effectChanged = composer.changed(errorState) | composer.changedInstance(client) | composer.changed(session) | composer.changed(responseState);
                Object recoveryEffect = composer.rememberedValue();
                if (effectChanged || recoveryEffect == empty) {
                    recoveryEffect = new RecoveryEffect(client, session, submittingState, errorState, filterState, responseState, attempts, selectedBranchState, showCreateState, null);
                    composer.updateRememberedValue(recoveryEffect);
                }
                // Relaunched when the session, reload count or filter text changes. The effect
                // object itself is rebuilt only for changes of errorState, client, session or
                // responseState.
                DrawUtils.launchedEffectWithKeys(session, reloadKey, filter, (SuspendFunction2) recoveryEffect, composer);
                SaveableWrapper ready = recoveryClient.ready;
                SaveableWrapper pending = recoveryClient.pendingRequest;
                // Not ready, or a pending request string present, takes over the whole screen with
                // the pending-operation view and returns early.
                if (!(Boolean) ready.getValue() || (String) pending.getValue() != null) {
                    composer.startReplaceGroup(-933536380);
                    boolean readyValue = (Boolean) recoveryClient.ready.getValue();
                    boolean submitting = isSubmitting(submittingState);
                    String error = (String) errorState.getValue();
                    // Uses the same slot tests as above: sessionId or email changed, or onLogout's
                    // slot (0x70000) exactly changed.
                    boolean retryChanged = composer.changedInstance(recoveryClient) | composer.changedInstance(client) | composer.changed(errorState) | composer.changedInstance(coroutineScope) | sessionBits == 32 | emailBits == 256 | composer.changed(responseState)
                            | (dirty & 0x70000) == 131072;
                    Object retry = composer.rememberedValue();
                    if (retryChanged || retry == empty) {
                        RetryAction action = new RetryAction(recoveryClient, client, coroutineScope, submittingState, errorState, onLogout, sessionId, email, responseState, attempts, (byte) 0);
                        composer.updateRememberedValue(action);
                        retry = action;
                    }
                    Task onRetry = (Task) retry;
                    String pendingValue = (String) pending.getValue();
                    // The request key is read from the pending JSON text; a malformed string makes
                    // the JSONObject constructor throw, which the outer catch rethrows.
                    DrawUtils.pendingOperationScreen("Recuperaci\u00f3n de sucursal pendiente", readyValue, submitting, error, onRetry,
                            pendingValue != null ? new JSONObject(pendingValue).optString("requestKey") : null, onCreateBranch, composer,
                            dirty & 0x380000 | 6, 0);
                    composer.end(false);
                    // Each early return ends the restart group itself and stores a RecoveryRestart
                    // with its own selector byte (1 here, 2 for the create sheet, 0 at the end),
                    // so every exit replays the same arguments.
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restartScope.updateBlock = new RecoveryRestart(client, sessionId, email, apiClient, onDismissRequest, onLogout, onCreateBranch, changed, (byte) 1);
                    }
                    return;
                }
                composer.startReplaceGroup(-933309584);
                composer.end(false);
                int exitBits = dirty & 0x380000;
                // exitChanged holds only when onCreateBranch's slot is exactly changed; it
                // rebuilds the back action.
                boolean exitChanged = exitBits == 1048576;
                Object back = composer.rememberedValue();
                if (exitChanged || back == empty) {
                    back = new BackAction(onCreateBranch, submittingState, showCreateState, (byte) 10);
                    composer.updateRememberedValue(back);
                }
                LayoutModifiers.backHandler(false, (Task) back, composer, 0, 1);
                if ((Boolean) showCreateState.getValue()) {
                    composer.startReplaceGroup(-933176501);
                    // Creation is allowed only while nothing is submitting and the branch name is
                    // not blank. Example: name "  " gives false, name "Centro" with no submission
                    // gives true.
                    boolean canCreate = !isSubmitting(submittingState) && !StringChecks.isBlank((String) branchNameState.getValue());
                    boolean busy = (Boolean) submittingState.getValue();
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new DismissAction(showCreateState, (byte) 8);
                        composer.updateRememberedValue(dismiss);
                    }
                    Task onDismissCreate = (Task) dismiss;
                    boolean createChanged = composer.changedInstance(recoveryClient) | composer.changedInstance(client) | composer.changed(errorState) | composer.changedInstance(coroutineScope) | sessionBits == 32 | emailBits == 256 | composer.changed(responseState)
                            | (dirty & 0x70000) == 131072;
                    Object create = composer.rememberedValue();
                    if (createChanged || create == empty) {
                        CreateBranchAction action = new CreateBranchAction(branchNameState, cashFundState, notesState, recoveryClient, client, coroutineScope, submittingState, errorState, onLogout, sessionId, email,
                                responseState, attempts);
                        composer.updateRememberedValue(action);
                        create = action;
                    }
                    // The create sheet takes over the screen; onDismissCreate only clears the
                    // show-create flag through DismissAction.
                    bottomSheetForm("Crear sucursal",
                            "Prepara tu espacio de trabajo y, si lo necesitas, el fondo inicial de su caja.",
                            "Crear y continuar", canCreate, busy, "Cancelar", onDismissCreate, (Task) create,
                            ComposableLambdaFactory.rememberComposableLambda(-1103149447, new FormContent(branchNameState, submittingState, cashFundState, notesState, responseState, errorState), composer), composer, 102433206);
                    composer.end(false);
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restartScope.updateBlock = new RecoveryRestart(client, sessionId, email, apiClient, onDismissRequest, onLogout, onCreateBranch, changed, (byte) 2);
                    }
                    return;
                }
                composer.startReplaceGroup(-932033872);
                composer.end(false);
                UiModifier listModifier = UiHelpers.testTag(OrderScreenKt.background(SizeModifiers.fillMaxSize, palette.background, LayoutModifiers.rectangleShape), "branches-recovery");
                PaddingSpec contentPadding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
                SpacedArrangement spacing = new SpacedArrangement(12.0F, new AlignFunction((byte) 1));
                // The list content is rebuilt when onCreateBranch or onDismissRequest change
                // exactly, onLogout changes, or the palette, error or response states change.
                boolean listChanged = exitBits == 1048576 | composer.changed(palette) | composer.changed(errorState) | composer.changed(responseState) | (dirty & 0xe000) == 16384
                        | (dirty & 0x70000) == 131072;
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    RecoveryListContent created = new RecoveryListContent(onDismissRequest, onCreateBranch, submittingState, reloadCounter, palette, errorState, responseState, onLogout, selectedBranchState, filterState, showCreateState);
                    composer.updateRememberedValue(created);
                    listContent = created;
                }
                // The list fills the screen with 16 padding on each side and 12 spacing between
                // items.
                DataUtils.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null, (ArgTask) listContent, composer, 24960, 490);
                JSONObject selected = (JSONObject) selectedBranchState.getValue();
                // The two replace groups use keys one apart, so switching between "no selection"
                // and "selection" swaps a group rather than shifting the slot table.
                if (selected == null) {
                    composer.startReplaceGroup(-928797318);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-928797317);
                    long containerColor = palette.surface;
                    Object dismissSelected = composer.rememberedValue();
                    if (dismissSelected == empty) {
                        // Dismissing is remembered once because it only needs the submitting and
                        // selected-branch states.
                        dismissSelected = new DialogDismiss(submittingState, selectedBranchState, (byte) 0);
                        composer.updateRememberedValue(dismissSelected);
                    }
                    // The confirm content captures the selected JSON and everything needed to
                    // submit the recovery; title and text lambdas read the same selection.
                    CoroutineRunner.alertDialog((Task) dismissSelected,
                            ComposableLambdaFactory.rememberComposableLambda(237153874,
                                    new ConfirmContent(coroutineScope, onLogout, client, errorState, responseState, submittingState, selectedBranchState, recoveryClient, attempts, sessionId, email, selected), composer),
                            null, ComposableLambdaFactory.rememberComposableLambda(575657044, new DialogTitle(submittingState, selectedBranchState, (byte) 0), composer), null,
                            ComposableLambdaFactory.rememberComposableLambda(914160214, new DialogText(selected, (byte) 0), composer), UiHelpers.dialogShape, null, containerColor, 0L, 0L, 0L, null, composer,
                            1772598, 0, 16020);
                    composer.end(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                restartScope.updateBlock = new RecoveryRestart(client, sessionId, email, apiClient, onDismissRequest, onLogout, onCreateBranch, changed, (byte) 0);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores the flag boxed. isSubmitting unboxes it, so this state must never hold null.
     */
    public static final void setSubmitting(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Sets a flag state (the loading flag the request jobs clear when they end). */
    public static final void setBoolean(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Unboxing a null value would throw NullPointerException; the screens seed this state with
     * FALSE.
     */
    public static final boolean isSubmitting(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The reactivation sheet's submit (RecoveryActionLambda kind 0): submitRecovery under the name it calls. */
    public static void submitAction(BranchRecoveryClient recoveryClient, ApiClient client, SourceProvider coroutineScope, MutableState submittingState, MutableState errorState, Task onLogout, String sessionId, String email, MutableState responseState, RetryState attempts, String requestKey, String detail, JSONObject payload, int mask) {
        // The cast requires attempts to be an Attempts; any other RetryState throws
        // ClassCastException here.
        submitRecovery(recoveryClient, client, coroutineScope, submittingState, errorState, onLogout, sessionId, email, responseState, (Attempts) attempts, requestKey, detail, payload, mask);
    }

    /**
     * Starts one recovery request. Mask bits choose defaults: 1024 gives a null request key, 2048
     * an empty detail, and 4096 a fresh empty payload. Example: mask 3072 sends the given payload
     * with no key and an empty detail.
     */
    public static void submitRecovery(BranchRecoveryClient recoveryClient, ApiClient client, SourceProvider coroutineScope, MutableState submittingState, MutableState errorState, Task onLogout, String sessionId, String email, MutableState responseState, Attempts attempts, String requestKey, String detail, JSONObject payload, int mask) {
        boolean ready;
        String resolvedKey = (mask & 1024) != 0 ? null : requestKey;
        String resolvedDetail = (mask & 2048) != 0 ? "" : detail;
        JSONObject resolvedPayload = (mask & 4096) != 0 ? new JSONObject() : payload;
        // Re-entrancy guard: a second tap while a request runs is ignored.
        if (isSubmitting(submittingState)) {
            return;
        }
        ready = ((Boolean) recoveryClient.ready.getValue()).booleanValue();
        // When the client is not ready nothing happens, and no error is set.
        if (ready) {
            // The session is captured before the flags change, so the task and the release work on
            // the same session.
            UserSession userSession = client.currentSession();
            // The flag is set and the error cleared before launch. The task receives both states
            // so it can set them back when it ends.
            submittingState.setValue(Boolean.TRUE);
            errorState.setValue(null);
            // The captured session is handed to SessionRelease through the launched job's
            // onCompletion.
            CoroutineRunner.launch(coroutineScope, null, new RecoveryTask(recoveryClient, client, userSession, onLogout, resolvedKey, resolvedDetail, sessionId, email, resolvedPayload, responseState, attempts, errorState, submittingState, null), 3).onCompletion(new SessionRelease(userSession, (byte) 0));
        }
    }

    /**
     * Screen for managing tables for one session and optional order. A pending-operation view
     * takes over while the repository is not ready or has a pending request. Otherwise one of
     * these is shown, in priority order: an assignment sheet for a target account, an open-table
     * sheet, a table form, or a filtered grid of tables. All form states are remembered once; the
     * repository is rebuilt when the cache key changes.
     */
    public static final void tablesScreen(ApiClient client, SessionInfo session, String orderId, ArgTask onBack, ArgTask onNavigate, Composer composer, int changed) {
        try {
            // Null checks for client, session and onNavigate; orderId and onBack are not checked
            // and may be null.
            client.getClass();
            session.getClass();
            onNavigate.getClass();
            composer.startRestartGroup(60323153);
            int dirtyBase = (composer.changedInstance(client) ? 4 : 2) | changed | (composer.changed(session) ? 32 : 16);
            // orderId is compared only when its slot is empty. Slot 4 (bits 13 to 15) is fixed at
            // 0x6000, and onNavigate is tracked in slot 5 (bits 16 to 18).
            int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composer.changed(orderId) ? 256 : 128) : dirtyBase) | (composer.changedInstance(onBack) ? 2048 : 1024) | 0x6000
                    | (composer.changedInstance(onNavigate) ? 131072 : 65536);
            ScopeUpdate restartScope;
            // The mask covers bit 0 and the unchanged bits of slots 0 to 3 and 5; slot 4 is fixed
            // and not checked.
            if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
                AppPalette palette = (AppPalette) composer.consume(PaletteHolder.local);
                Context context = (Context) composer.consume(CompositionLocals.localContext);
                // Example: sessionId "s", email "e" and scopeId "7" give "s:e:7:tables:v1". A
                // change in any part builds a new repository and drops its cached state.
                String cacheKey = session.sessionId + ":" + session.email + ":" + session.scopeId + ":tables:v1";
                boolean keyChanged = composer.changed(cacheKey);
                Object repositoryValue = composer.rememberedValue();
                Marker empty = SlotDefaults.empty;
                if (keyChanged || repositoryValue == empty) {
                    // The repository gets its own ApiClient2 from the Context, the cache key and
                    // the tables endpoint path.
                    repositoryValue = new AlertRepository(new ApiClient2(context), cacheKey, "/api/mobile/v1/tables");
                    composer.updateRememberedValue(repositoryValue);
                }
                AlertRepository repository = (AlertRepository) repositoryValue;
                // The states below are each remembered once. Form defaults are number "1", count
                // "1", seats "4", zone "Salón" and active true; fillTableForm overwrites them
                // whenever the form opens.
                Object attemptsValue = composer.rememberedValue();
                if (attemptsValue == empty) {
                    attemptsValue = new Attempts(0L);
                    composer.updateRememberedValue(attemptsValue);
                }
                Attempts attempts = (Attempts) attemptsValue;
                Object dataValue = composer.rememberedValue();
                if (dataValue == empty) {
                    dataValue = Cancellation.stateOf(null);
                    composer.updateRememberedValue(dataValue);
                }
                MutableState dataState = (MutableState) dataValue;
                Object errorValue = composer.rememberedValue();
                if (errorValue == empty) {
                    errorValue = Cancellation.stateOf(null);
                    composer.updateRememberedValue(errorValue);
                }
                MutableState errorState = (MutableState) errorValue;
                Object conflictValue = composer.rememberedValue();
                if (conflictValue == empty) {
                    conflictValue = Cancellation.stateOf(null);
                    composer.updateRememberedValue(conflictValue);
                }
                MutableState conflictState = (MutableState) conflictValue;
                Object counterValue = composer.rememberedValue();
                if (counterValue == empty) {
                    counterValue = GridDefaults.newCounter();
                    composer.updateRememberedValue(counterValue);
                }
                IntCounter reloadCounter = (IntCounter) counterValue;
                Object busyValue = composer.rememberedValue();
                if (busyValue == empty) {
                    busyValue = Cancellation.stateOf(Boolean.FALSE);
                    composer.updateRememberedValue(busyValue);
                }
                MutableState busyState = (MutableState) busyValue;
                Object zoneFilterValue = composer.rememberedValue();
                if (zoneFilterValue == empty) {
                    zoneFilterValue = Cancellation.stateOf("");
                    composer.updateRememberedValue(zoneFilterValue);
                }
                MutableState zoneFilterState = (MutableState) zoneFilterValue;
                Object mineOnlyValue = composer.rememberedValue();
                if (mineOnlyValue == empty) {
                    mineOnlyValue = Cancellation.stateOf(Boolean.FALSE);
                    composer.updateRememberedValue(mineOnlyValue);
                }
                MutableState mineOnlyState = (MutableState) mineOnlyValue;
                Object openTableValue = composer.rememberedValue();
                if (openTableValue == empty) {
                    openTableValue = Cancellation.stateOf(null);
                    composer.updateRememberedValue(openTableValue);
                }
                MutableState openTableState = (MutableState) openTableValue;
                Object waiterIdValue = composer.rememberedValue();
                if (waiterIdValue == empty) {
                    waiterIdValue = Cancellation.stateOf("");
                    composer.updateRememberedValue(waiterIdValue);
                }
                MutableState waiterIdState = (MutableState) waiterIdValue;
                Object tableFormValue = composer.rememberedValue();
                if (tableFormValue == empty) {
                    tableFormValue = Cancellation.stateOf(Boolean.FALSE);
                    composer.updateRememberedValue(tableFormValue);
                }
                MutableState tableFormState = (MutableState) tableFormValue;
                Object tableIdValue = composer.rememberedValue();
                if (tableIdValue == empty) {
                    tableIdValue = Cancellation.stateOf("");
                    composer.updateRememberedValue(tableIdValue);
                }
                MutableState tableIdState = (MutableState) tableIdValue;
                Object tableNumberValue = composer.rememberedValue();
                if (tableNumberValue == empty) {
                    tableNumberValue = Cancellation.stateOf("1");
                    composer.updateRememberedValue(tableNumberValue);
                }
                MutableState tableNumberState = (MutableState) tableNumberValue;
                Object countValue = composer.rememberedValue();
                if (countValue == empty) {
                    countValue = Cancellation.stateOf("1");
                    composer.updateRememberedValue(countValue);
                }
                MutableState countState = (MutableState) countValue;
                Object seatsValue = composer.rememberedValue();
                if (seatsValue == empty) {
                    seatsValue = Cancellation.stateOf("4");
                    composer.updateRememberedValue(seatsValue);
                }
                MutableState seatsState = (MutableState) seatsValue;
                Object zoneValue = composer.rememberedValue();
                if (zoneValue == empty) {
                    zoneValue = Cancellation.stateOf("Sal\u00f3n");
                    composer.updateRememberedValue(zoneValue);
                }
                MutableState zoneState = (MutableState) zoneValue;
                Object activeValue = composer.rememberedValue();
                if (activeValue == empty) {
                    activeValue = Cancellation.stateOf(Boolean.TRUE);
                    composer.updateRememberedValue(activeValue);
                }
                MutableState activeState = (MutableState) activeValue;
                Object assignTargetValue = composer.rememberedValue();
                if (assignTargetValue == empty) {
                    assignTargetValue = Cancellation.stateOf(null);
                    composer.updateRememberedValue(assignTargetValue);
                }
                MutableState assignTargetState = (MutableState) assignTargetValue;
                Object selectedTableValue = composer.rememberedValue();
                if (selectedTableValue == empty) {
                    selectedTableValue = Cancellation.stateOf("");
                    composer.updateRememberedValue(selectedTableValue);
                }
                MutableState selectedTableIdState = (MutableState) selectedTableValue;
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == empty) {
                    scopeValue = DrawUtils.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(scopeValue);
                }
                SourceProvider coroutineScope = (SourceProvider) scopeValue;
                boolean repositoryChanged = composer.changedInstance(repository);
                Object loadEffect = composer.rememberedValue();
                if (repositoryChanged || loadEffect == empty) {
                    loadEffect = new LoadEffect(repository, errorState, null, (byte) 18);
                    composer.updateRememberedValue(loadEffect);
                }
                // The load effect is keyed on the repository, so it restarts whenever the cache
                // key produces a new one.
                DrawUtils.launchedEffect((SuspendFunction2) loadEffect, composer, repository);
                Integer reloadKey = reloadCounter.current();
                boolean clientChanged = composer.changedInstance(client);
                int sessionBits = dirty & 0x70;
                int orderBits = dirty & 0x380;
                // The tables effect is rebuilt when client, session or orderId change; it is
                // launched keyed only on the reload count.
                boolean effectChanged = clientChanged | sessionBits == 32 | orderBits == 256;
                Object tablesEffect = composer.rememberedValue();
                if (effectChanged || tablesEffect == empty) {
                    TablesEffect created = new TablesEffect(client, session, orderId, busyState, errorState, dataState, attempts, assignTargetState, selectedTableIdState, waiterIdState, null);
                    composer.updateRememberedValue(created);
                    tablesEffect = created;
                }
                DrawUtils.launchedEffect((SuspendFunction2) tablesEffect, composer, reloadKey);
                JSONObject data = (JSONObject) dataState.getValue();
                JSONArray tablesArray;
                List tables;
                // A null data object or a missing "tables" array gives the shared empty list, so
                // the code below never sees null.
                if (data != null && (tablesArray = data.optJSONArray("tables")) != null) {
                    tables = ScrollUtils.toList(tablesArray);
                } else {
                    tables = null;
                }
                List waiterList = EmptyLists.empty;
                if (tables == null) {
                    tables = waiterList;
                }
                JSONObject waiterData = (JSONObject) dataState.getValue();
                JSONArray waitersArray;
                ArrayList waiters;
                // Waiters come from the same data object; a missing array leaves waiterList as the
                // shared empty list.
                if (waiterData != null && (waitersArray = waiterData.optJSONArray("waiters")) != null) {
                    waiters = ScrollUtils.toList(waitersArray);
                } else {
                    waiters = null;
                }
                if (waiters != null) {
                    waiterList = waiters;
                }
                JSONObject membershipData = (JSONObject) dataState.getValue();
                String membershipId;
                if (membershipData != null) {
                    // membershipId stays null when there is no data; the "mine only" filter
                    // compares open tables' waiterId against it.
                    membershipId = JsonUtils.optStringOrNull(membershipData, "membershipId");
                } else {
                    membershipId = null;
                }
                JSONObject operateData = (JSONObject) dataState.getValue();
                boolean canOperate;
                // optBoolean returns false for a missing key, so permissions default to off until
                // the data says otherwise.
                if (operateData != null && operateData.optBoolean("operate")) {
                    canOperate = true;
                } else {
                    canOperate = false;
                }
                JSONObject configureData = (JSONObject) dataState.getValue();
                boolean canConfigure;
                if (configureData != null && configureData.optBoolean("configure")) {
                    canConfigure = true;
                } else {
                    canConfigure = false;
                }
                // A not-ready repository or a pending request replaces the whole screen and
                // returns before any sheet or grid.
                if (!repository.isReady() || repository.pendingRequest() != null) {
                    composer.startReplaceGroup(1795954128);
                    boolean ready = repository.isReady();
                    boolean busy = isBusy(busyState);
                    String error = (String) errorState.getValue();
                    boolean retryChanged = composer.changedInstance(repository) | composer.changedInstance(client) | composer.changedInstance(coroutineScope) | sessionBits == 32 | (dirty & 0x70000) == 131072;
                    Object retry = composer.rememberedValue();
                    if (retryChanged || retry == empty) {
                        TablesRetryAction action = new TablesRetryAction(repository, client, coroutineScope, busyState, errorState, session, onNavigate, dataState, attempts, openTableState, tableFormState, assignTargetState, conflictState, reloadCounter);
                        composer.updateRememberedValue(action);
                        retry = action;
                    }
                    Task onRetry = (Task) retry;
                    String pending = repository.pendingRequest();
                    // A malformed pending string makes the JSONObject constructor throw; the outer
                    // catch rethrows it.
                    String requestKey = pending != null ? new JSONObject(pending).optString("requestKey") : null;
                    // onBack's slot (bits 10 to 12) equal to exactly 2048 means changed; only then
                    // is the back callback rebuilt.
                    boolean backChanged = (dirty & 0x1c00) == 2048;
                    Object back = composer.rememberedValue();
                    if (backChanged || back == empty) {
                        back = new BackCallback(onBack, (byte) 20);
                        composer.updateRememberedValue(back);
                    }
                    DrawUtils.pendingOperationScreen("Operaci\u00f3n de mesas pendiente", ready, busy, error, onRetry, requestKey, (Task) back, composer, 6, 0);
                    composer.end(false);
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restartScope.updateBlock = new TablesRestart(client, session, orderId, onBack, onNavigate, changed, (byte) 3);
                    }
                    return;
                }
                composer.startReplaceGroup(1796170353);
                composer.end(false);
                // The assignment sheet has priority over the open-table sheet, the table form and
                // the grid, because each branch returns early.
                JSONObject assignTarget = (JSONObject) assignTargetState.getValue();
                // The label stays "Guardando…" while busy and is replaced by the branch's own
                // label when not busy.
                String saveLabel = "Guardando\u2026";
                if (assignTarget != null) {
                    Iterable tableItems = tables;
                    composer.startReplaceGroup(1796310256);
                    boolean backEnabled = !isBusy(busyState);
                    int navigateBits = dirty & 0x70000;
                    // The close action depends on orderId, onNavigate and the target, so any
                    // change in them rebuilds it.
                    boolean closeChanged = orderBits == 256 | navigateBits == 131072 | composer.changedInstance(assignTarget);
                    Object close = composer.rememberedValue();
                    if (closeChanged || close == empty) {
                        close = new AssignmentAction(orderId, onNavigate, assignTarget, assignTargetState, (byte) 0);
                        composer.updateRememberedValue(close);
                    }
                    LayoutModifiers.backHandler(backEnabled, (Task) close, composer, 0, 0);
                    // Active tables that are free or already hold this account.
                    ArrayList candidates = new ArrayList<>();
                    for (Object item : tableItems) {
                        JSONObject table = (JSONObject) item;
                        if (table.optBoolean("isActive")) {
                            // isNull is true for both a missing key and a JSON null, so such
                            // tables count as free. An occupied table stays only when its open id
                            // equals the target's id: open.id "A" with target id "A" is kept, "B"
                            // is skipped.
                            if (!table.isNull("open")) {
                                JSONObject open = table.optJSONObject("open");
                                if (!ScrollUtils.areEqual(open != null ? open.optString("id") : null, assignTarget.getString("id"))) {
                                    continue;
                                }
                            }
                            candidates.add(item);
                        }
                    }
                    if (!(Boolean) busyState.getValue()) {
                        saveLabel = "Guardar";
                    }
                    // Saving needs all four: not busy, the operate permission, and non-blank table
                    // and waiter ids.
                    boolean canSave = !(Boolean) busyState.getValue() && canOperate && !StringChecks.isBlank((String) selectedTableIdState.getValue())
                            && !StringChecks.isBlank((String) waiterIdState.getValue());
                    boolean busy = (Boolean) busyState.getValue();
                    boolean cancelChanged = navigateBits == 131072 | orderBits == 256 | composer.changedInstance(assignTarget);
                    Object cancel = composer.rememberedValue();
                    if (cancelChanged || cancel == empty) {
                        cancel = new AssignmentAction(orderId, onNavigate, assignTarget, assignTargetState, (byte) 1);
                        composer.updateRememberedValue(cancel);
                    }
                    Task onCancel = (Task) cancel;
                    boolean saveChanged = composer.changedInstance(repository) | composer.changedInstance(client) | composer.changedInstance(coroutineScope) | sessionBits == 32 | navigateBits == 131072 | composer.changedInstance(assignTarget);
                    Object save = composer.rememberedValue();
                    if (saveChanged || save == empty) {
                        save = new SaveAssignmentAction(assignTarget, selectedTableIdState, waiterIdState, repository, client, coroutineScope, busyState, errorState, session, onNavigate, dataState, attempts, openTableState, tableFormState, assignTargetState,
                                conflictState, reloadCounter);
                        composer.updateRememberedValue(save);
                    }
                    // The sheet's form content gets the waiter list and only the filtered
                    // candidate tables.
                    bottomSheetForm("Mesa y mozo encargado",
                            "Guarda la ronda antes de cambiar: el cambio se valida contra la versi\u00f3n de esta cuenta.",
                            saveLabel, canSave, busy, "Volver a la cuenta", onCancel, (Task) save,
                            ComposableLambdaFactory.rememberComposableLambda(1205790115, new FormContent(waiterList, candidates, busyState, selectedTableIdState, waiterIdState, errorState), composer), composer, 100859958);
                    composer.end(false);
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restartScope.updateBlock = new TablesRestart(client, session, orderId, onBack, onNavigate, changed, (byte) 4);
                    }
                    return;
                }
                composer.startReplaceGroup(1796310255);
                composer.end(false);
                JSONObject openTable = (JSONObject) openTableState.getValue();
                // The open-table sheet comes next; its back handler and cancel both use
                // OpenTableAction on the same state with different selector bytes.
                if (openTable != null) {
                    composer.startReplaceGroup(1797900494);
                    boolean backEnabled = !isBusy(busyState);
                    Object close = composer.rememberedValue();
                    if (close == empty) {
                        close = new OpenTableAction(openTableState, (byte) 23);
                        composer.updateRememberedValue(close);
                    }
                    LayoutModifiers.backHandler(backEnabled, (Task) close, composer, 48, 0);
                    // getInt throws when "number" is missing or not numeric; the outer catch
                    // rethrows. Example: number 5 gives "Abrir mesa 5".
                    String title = InlineHelpers.concatNumber("Abrir mesa ", openTable.getInt("number"));
                    // Example: zone "Salón" with 4 seats gives "Salón · 4 personas".
                    String subtitle = openTable.getString("zone") + " \u00b7 " + openTable.getInt("seats") + " personas";
                    String confirmLabel = ((Boolean) busyState.getValue()).booleanValue() ? "Abriendo\u2026"
                            : "Abrir y agregar productos";
                    // Opening needs not busy, the operate permission and a non-blank waiter id; no
                    // table id check is needed since the table is fixed.
                    boolean canOpen = !(Boolean) busyState.getValue() && canOperate && !StringChecks.isBlank((String) waiterIdState.getValue());
                    boolean busy = (Boolean) busyState.getValue();
                    Object cancel = composer.rememberedValue();
                    if (cancel == empty) {
                        cancel = new OpenTableAction(openTableState, (byte) 22);
                        composer.updateRememberedValue(cancel);
                    }
                    Task onCancel = (Task) cancel;
                    boolean submitChanged = composer.changedInstance(repository) | composer.changedInstance(client) | composer.changedInstance(coroutineScope) | sessionBits == 32 | (dirty & 0x70000) == 131072 | composer.changedInstance(openTable);
                    Object submit = composer.rememberedValue();
                    if (submitChanged || submit == empty) {
                        OpenTableSubmit action = new OpenTableSubmit(openTable, waiterIdState, repository, client, coroutineScope, busyState, errorState, session, onNavigate, dataState, attempts, openTableState, tableFormState, assignTargetState, conflictState, reloadCounter);
                        composer.updateRememberedValue(action);
                        submit = action;
                    }
                    bottomSheetForm(title, subtitle, confirmLabel, canOpen, busy, "Cancelar", onCancel, (Task) submit,
                            ComposableLambdaFactory.rememberComposableLambda(953519194, new OpenTableContent(waiterList, waiterIdState, busyState, errorState, (byte) 11), composer), composer, 102432768);
                    composer.end(false);
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restartScope.updateBlock = new TablesRestart(client, session, orderId, onBack, onNavigate, changed, (byte) 0);
                    }
                    return;
                }
                composer.startReplaceGroup(1797900493);
                composer.end(false);
                // The table form shows when its flag is on; fillTableForm sets that flag after
                // loading the fields.
                if ((Boolean) tableFormState.getValue()) {
                    composer.startReplaceGroup(1798699953);
                    boolean backEnabled = !isBusy(busyState);
                    Object close = composer.rememberedValue();
                    if (close == empty) {
                        close = new TableFormAction(tableFormState, reloadCounter, (byte) 1);
                        composer.updateRememberedValue(close);
                    }
                    LayoutModifiers.backHandler(backEnabled, (Task) close, composer, 48, 0);
                    boolean canSave;
                    // Saving a table needs the configure permission and no request in flight; no
                    // field is checked here.
                    if (!(Boolean) busyState.getValue() && canConfigure) {
                        canSave = true;
                    } else {
                        canSave = false;
                    }
                    // A blank table id means a new table. Otherwise the title uses the current
                    // number text, for example "Configurar mesa 12".
                    String title = StringChecks.isBlank((String) tableIdState.getValue()) ? "Agregar una mesa"
                            : InlineHelpers.concatText("Configurar mesa ", (String) tableNumberState.getValue());
                    if (!(Boolean) busyState.getValue()) {
                        saveLabel = "Guardar mesa";
                    }
                    boolean busy = (Boolean) busyState.getValue();
                    Object cancel = composer.rememberedValue();
                    if (cancel == empty) {
                        cancel = new TableFormAction(tableFormState, reloadCounter, (byte) 2);
                        composer.updateRememberedValue(cancel);
                    }
                    Task onCancel = (Task) cancel;
                    boolean saveChanged = composer.changedInstance(repository) | composer.changedInstance(client) | composer.changedInstance(coroutineScope) | sessionBits == 32 | (dirty & 0x70000) == 131072;
                    Object save = composer.rememberedValue();
                    if (saveChanged || save == empty) {
                        SaveTableAction action = new SaveTableAction(tableIdState, tableNumberState, countState, seatsState, zoneState, activeState, repository, client, coroutineScope,
                                busyState, errorState, session, onNavigate, dataState, attempts, openTableState, tableFormState, assignTargetState, conflictState, reloadCounter);
                        composer.updateRememberedValue(action);
                        save = action;
                    }
                    bottomSheetForm(title, null, saveLabel, canSave, busy, "Cerrar", onCancel, (Task) save,
                            ComposableLambdaFactory.rememberComposableLambda(1791860568, new TableFormContent(tableNumberState, zoneState, tableIdState, countState, seatsState, activeState, errorState, canSave), composer), composer, 102432816);
                    composer.end(false);
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restartScope.updateBlock = new TablesRestart(client, session, orderId, onBack, onNavigate, changed, (byte) 1);
                    }
                    return;
                }
                composer.startReplaceGroup(1800268305);
                composer.end(false);
                // Tables shown in the grid after the zone and "mine only" filters.
                ArrayList visibleTables = new ArrayList<>();
                // Inactive tables appear only when the user can configure. A blank zone filter
                // lets every zone through. With "mine only" on, a table stays only when its open
                // entry's waiterId matches membershipId by areEqual.
                for (Object item : tables) {
                    JSONObject table = (JSONObject) item;
                    if (table.optBoolean("isActive") || canConfigure) {
                        if (!StringChecks.isBlank((String) zoneFilterState.getValue()) && !ScrollUtils.areEqual(table.getString("zone"), (String) zoneFilterState.getValue())) {
                            continue;
                        }
                        if ((Boolean) mineOnlyState.getValue()) {
                            JSONObject open = table.optJSONObject("open");
                            if (!ScrollUtils.areEqual(open != null ? JsonUtils.optStringOrNull(open, "waiterId") : null, membershipId)) {
                                continue;
                            }
                        }
                        visibleTables.add(item);
                    }
                }
                // Grid cells are sized from 160 with 10 spacing both ways and extra bottom padding
                // of 24.
                AdaptiveCells cells = new AdaptiveCells(160.0F);
                UiModifier gridModifier = OrderScreenKt.background(SizeModifiers.fillMaxSize, palette.background, LayoutModifiers.rectangleShape);
                PaddingSpec gridPadding = UiHelpers.paddingValues(16.0F, 0.0F, 16.0F, 24.0F, 2);
                SpacedArrangement horizontalSpacing = new SpacedArrangement(10.0F, new AlignFunction((byte) 1));
                SpacedArrangement verticalSpacing = new SpacedArrangement(10.0F, new AlignFunction((byte) 1));
                // The grid content captures both the full and filtered lists, so it is rebuilt
                // when either list instance changes.
                boolean gridChanged = composer.changed(palette) | composer.changed(canConfigure) | composer.changedInstance(tables) | composer.changedInstance(visibleTables) | composer.changed(membershipId) | composer.changed(canOperate)
                        | (dirty & 0x70000) == 131072 | composer.changedInstance(waiterList);
                Object gridContent = composer.rememberedValue();
                if (gridChanged || gridContent == empty) {
                    gridContent = new TablesGridContent(visibleTables, canConfigure, tables, reloadCounter, busyState, palette, tableIdState, tableNumberState, countState, seatsState, zoneState, activeState, tableFormState, errorState, conflictState, dataState, zoneFilterState, membershipId,
                            mineOnlyState, canOperate, onNavigate, waiterList, openTableState, waiterIdState);
                    composer.updateRememberedValue(gridContent);
                }
                GridDefaults.lazyGrid(cells, gridModifier, null, gridPadding, verticalSpacing, horizontalSpacing, null, false, null, (ArgTask) gridContent, composer, 1772544, 916);
            } else {
                composer.skipToGroupEnd();
            }
            restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                restartScope.updateBlock = new TablesRestart(client, session, orderId, onBack, onNavigate, changed, (byte) 2);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Loads the table form from an existing table, or prepares a new one when table is null, then
     * opens the form and clears error and conflict. For a new table the number suggested is one
     * past the highest existing number: numbers 3, 7 and 5 give "8", and an empty list gives "1".
     */
    public static final void fillTableForm(MutableState tableIdState, MutableState numberState, MutableState countState, MutableState seatsState, MutableState zoneState, MutableState activeState, MutableState formState, MutableState errorState, MutableState conflictState, List tables, JSONObject table) {
        try {
            String id;
            if (table != null) {
                // getString throws when "id" is missing; the outer catch rethrows it.
                id = table.getString("id");
            } else {
                id = null;
            }
            tableIdState.setValue(id == null ? "" : id);
            String number;
            // String.valueOf never returns null, so the suggestion branch runs only for a null
            // table. An existing table without "number" makes getInt throw instead.
            if (table == null || (number = String.valueOf(table.getInt("number"))) == null) {
                // Suggests the next number after the highest existing one.
                Iterator iterator = tables.iterator();
                Integer highest;
                if (!iterator.hasNext()) {
                    highest = null;
                } else {
                    // Every table in the list must have an integer "number", or getInt throws
                    // during the scan.
                    highest = ((JSONObject) iterator.next()).getInt("number");
                    while (iterator.hasNext()) {
                        Integer candidate = ((JSONObject) iterator.next()).getInt("number");
                        if (highest.compareTo(candidate) < 0) {
                            highest = candidate;
                        }
                    }
                }
                number = String.valueOf((highest != null ? highest.intValue() : 0) + 1);
            }
            numberState.setValue(number);
            // The count always resets to "1", even when editing an existing table.
            countState.setValue("1");
            String seats;
            if (table == null || (seats = String.valueOf(table.getInt("seats"))) == null) {
                seats = "4";
            }
            seatsState.setValue(seats);
            String zone;
            // getString throws rather than returning null for a missing zone, so the "Salón"
            // default applies only to a new table.
            if (table == null || (zone = table.getString("zone")) == null) {
                zone = "Sal\u00f3n";
            }
            zoneState.setValue(zone);
            // New tables start active; an existing table without "isActive" reads false through
            // optBoolean.
            activeState.setValue(Boolean.valueOf(table != null ? table.optBoolean("isActive") : true));
            // The form flag is set after every field so the form never opens with stale values.
            formState.setValue(Boolean.TRUE);
            errorState.setValue(null);
            conflictState.setValue(null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Unboxing a null value would throw; tablesScreen seeds this state with FALSE.
     */
    public static final boolean isBusy(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void setBusy(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Starts one tables request for action and body. It is ignored while busy and does nothing
     * when the repository is not ready. Otherwise it marks busy, clears the error, launches
     * TablesTask with every state it may update, and releases the captured session through the
     * job's onCompletion.
     */
    public static final void submitTables(AlertRepository repository, ApiClient client, SourceProvider coroutineScope, MutableState busyState, MutableState errorState, SessionInfo session, ArgTask onNavigate, MutableState dataState, Attempts attempts, MutableState openTableState, MutableState tableFormState, MutableState assignTargetState, MutableState conflictState, IntCounter reloadCounter, String action, JSONObject body) {
        if (((Boolean) busyState.getValue()).booleanValue()) {
            return;
        }
        boolean ready = repository.isReady();
        if (ready) {
            // The session is captured before busy is set, so the task and SessionRelease work on
            // the same session.
            UserSession userSession = client.currentSession();
            busyState.setValue(Boolean.TRUE);
            errorState.setValue(null);
            CoroutineRunner.launch(coroutineScope, null, new TablesTask(repository, action, session, body, client, userSession, onNavigate, dataState, attempts, openTableState, tableFormState, assignTargetState, conflictState, reloadCounter, errorState, busyState, null), 3).onCompletion(new SessionRelease(userSession, (byte) 11));
        }
    }

    /**
     * Section titled "Mozo encargado" with the waiter icon; its content lists the waiters and
     * reports the pick through onSelect.
     */
    public static final void waiterSection(List waiters, String selectedId, boolean enabled, ArgTask onSelect, Composer composer, int changed) {
        composer.startRestartGroup(148652318);
        // onSelect has no slot filled here, so slot 3 comes only from the caller's bits.
        int dirty = changed | (composer.changedInstance(waiters) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128);
        // The mask covers bit 0 and the unchanged bits of slots 0 to 3; when shouldExecute says
        // no, the group is skipped.
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            SwitchCalls.section(null, "Mozo encargado", (VectorIcon) IconSet.waiterIcon.getValue(), null, null, false, null, ComposableLambdaFactory.rememberComposableLambda(-1585938383, new ContentBlock(waiters, enabled, onSelect, selectedId, (byte) 2), composer), composer, 12779568, 89);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SelectorRestart(waiters, selectedId, enabled, onSelect, changed, (byte) 5);
        }
    }

    /**
     * An alpha of exactly 1 returns the same modifier with no extra layer. Any other value, such
     * as 0.38, adds a graphics layer carrying that alpha.
     */
    public static final UiModifier withAlpha(UiModifier modifier, float alpha) {
        if (alpha == 1.0f) {
            return modifier;
        }
        return LayoutModifiers.graphicsLayer(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044475);
    }

    // Walks up the ancestor nodes to the nearest scroll parent and asks it to bring the bounds into view.
    public static final Object bringIntoView(SizeProvider node, Task boundsProvider, Continuation continuation) {
        // An unattached node skips the search and returns unit at once.
        if (((ModifierNode) node).node.attached) {
            ModifierNode self = (ModifierNode) node;
            if (!self.node.attached) {
                Logger.fail("visitAncestors called on an unattached node");
            }
            ModifierNode current = self.node.parent;
            LayoutNode layoutNode = DataUtils.requireLayoutNode(node);
            while (true) {
                ModifierNode candidate = null;
                found: {
                    if (layoutNode != null) {
                        // A layout node is searched only when its chain has any node of the
                        // scroll-parent kind (bit 0x80000), which skips chains with none.
                        if ((layoutNode.nodes.head.childKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    candidate = current;
                                    SearchSegments stack = null;
                                    // Depth-first walk through delegate nodes. The first matching
                                    // child is followed directly; the second and later matching
                                    // children go onto a stack created lazily with room for 16.
                                    while (candidate != null) {
                                        if (candidate instanceof ScrollParentNode) {
                                            break found;
                                        }
                                        if ((candidate.kindSet & 0x80000) != 0 && candidate instanceof DelegateNode) {
                                            ModifierNode child = ((DelegateNode) candidate).delegate;
                                            int count = 0;
                                            for (; child != null; child = child.child) {
                                                if ((child.kindSet & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        candidate = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new SearchSegments(new ModifierNode[16]);
                                                        }
                                                        // When a second match is found, the child already
                                                        // taken as candidate is pushed first, so no branch
                                                        // is lost.
                                                        if (candidate != null) {
                                                            stack.add(candidate);
                                                            candidate = null;
                                                        }
                                                        stack.add(child);
                                                    }
                                                }
                                            }
                                            // With exactly one matching child the walk goes
                                            // straight into it. With none or several, the next
                                            // node is popped from the stack.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        candidate = DataUtils.popOrNull(stack);
                                    }
                                }
                            }
                        }
                        // Moving up one layout node restarts the scan from the parent chain's
                        // tail, so the nearest ancestors are checked first.
                        layoutNode = layoutNode.parent();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                current = chain.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                ScrollParentNode scrollParent = (ScrollParentNode) candidate;
                // No scroll parent among the ancestors ends the loop and returns unit.
                if (scrollParent == null) {
                    break;
                }
                Coordinates coordinates = DataUtils.requireCoordinates(node);
                // Bounds are computed lazily from boundsProvider and the node's coordinates.
                Object result = scrollParent.bringChildIntoView(coordinates, new BoundsLambda(boundsProvider, coordinates, (byte) 9), continuation);
                // A suspension is passed straight back; otherwise the result is discarded and unit
                // is returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return UnitConverterDefaults.unit;
    }

    /** The boundary interfaces' name for proxyOf. */
    public static Object castTo(Class type, InvocationHandler invocationHandler) {
        return proxyOf(type, invocationHandler);
    }

    /**
     * A null handler gives null instead of a proxy. Proxy.newProxyInstance throws
     * IllegalArgumentException when type is not an interface.
     */
    public static Object proxyOf(Class type, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        // The proxy is defined in this class's class loader, so type must be visible from it.
        return type.cast(Proxy.newProxyInstance(CloseUtils.class.getClassLoader(), new Class[]{type}, invocationHandler));
    }

    /**
     * Closes closeable after a block ended with e. Without a primary exception, a close failure
     * propagates. With one, a close failure is added to e as suppressed and swallowed, so e stays
     * the exception the caller sees. A null closeable does nothing.
     */
    public static final void closeFinally(Closeable closeable, Throwable e) {
        try {
            if (closeable != null) {
                if (e == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th) {
                    SaveableUtils.addSuppressed(e, th);
                }
            }
        } catch (Throwable undeclared) {
            // close may throw checked IOException; rethrow passes it on without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /** The date field's formatter for pattern and locale, from the calendar model's cache. */
    public static DateTimeFormatter dateFormatter(String pattern, Locale locale, LinkedHashMap cache) {
        return cachedFormatter(pattern, locale, cache);
    }

    /**
     * Caches formatters per pattern and locale in the caller's map. Example: pattern "dd/MM" with
     * locale es-AR uses key "P:dd/MMes-AR".
     */
    public static DateTimeFormatter cachedFormatter(String pattern, Locale locale, LinkedHashMap cache) {
        String key = "P:" + pattern + locale.toLanguageTag();
        Object formatter = cache.get(key);
        if (formatter == null) {
            // DecimalStyle.of(locale) makes digits, sign and decimal point follow the locale, not
            // just the pattern.
            formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
            cache.put(key, formatter);
        }
        formatter.getClass();
        return (DateTimeFormatter) formatter;
    }

    /** currentCompositeKeyHash under the name the sheet's drag handle calls. */
    public static final int currentKeyHash(Composer composer) {
        return keyHash(composer);
    }

    /**
     * getClass fails fast on a null composer. Long.hashCode folds the 64-bit key into an int by
     * XOR of its two halves.
     */
    public static final int keyHash(Composer composer) {
        composer.getClass();
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static final long compoundKey(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static final UiModifier withElement(UiModifier modifier, NodeSpec spec) {
        return modifier.then(new NodeSpecElement(spec));
    }

    /**
     * Keeps one parent context per call site in a movable group. The holder is created on first
     * run and reused from the slot afterwards. The current locals are copied into it on every run,
     * so a child composition sees up-to-date locals.
     */
    public static final ParentContext rememberParentContext(Composer composer) {
        composer.startMovableGroup(206, ReferenceKeys.compositionReference);
        // When inserting, the writer is marked before the slot is read, so the new holder lands in
        // this group.
        if (composer.inserting) {
            SlotOps.markGroupStart(composer.writer);
        }
        Object slot = composer.nextSlot();
        ReferenceHolder holder = slot instanceof ReferenceHolder ? (ReferenceHolder) slot : null;
        if (holder == null) {
            holder = new RememberedHolder(new ContextHolder(new ParentContext(composer, composer.compoundKeyHash, composer.forceScopes, composer.collectInfo, composer.composition.observers)), -1);
            composer.updateValue(holder);
        }
        ParentContext parentContext = ((ContextHolder) holder.value).context;
        LocalValueMap localMap = composer.currentLocalMap();
        parentContext.localMapState.setValue(localMap);
        composer.end(false);
        return parentContext;
    }

    // Binary search over the run offsets for the run that contains the given index.
    public static final int findRunIndex(TextRuns runs, int index) {
        int[] offsets = runs.offsets;
        // Finds the run whose offset equals index + 1, or the insertion point when none does. The
        // upper bound comes from items.length, not offsets. Example: offsets [0, 5, 9] and index 6
        // give target 7, no exact hit, insertion point 2; index 4 gives target 5 and returns 1.
        int target = index + 1;
        int high = runs.items.length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -low - 1;
                break;
            }
            mid = (low + high) >>> 1;
            int value = offsets[mid];
            if (value < target) {
                low = mid + 1;
                continue;
            }
            if (value <= target) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        // ~mid turns the negative not-found code back into the insertion point: -3 becomes 2.
        return ~mid;
    }

    public static StateCounter createCounter() {
        return new StateCounter(0);
    }

    /** spring() with the R8 defaults mask, as the sheet's default values take it (an animation spec). */
    public static SpacingType createDefaultSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return createSpring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /**
     * Mask bits choose defaults: bit 1 sets damping 1.0, bit 2 stiffness 1500 and bit 4 a null
     * threshold. Example: mask 7 gives spring(1.0, 1500, null); mask 0 uses the arguments as
     * given.
     */
    public static SpringConfig createSpring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new SpringConfig(dampingRatio, stiffness, visibilityThreshold);
    }

    /**
     * Throws any throwable as if unchecked: T is inferred as RuntimeException at call sites, so
     * checked exceptions escape without a throws clause. It never returns normally; the return
     * type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Money in cents with its currency, as the account rows show it. */
    public static String format(long cents, String currency) {
        return RectUtils.formatCurrency(cents, currency);
    }

    /** The value of a boolean state (the dashboard's loading flag). */
    public static boolean isEnabled(MutableState flag) {
        // Unboxing a null value would throw NullPointerException, so the flag state must hold a
        // Boolean.
        return (Boolean) flag.getValue();
    }
}

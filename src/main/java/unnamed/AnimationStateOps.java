/*
 * Static helpers that bundle role-named style constants, color arithmetic, coroutine resume and
 * dispatch plumbing, walks over five-int group arrays, accessibility collection info, and render
 * methods driven by an xg0 composer. Each render method follows one shape: it calls c0 with a
 * fixed key, folds every argument into a dirty mask, branches on composer.S, and finally stores an
 * object carrying the original arguments in the d field of whatever composer.t() returns.
 * renderFieldSection hands one remembered coroutine scope and one anchorBounds holder to both
 * renderSelectionRow and renderFieldFooter. resumeWith and startWithContext reach dispatchers only
 * through isDispatchNeeded and dispatchSafely, whose x20 wrapper startWithContext unwraps again.
 * sanitizeRelativePath guards both web entry points.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import sun.misc.Unsafe;

public abstract class AnimationStateOps {

    /** The due alerts again (ScreenLambda kind 4, ListSection.show's restart block): the "Alertas" section. */
    public static void list(java.util.ArrayList items, FunctionOne onSelect, Task onDismiss, Task onConfirm, xg0 composer, int changed) {
        // Forwards all six arguments unchanged; onSelect, onDismiss and onConfirm land in
        // renderAlertsSection's onAction, primaryAction and secondaryAction parameters, in that
        // order.
        renderAlertsSection(items, onSelect, onDismiss, onConfirm, composer, changed);
    }
    /**
     * One shared zero-length array, so callers can use it without allocating; with no elements
     * there is nothing in it to change.
     */
    public static final ov[] EMPTY_CONTINUATION_ARRAY = new ov[0];
    /**
     * The two alignment constants are ve instances that differ only in their byte argument: 0
     * here, 1 for ALIGNMENT_END.
     */
    public static final ve ALIGNMENT_START = new ve((byte) 0);
    public static final ve ALIGNMENT_END = new ve((byte) 1);
    // The selection handle's box alignment: the left handle sits at the top end of its touch target, the right one at
    // the top start.
    public static final BoxAlignment ALIGN_CENTER = AlignmentRule.TopEnd;
    public static final BoxAlignment ALIGN_DEFAULT = AlignmentRule.TopStart;
    public static final float[][] XYZ_TO_LMS = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] LMS_TO_XYZ = {{1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * argbFromLstar scales its three unit-relative components by these entries; the middle entry
     * of 100 puts Y on the same 0..100 scale that toLinearPercent returns.
     */
    public static final float[] WHITE_POINT = {95.047F, 100.0F, 108.883F};
    /**
     * Each row sums to the matching WHITE_POINT entry divided by 100 (0.95047, 1.0 and 1.08883). A
     * column of three equal values v therefore maps to v times those sums, and three
     * toLinearPercent(255) results of 100 land exactly on WHITE_POINT.
     */
    public static final float[][] SRGB_TO_XYZ = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    public static final qr composableLambdaN675652660;
    public static final qr composableLambda2065606089;
    public static final qr composableLambdaN1298506374;
    public static final qr composableLambda1891232917;
    public static final qr composableLambda910618107;
    public static final qr composableLambdaN1495208481;
    public static final qr composableLambda713916000;
    public static final qr composableLambda378999381;
    public static final qr composableLambda1082559721;
    public static final qr composableLambda1976956939;
    public static final qr composableLambda1738385555;
    public static final qr composableLambda1171606627;
    public static final qr composableLambdaN1294428191;
    public static final qr composableLambda641200809;
    public static final j80 UNDEFINED;
    public static final j80 REUSABLE_CLAIMED;
    public static final ta2 chipContainerShape;
    public static final yp chipDisabledLabelColor;
    public static final float chipDisabledLabelOpacity;
    public static final float chipDraggedElevation;
    public static final yp chipElevatedDisabledContainerColor;
    public static final float chipElevatedDisabledContainerOpacity;
    public static final yp chipFlatDisabledSelectedContainerColor;
    public static final float chipFlatDisabledSelectedContainerOpacity;
    public static final yp chipFlatSelectedContainerColor;
    public static final float chipFlatSelectedOutlineWidth;
    public static final yp chipFlatUnselectedOutlineColor;
    public static final float chipFlatUnselectedOutlineWidth;
    public static final zq2 chipLabelFont;
    public static final yp chipSelectedLabelColor;
    public static final yp chipUnselectedLabelColor;
    public static final yp chipDisabledLeadingIconColor;
    public static final float chipDisabledLeadingIconOpacity;
    public static final yp chipSelectedLeadingIconColor;
    public static final yp chipUnselectedLeadingIconColor;
    public static final yp chipDisabledTrailingIconColor;
    public static final float chipDisabledTrailingIconOpacity;
    public static final yp chipSelectedTrailingIconColor;
    public static final yp chipUnselectedTrailingIconColor;
    public static final ga BY_INDEX_COMPARATOR;
    public static final yp textFieldCaretColor;
    public static final ta2 textFieldShape;
    public static final yp textFieldDisabledInputColor;
    public static final yp textFieldDisabledLabelColor;
    public static final yp textFieldDisabledLeadingIconColor;
    public static final yp textFieldDisabledOutlineColor;
    public static final yp textFieldDisabledSupportingColor;
    public static final yp textFieldDisabledTrailingIconColor;
    public static final yp textFieldErrorCaretColor;
    public static final yp textFieldErrorInputColor;
    public static final yp textFieldErrorOutlineColor;
    public static final yp textFieldErrorLeadingIconColor;
    public static final yp textFieldErrorLabelColor;
    public static final yp textFieldErrorSupportingColor;
    public static final yp textFieldErrorTrailingIconColor;
    public static final yp textFieldFocusInputColor;
    public static final yp textFieldFocusLabelColor;
    public static final yp textFieldFocusLeadingIconColor;
    public static final yp textFieldFocusOutlineColor;
    public static final yp textFieldFocusSupportingColor;
    public static final yp textFieldFocusTrailingIconColor;
    public static final yp textFieldHoverInputColor;
    public static final yp textFieldHoverLabelColor;
    public static final yp textFieldHoverLeadingIconColor;
    public static final yp textFieldHoverSupportingColor;
    public static final yp textFieldHoverTrailingIconColor;
    public static final yp textFieldLabelColor;
    public static final yp textFieldOutlineColor;
    public static final yp textFieldLeadingIconColor;
    public static final yp textFieldSupportingColor;
    public static final yr1 DEFAULT_OPERATION;
    public static final sr DEFAULT_SELECTOR;
    public static final gn0 floatVectorConverter;
    public static final gn0 intVectorConverter;
    public static final gn0 rectVectorConverter;
    public static final gn0 dpVectorConverter;
    public static final gn0 dpOffsetVectorConverter;
    public static final long[] EMPTY_LONG_ARRAY;
    public static final d92 DEFAULT_POLICY;
    public static final yp timePickerClockDialColor;
    public static final float timePickerClockDialSize;
    public static final zq2 timePickerClockDialLabelFont;
    public static final yp timePickerClockDialSelectedLabelColor;
    public static final float timePickerSelectorCenterSize;
    public static final yp timePickerSelectorHandleColor;
    public static final float timePickerSelectorHandleSize;
    public static final float timePickerSelectorTrackWidth;
    public static final yp timePickerClockDialUnselectedLabelColor;
    public static final yp timePickerContainerColor;
    public static final ta2 timePickerPeriodSelectorShape;
    public static final float timePickerPeriodSelectorHorizontalHeight;
    public static final float timePickerPeriodSelectorHorizontalWidth;
    public static final yp timePickerPeriodSelectorOutlineColor;
    public static final float timePickerPeriodSelectorOutlineWidth;
    public static final yp timePickerPeriodSelectorSelectedContainerColor;
    public static final yp timePickerPeriodSelectorSelectedLabelColor;
    public static final yp timePickerPeriodSelectorUnselectedLabelColor;
    public static final float timePickerPeriodSelectorVerticalHeight;
    public static final float timePickerPeriodSelectorVerticalWidth;
    public static final float timePickerTimeSelectorHeight;
    public static final ta2 timePickerTimeSelectorShape;
    public static final float timePickerTimeSelectorWidth;
    public static final zq2 timePickerTimeSelectorLabelFont;
    public static final yp timePickerTimeSelectorSelectedContainerColor;
    public static final yp timePickerTimeSelectorSelectedLabelColor;
    public static final yp timePickerTimeSelectorUnselectedContainerColor;
    public static final yp timePickerTimeSelectorUnselectedLabelColor;

    static {
        // Each qr pairs a fixed int key with a content object. The contents come from five types
        // (ac, w1, wr, xr, yr), and instances of the same type differ only in their byte argument,
        // so changing a byte changes which content a qr carries.
        ac contentN675652660 = new ac((byte) 11);
        composableLambdaN675652660 = new qr(-675652660, false, contentN675652660);
        ac content2065606089 = new ac((byte) 12);
        composableLambda2065606089 = new qr(2065606089, false, content2065606089);
        ac contentN1298506374 = new ac((byte) 13);
        composableLambdaN1298506374 = new qr(-1298506374, false, contentN1298506374);
        ac content1891232917 = new ac((byte) 14);
        composableLambda1891232917 = new qr(1891232917, false, content1891232917);
        ac content910618107 = new ac((byte) 15);
        composableLambda910618107 = new qr(910618107, false, content910618107);
        w1 contentN1495208481 = new w1((byte) 5);
        composableLambdaN1495208481 = new qr(-1495208481, false, contentN1495208481);
        w1 content713916000 = new w1((byte) 6);
        composableLambda713916000 = new qr(713916000, false, content713916000);
        w1 content378999381 = new w1((byte) 7);
        composableLambda378999381 = new qr(378999381, false, content378999381);
        w1 content1082559721 = new w1((byte) 8);
        composableLambda1082559721 = new qr(1082559721, false, content1082559721);
        w1 content1976956939 = new w1((byte) 9);
        composableLambda1976956939 = new qr(1976956939, false, content1976956939);
        wr content1738385555 = new wr((byte) 13);
        composableLambda1738385555 = new qr(1738385555, false, content1738385555);
        wr content1171606627 = new wr((byte) 14);
        composableLambda1171606627 = new qr(1171606627, false, content1171606627);
        xr contentN1294428191 = new xr((byte) 18);
        composableLambdaN1294428191 = new qr(-1294428191, false, contentN1294428191);
        yr content641200809 = new yr((byte) 11);
        composableLambda641200809 = new qr(641200809, false, content641200809);
        // Both markers use the same byte 1 and differ only in their name string; they are still
        // separate instances, so an identity comparison tells them apart.
        UNDEFINED = new j80("UNDEFINED", (byte) 1);
        REUSABLE_CLAIMED = new j80("REUSABLE_CLAIMED", (byte) 1);
        // Many constants below are assigned from earlier fields rather than straight from yp or
        // ta2, so this block's order matters. Reading a blank static final before its assignment
        // does not compile, and retargeting an early field silently moves every field chained to
        // it.
        chipContainerShape = ta2.CornerSmall;
        chipDisabledLabelColor = yp.OnSurface;
        chipDisabledLabelOpacity = 0.38F;
        chipDraggedElevation = 8.0F;
        // chipElevatedDisabledContainerColor, chipFlatDisabledSelectedContainerColor and, through
        // them, every chip disabled icon color resolve to yp.OnSurface; only the separate opacity
        // floats set them apart.
        chipElevatedDisabledContainerColor = chipDisabledLabelColor;
        chipElevatedDisabledContainerOpacity = 0.12F;
        chipFlatDisabledSelectedContainerColor = chipElevatedDisabledContainerColor;
        chipFlatDisabledSelectedContainerOpacity = 0.12F;
        chipFlatSelectedContainerColor = yp.SecondaryContainer;
        chipFlatSelectedOutlineWidth = 1.0F;
        chipFlatUnselectedOutlineColor = yp.OutlineVariant;
        chipFlatUnselectedOutlineWidth = 1.0F;
        chipLabelFont = zq2.LabelLarge;
        chipSelectedLabelColor = yp.OnSecondaryContainer;
        chipUnselectedLabelColor = yp.OnSurfaceVariant;
        chipDisabledLeadingIconColor = chipFlatDisabledSelectedContainerColor;
        chipDisabledLeadingIconOpacity = 0.38F;
        chipSelectedLeadingIconColor = chipSelectedLabelColor;
        chipUnselectedLeadingIconColor = yp.Primary;
        chipDisabledTrailingIconColor = chipDisabledLeadingIconColor;
        chipDisabledTrailingIconOpacity = 0.38F;
        chipSelectedTrailingIconColor = chipSelectedLeadingIconColor;
        chipUnselectedTrailingIconColor = chipUnselectedLabelColor;
        BY_INDEX_COMPARATOR = new ga((byte) 5);
        // Following the chain, textFieldCaretColor, the focus label and outline colors and
        // timePickerSelectorHandleColor all end up as yp.Primary.
        textFieldCaretColor = chipUnselectedLeadingIconColor;
        textFieldShape = ta2.CornerExtraSmall;
        // Every textFieldDisabled color, and further down the error, focus and hover input colors,
        // resolves to yp.OnSurface through chipDisabledTrailingIconColor.
        textFieldDisabledInputColor = chipDisabledTrailingIconColor;
        textFieldDisabledLabelColor = textFieldDisabledInputColor;
        textFieldDisabledLeadingIconColor = textFieldDisabledLabelColor;
        textFieldDisabledOutlineColor = textFieldDisabledLeadingIconColor;
        textFieldDisabledSupportingColor = textFieldDisabledOutlineColor;
        textFieldDisabledTrailingIconColor = textFieldDisabledSupportingColor;
        // The error caret, outline, label, supporting and trailing icon colors all resolve to
        // yp.Error. The error leading icon instead takes chipUnselectedTrailingIconColor, which is
        // yp.OnSurfaceVariant.
        textFieldErrorCaretColor = yp.Error;
        textFieldErrorInputColor = textFieldDisabledTrailingIconColor;
        textFieldErrorOutlineColor = textFieldErrorCaretColor;
        textFieldErrorLeadingIconColor = chipUnselectedTrailingIconColor;
        textFieldErrorLabelColor = textFieldErrorOutlineColor;
        textFieldErrorSupportingColor = textFieldErrorLabelColor;
        textFieldErrorTrailingIconColor = textFieldErrorSupportingColor;
        textFieldFocusInputColor = textFieldErrorInputColor;
        textFieldFocusLabelColor = textFieldCaretColor;
        textFieldFocusLeadingIconColor = textFieldErrorLeadingIconColor;
        textFieldFocusOutlineColor = textFieldFocusLabelColor;
        // From here on, the focus supporting and trailing icon colors, every hover color except
        // hover input, and the plain label, leading icon and supporting colors all chain back to
        // yp.OnSurfaceVariant.
        textFieldFocusSupportingColor = textFieldFocusLeadingIconColor;
        textFieldFocusTrailingIconColor = textFieldFocusSupportingColor;
        textFieldHoverInputColor = textFieldFocusInputColor;
        textFieldHoverLabelColor = textFieldFocusTrailingIconColor;
        textFieldHoverLeadingIconColor = textFieldHoverLabelColor;
        textFieldHoverSupportingColor = textFieldHoverLeadingIconColor;
        textFieldHoverTrailingIconColor = textFieldHoverSupportingColor;
        textFieldLabelColor = textFieldHoverTrailingIconColor;
        textFieldOutlineColor = yp.Outline;
        textFieldLeadingIconColor = textFieldLabelColor;
        textFieldSupportingColor = textFieldLeadingIconColor;
        DEFAULT_OPERATION = new yr1((byte) 8);
        DEFAULT_SELECTOR = new sr((byte) 2);
        c52 toVectorFloat = new c52((byte) 12);
        b52 fromVectorFloat = new b52((byte) 17);
        // The five converters pair c52 bytes 12 to 16 with b52 bytes 17 to 21 in matching order:
        // float, int, rect, dp, then dp offset.
        floatVectorConverter = new gn0(toVectorFloat, fromVectorFloat);
        c52 toVectorInt = new c52((byte) 13);
        b52 fromVectorInt = new b52((byte) 18);
        intVectorConverter = new gn0(toVectorInt, fromVectorInt);
        c52 toVectorRect = new c52((byte) 14);
        b52 fromVectorRect = new b52((byte) 19);
        rectVectorConverter = new gn0(toVectorRect, fromVectorRect);
        c52 toVectorDp = new c52((byte) 15);
        b52 fromVectorDp = new b52((byte) 20);
        dpVectorConverter = new gn0(toVectorDp, fromVectorDp);
        c52 toVectorDpOffset = new c52((byte) 16);
        b52 fromVectorDpOffset = new b52((byte) 21);
        dpOffsetVectorConverter = new gn0(toVectorDpOffset, fromVectorDpOffset);
        EMPTY_LONG_ARRAY = new long[0];
        DEFAULT_POLICY = new d92((byte) 7);
        // The time picker tokens reuse earlier fields where they can. The handle color is
        // yp.Primary, the unselected dial and time selector labels are yp.OnSurface, both selector
        // shapes are ta2.CornerSmall, the period selector outline is yp.Outline and its unselected
        // label is yp.OnSurfaceVariant.
        timePickerClockDialColor = yp.SurfaceContainerHighest;
        timePickerClockDialSize = 256.0F;
        timePickerClockDialLabelFont = zq2.BodyLarge;
        timePickerClockDialSelectedLabelColor = yp.OnPrimary;
        timePickerSelectorCenterSize = 8.0F;
        timePickerSelectorHandleColor = textFieldFocusOutlineColor;
        timePickerSelectorHandleSize = 48.0F;
        timePickerSelectorTrackWidth = 2.0F;
        timePickerClockDialUnselectedLabelColor = textFieldHoverInputColor;
        timePickerContainerColor = yp.SurfaceContainerHigh;
        timePickerPeriodSelectorShape = chipContainerShape;
        timePickerPeriodSelectorHorizontalHeight = 38.0F;
        timePickerPeriodSelectorHorizontalWidth = 216.0F;
        timePickerPeriodSelectorOutlineColor = textFieldOutlineColor;
        timePickerPeriodSelectorOutlineWidth = 1.0F;
        timePickerPeriodSelectorSelectedContainerColor = yp.TertiaryContainer;
        timePickerPeriodSelectorSelectedLabelColor = yp.OnTertiaryContainer;
        timePickerPeriodSelectorUnselectedLabelColor = textFieldSupportingColor;
        timePickerPeriodSelectorVerticalHeight = 80.0F;
        timePickerPeriodSelectorVerticalWidth = 52.0F;
        timePickerTimeSelectorHeight = 80.0F;
        timePickerTimeSelectorShape = timePickerPeriodSelectorShape;
        timePickerTimeSelectorWidth = 96.0F;
        timePickerTimeSelectorLabelFont = zq2.DisplayLarge;
        timePickerTimeSelectorSelectedContainerColor = yp.PrimaryContainer;
        timePickerTimeSelectorSelectedLabelColor = yp.OnPrimaryContainer;
        timePickerTimeSelectorUnselectedContainerColor = timePickerClockDialColor;
        timePickerTimeSelectorUnselectedLabelColor = timePickerClockDialUnselectedLabelColor;
    }

    // Converts an sRGB channel (0..255) to its linear value scaled to 0..100.
    public static float toLinearPercent(int channel) {
        // Worked examples: 255 normalizes to 1.0, which is above the 0.04045 knee, so
        // (1.055/1.055)^2.4 × 100 = 100. 10 normalizes to 0.0392, below the knee, so 0.0392/12.92
        // × 100 ≈ 0.30. 0 gives 0. Values outside 0..255 are not rejected; they simply extend the
        // curve.
        float normalized = channel / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    public static final int computeEndIndex(qu0 item, boolean vertical) {
        int start;
        int extent;
        if (vertical) {
            // The axis flag only chooses which pair of item accessors supplies the start and the
            // extent. The result is their plain int sum with no overflow check, so start 120 and
            // extent 48 give 168.
            start = item.f();
            extent = item.j();
        } else {
            start = item.g();
            extent = item.a();
        }
        return extent + start;
    }

    /**
     * A y20 is resumed through its dispatcher in one of three ways: handed off when
     * isDispatchNeeded returns true, passed to the current event loop's y when that loop's h is at
     * or above 1L << 32, or otherwise run on this thread inside a z(true)/x(true) pair. Any other
     * continuation gets h(result) directly.
     */
    public static final void resumeWith(ov continuation, Object result) {
        if (continuation instanceof y20) {
            y20 dispatched = (y20) continuation;
            uw dispatcher = dispatched.i;
            pv delegate = dispatched.j;
            // Only the handed-off and queued paths use the state stored in k, where a failure is
            // wrapped as xq(failure, false); the inline path passes the raw result to delegate.h.
            Throwable failure = m22.b(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new xq(failure, false);
            }
            // Both the check and the dispatch go through the wrappers below, so a throwing
            // dispatcher surfaces here as an x20 carrying that dispatcher and context.
            if (isDispatchNeeded(dispatcher, delegate.e())) {
                // k and h are written before dispatchSafely, so they are already in place whenever
                // the dispatcher gets to run dispatched.
                dispatched.k = state;
                dispatched.h = 1;
                dispatchSafely(dispatcher, delegate.e(), dispatched);
                return;
            }
            v90 eventLoop = pm2.a();
            // 4294967296L equals 1L << 32. At or above it, dispatched is handed to eventLoop.y
            // with its state set, instead of being run inline.
            if (eventLoop.h >= 4294967296L) {
                dispatched.k = state;
                dispatched.h = 1;
                eventLoop.y(dispatched);
            } else {
                // z(true) here is matched by exactly one x(true) on every exit: after normal
                // completion, after an error that dispatched.i absorbs, and just before rethrowing
                // an error that i itself throws.
                eventLoop.z(true);
                try {
                    // When the context holds a q3.b0 element whose b() is false, dispatched is
                    // resumed with qv.w(job.n()) and the given result is never delivered.
                    yp0 job = (yp0) delegate.e().k(q3.b0);
                    if (job != null && !job.b()) {
                        dispatched.h(qv.w(job.n()));
                    } else {
                        Object countOrElement = dispatched.l;
                        rw context = delegate.e();
                        // The value ui.K returns is kept so the finally block can hand it back to
                        // ui.D. sw.B0 is consulted only when that value differs from the ui.K
                        // marker, and the restore is skipped only when a gr2 exists and its j0()
                        // returns false.
                        Object oldValue = ui.K(context, countOrElement);
                        gr2 undispatched;
                        if (oldValue != ui.K) {
                            undispatched = sw.B0(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.h(result);
                        } finally {
                            if (undispatched == null || undispatched.j0()) {
                                ui.D(context, oldValue);
                            }
                        }
                    }
                    // Run queued tasks until the event loop is empty.
                    while (eventLoop.B()) {}
                } catch (Throwable error) {
                    try {
                        // Anything thrown by the delegate or by the drain loop goes to
                        // dispatched.i. The error escapes only when i throws in turn, and then
                        // only after x(true) has run.
                        dispatched.i(error);
                    } catch (Throwable fatal) {
                        eventLoop.x(true);
                        throw fatal;
                    }
                }
                eventLoop.x(true);
            }
            return;
        }
        // Continuations other than y20 bypass both the dispatcher check and the event loop.
        continuation.h(result);
    }

    /**
     * Any throwable from the dispatcher becomes an x20 carrying the cause, the dispatcher and the
     * context. The outer catch rethrows that x20 unchanged through sneakyThrow, so callers get it
     * without a throws clause; startWithContext unwraps it back to the cause.
     */
    public static final void dispatchSafely(uw dispatcher, rw context, Runnable runnable) {
        try {
            try {
                dispatcher.p(context, runnable);
                return;
            } catch (Throwable e) {
                throw new x20(e, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Applies the same x20 wrapping as dispatchSafely, here to the query; when nothing is thrown,
     * dispatcher.r's boolean is returned as is.
     */
    public static final boolean isDispatchNeeded(uw dispatcher, rw context) {
        try {
            try {
                return dispatcher.r(context);
            } catch (Throwable e) {
                throw new x20(e, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets an AccessibilityNodeInfo.CollectionInfo on info.a from one of two sources. An explicit
     * q92.f value in the node's config gives collection.a rows and collection.b columns.
     * Otherwise, and only when q92.e is present, the children from l92.j(4, node) that contain
     * q92.K are counted as a single row or a single column. With neither key, or with no matching
     * children, nothing is set.
     */
    public static final void applyCollectionInfo(p1 info, l92 node) {
        AccessibilityNodeInfo nodeInfo = info.a;
        g92 config = node.k();
        s92 collectionKey = q92.f;
        Object collectionValue = config.f.g(collectionKey);
        Object none = null;
        jp collection = (jp) (collectionValue == null ? null : collectionValue);
        if (collection != null) {
            // The last two obtain arguments are hierarchical = false and selection mode 0, which
            // is CollectionInfo.SELECTION_MODE_NONE.
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collection.a, collection.b, false, 0));
            return;
        }
        ArrayList list = new ArrayList<>();
        g92 groupConfig = node.k();
        s92 groupKey = q92.e;
        Object groupValue = groupConfig.f.g(groupKey);
        // none is always null, so this test is simply groupValue != null.
        if ((groupValue != null ? groupValue : none) != null) {
            List children = l92.j(4, node);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                l92 child = (l92) children.get(index);
                g92 childConfig = child.k();
                s92 selectedKey = q92.K;
                if (childConfig.f.c(selectedKey)) {
                    list.add(child);
                }
            }
        }
        if (!list.isEmpty()) {
            // Worked example: three matching children spread left to right make isHorizontalRow
            // true and give obtain(1, 3, false, 0); stacked vertically they give obtain(3, 1,
            // false, 0).
            boolean horizontal = isHorizontalRow(list);
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(horizontal ? 1 : list.size(),
                    horizontal ? list.size() : 1, false, 0));
        }
    }

    /**
     * Builds a label for a continuation without letting its toString escape with an exception. A
     * y20 uses its own toString. Otherwise the label is toString plus "@" plus identityHex; if
     * that concatenation throws, text holds an l22 instead. Whenever m22.b(text) is non-null, the
     * result falls back to the class name plus "@" plus identityHex, a form that never calls the
     * object's toString.
     */
    public static final String toStringSafe(ov continuation) {
        if (continuation instanceof y20) {
            return ((y20) continuation).toString();
        }
        Object text;
        try {
            text = continuation + "@" + identityHex(continuation);
        } catch (Throwable e) {
            text = new l22(e);
        }
        return (String) (m22.b(text) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(identityHex(continuation))
                        .toString()
                : text);
    }

    /**
     * Produces up to eight characters looked up in f7.a, most significant nibble first, then drops
     * leading '0' characters. Negative inputs work because every arithmetic shift is masked with
     * 0xf, so -1 indexes entry 15 eight times. For 0x1234ABCD the indexes are 1, 2, 3, 4, 10, 11,
     * 12, 13.
     */
    public static final String toHexString(int value) {
        // Zero returns "0" without reading f7.a at all.
        if (value == 0) {
            return "0";
        }
        char[] digits = f7.a;
        char nibble7 = digits[value >> 28 & 0xf];
        char nibble6 = digits[value >> 24 & 0xf];
        char nibble5 = digits[value >> 20 & 0xf];
        char nibble4 = digits[value >> 16 & 0xf];
        char nibble3 = digits[value >> 12 & 0xf];
        char nibble2 = digits[value >> 8 & 0xf];
        char nibble1 = digits[value >> 4 & 0xf];
        char nibble0 = digits[value & 0xf];
        char[] chars = new char[8];
        int start = 0;
        chars[0] = nibble7;
        chars[1] = nibble6;
        chars[2] = nibble5;
        chars[3] = nibble4;
        chars[4] = nibble3;
        chars[5] = nibble2;
        chars[6] = nibble1;
        chars[7] = nibble0;
        // Skip leading zeros.
        for (; start < 8 && chars[start] == '0'; start++) {}
        if (start >= 0) {
            if (start <= 8) {
                return new String(chars, start, 8 - start);
            }
            c.s(h3.g(start, "startIndex: ", " > endIndex: 8"));
            return null;
        }
        c.l(h3.g(start, "startIndex: ", ", endIndex: 8, size: 8"));
        return null;
    }

    /**
     * Walks from group outward through its parents in reader, giving a vz1 collector one record
     * per group, innermost first. Each record holds reader.i(group), the group's data (reader.p
     * when reader.k is true, otherwise ws.a), reader.a.f(group) and previous. previous starts as
     * location and then holds the anchor of the group just recorded. The walk ends after recording
     * the group whose parent index is negative.
     */
    public static final ArrayList collectRenderNodes(wb2 reader, int group, Integer location) {
        Object previous = location;
        os collector = new vz1(reader);
        int parent = reader.q(group);
        rg0 anchor = reader.a(group);
        while (group >= 0) {
            Object data = reader.k(group) ? reader.p(reader.b, group) : ws.a;
            collector.g(reader.i(group), data, reader.a.f(group), previous);
            if (parent >= 0) {
                rg0 parentAnchor = reader.a(parent);
                int grandParent = reader.q(parent);
                rg0 currentAnchor = anchor;
                // anchor moves to the parent's anchor in the same step that group moves up, so
                // each parent's record receives its child's anchor as previous.
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                previous = currentAnchor;
                continue;
            }
            group = parent;
            previous = anchor;
        }
        return (ArrayList) collector.a;
    }

    /**
     * Returns pinned followed by every item whose getIndex() lies in first..last inclusive, after
     * handing that list and BY_INDEX_COMPARATOR to op.y0. An empty items list returns r80.f at
     * once, without consulting pinned. Example: first 3, last 5 and item indexes 2, 3, 5 and 7 add
     * only the items at 3 and 5.
     */
    public static final List filterByRange(int first, int last, ArrayList items, List pinned) {
        if (items.isEmpty()) {
            return r80.f;
        }
        // The ArrayList copy constructor builds a new list, so the caller's pinned list is never
        // modified by the additions below.
        ArrayList result = new ArrayList<>(pinned);
        int size = items.size();
        for (int position = 0; position < size; position++) {
            qu0 item = (qu0) items.get(position);
            int index = item.getIndex();
            if (first <= index && index <= last) {
                result.add(item);
            }
        }
        op.y0(result, BY_INDEX_COMPARATOR);
        return result;
    }

    /**
     * A path is accepted only if it starts with a single '/' (not "//"), af2.k0(path, '\\') and
     * af2.j0(path, "..", false) are both false, and it is at most 300 characters; anything else
     * gives null, which renderWebSection and downloadDocument treat as a refusal. Examples:
     * "/docs/a.pdf" passes the prefix and length tests, "//host/x" and "docs/a.pdf" fail on the
     * prefix, and a 301-character path fails on length.
     */
    public static final String sanitizeRelativePath(String path) {
        if (path.startsWith("/") && !path.startsWith("//") && !af2.k0(path, '\\') && !af2.j0(path, "..", false)
                && path.length() <= 300) {
            return path;
        }
        return null;
    }

    public static final d31 attachDefaultElement(d31 modifier) {
        return modifier.c(new ep0());
    }

    /**
     * Runs block under context merged into the continuation's context, along one of three paths.
     * The identical context object runs block directly through uo2.d on an r52. A differing q3.L
     * element starts block on a z20 and may return COROUTINE_SUSPENDED. Otherwise block runs on a
     * gr2 between ui.K and ui.D. Every throwable leaves through sneakyThrow.
     */
    public static final Object startWithContext(rw context, eg0 block, ov continuation) {
        try {
            rw oldContext = continuation.e();
            Boolean initial = Boolean.FALSE;
            rw newContext;
            // context.o is called with a yr(18) and FALSE. A false answer merges with
            // oldContext.i(context); a true answer merges with sw.R(oldContext, context, false).
            if (!(Boolean) context.o(new yr((byte) 18), initial)) {
                newContext = oldContext.i(context);
            } else {
                newContext = sw.R(oldContext, context, false);
            }
            mv.y(newContext);
            Object result;
            // This is an identity comparison: only the very same context object takes this path,
            // while an equal but distinct object does not.
            if (newContext == oldContext) {
                r52 coroutine = new r52(continuation, newContext);
                result = uo2.d(coroutine, true, coroutine, block);
            } else {
                q3 interceptorKey = q3.L;
                // When hp0.n returns false for the two q3.L elements, block is started on the z20
                // through resumeWith with mr2.a, so the start itself may be handed to another
                // dispatcher.
                if (!hp0.n(newContext.k(interceptorKey), oldContext.k(interceptorKey))) {
                    z20 dispatchedCoroutine = new z20(continuation, newContext);
                    try {
                        resumeWith(bv.J(bv.z(dispatchedCoroutine, dispatchedCoroutine, block)), mr2.a);
                    } catch (Throwable e) {
                        Throwable cause = e;
                        // An x20 raised by dispatchSafely or isDispatchNeeded is unwrapped to its
                        // f. The z20 is completed with that cause as an l22, and then the cause
                        // itself is rethrown.
                        if (cause instanceof x20) {
                            cause = ((x20) cause).f;
                        }
                        dispatchedCoroutine.h(new l22(cause));
                        throw cause;
                    }
                    // 0 = undecided, 1 = suspended, 2 = resumed.
                    Unsafe unsafe;
                    long offset;
                    // Reads the int at z20.j. If it is 0, a successful compareAndSwapInt to 1
                    // returns COROUTINE_SUSPENDED, while a failed swap means another thread
                    // changed the word, so the loop reads it again. If it is 2, M() is passed
                    // through lp.w0, an xq result rethrows its a, and any other value is returned.
                    // Any other value reaches c.u("Already suspended") and returns null.
                    do {
                        unsafe = lf.a;
                        offset = z20.j;
                        int decision = unsafe.getIntVolatile(dispatchedCoroutine, offset);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = lp.w0(dispatchedCoroutine.M());
                                if (result instanceof xq) {
                                    throw ((xq) result).a;
                                }
                                return result;
                            }
                            c.u("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatchedCoroutine, offset, 0, 1));
                    return cx.COROUTINE_SUSPENDED;
                }
                // Same q3.L element but a different context: block runs on this thread on a gr2,
                // and the finally block hands ui.K's value back to ui.D even when block throws.
                gr2 undispatched = new gr2(continuation, newContext);
                rw coroutineContext = undispatched.h;
                Object oldValue = ui.K(coroutineContext, null);
                try {
                    result = uo2.d(undispatched, true, undispatched, block);
                } finally {
                    ui.D(coroutineContext, oldValue);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Relative luminance (Y) for L* = 50.
    public static float midGrayLuminance() {
        // 0.5689655… is (50 + 16) / 116, the fy that argbFromLstar computes for L* = 50. Cubed it
        // is about 0.18419, so the result is about 18.42.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    /**
     * Emits one sw.c section for data's "items" list. The title is built from
     * data.optInt("count"), which org.json makes 0 when "count" is missing, so the count shown can
     * differ from the list's size. The sixth sw.c argument is items.isEmpty().
     */
    public static final void renderAgendaSection(JSONObject data, ag0 onAction, xg0 composer, int changed) {
        composer.c0(1187368827);
        // Each argument adds a two-bit field chosen by composer.h: 4 or 2 for data, 32 or 16 for
        // onAction. Worked example: with changed 0 and both h calls false, dirty is 18, (dirty &
        // 0x13) equals 18, and composer.S gets false as its second argument.
        int dirty = (composer.h(data) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            s20 colors = (s20) composer.j(ml1.c);
            ArrayList items = h3.p(data, "items");
            String title = h3.g(data.optInt("count"), "Agenda de hoy (", ")");
            ml0 icon = vz0.a();
            boolean empty = items.isEmpty();
            sw.c(null, title, icon, ui.B(-1783225036, new y40(onAction, (byte) 3), composer), null, empty, null,
                    ui.B(56365000, new q81(items, colors, (byte) 1), composer), composer, 12585984, 81);
        } else {
            composer.V();
        }
        l02 scope = composer.t();
        if (scope != null) {
            // The stored j81 carries changed, not dirty. Its byte 3 sets it apart from the j81
            // objects that the money (0), subscription (1) and connections (2) sections store.
            scope.d = new j81(data, onAction, changed, (byte) 3);
        }
    }

    /**
     * Resolves defaults and mask bits, then forwards every argument to p3.c. Bits in defaults mark
     * arguments to replace: 8 for icon, 0x10 for badge, 0x20 for trailingIcon, 0x100 for
     * containerColor and 0x2000 for insets.
     */
    public static final void renderPrimaryGroup(pf0 onClick, qr label, d31 modifier, eg0 icon, eg0 badge,
            eg0 trailingIcon, eg0 content, ra2 shape, long containerColor, long contentColor, long iconColor,
            long accentColor, p20 insets, xg0 composer, int changed, int changed1, int defaults) {
        composer.c0(94478519);
        int dirty;
        // A three-bit slot that is already non-zero in changed is kept as is; only empty slots are
        // filled from composer.h, composer.e or composer.f.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(label) ? 32 : 16;
        }
        // 0x180 is always set for modifier's slot, which is never compared. The icon default adds
        // 0xc00 on top of that, giving 0xd80.
        int flags = dirty | 0x180;
        int iconDefault = defaults & 8;
        eg0 iconValue;
        if (iconDefault != 0) {
            flags = dirty | 0xd80;
            iconValue = icon;
        } else if ((changed & 0xc00) == 0) {
            iconValue = icon;
            flags |= composer.h(icon) ? 2048 : 1024;
        } else {
            iconValue = icon;
        }
        int badgeDefault = defaults & 0x10;
        eg0 badgeValue;
        if (badgeDefault != 0) {
            flags |= 0x6000;
            badgeValue = badge;
        } else if ((changed & 0x6000) == 0) {
            badgeValue = badge;
            flags |= composer.h(badge) ? 16384 : 8192;
        } else {
            badgeValue = badge;
        }
        int trailingDefault = defaults & 0x20;
        eg0 trailingValue;
        if (trailingDefault != 0) {
            flags |= 0x30000;
            trailingValue = trailingIcon;
        } else if ((0x30000 & changed) == 0) {
            trailingValue = trailingIcon;
            flags |= composer.h(trailingIcon) ? 131072 : 65536;
        } else {
            trailingValue = trailingIcon;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.h(content) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // The shape and contentColor slots receive the fixed values 0x400000 and 0x10000000
            // rather than the result of a comparison.
            flags |= 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            // containerColor is passed to composer.e only when its default bit 0x100 is clear;
            // with the bit set, the slot takes 33554432 directly.
            flags |= (defaults & 0x100) == 0 && composer.e(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= 0x10000000;
        }
        int flags1 = changed1 | 0x192;
        int insetsDefault = defaults & 0x2000;
        if (insetsDefault != 0) {
            // With the insets default bit set, flags1 becomes exactly 3474 (0x192 | 0xc00),
            // discarding everything else changed1 held.
            flags1 = 3474;
        } else if ((changed1 & 0xc00) == 0) {
            flags1 |= composer.f(insets) ? 2048 : 1024;
        }
        p20 insetsValue;
        d31 modifierValue;
        ra2 shapeValue;
        // The masks select bit 0 plus the lowest bit of every three-bit slot: ten slots in flags
        // and four in flags1. When every slot took its smaller value (2, 16, 128 and so on) and
        // bit 0 is clear, both masked values equal their targets 0x12492492 and 1170, and
        // composer.S gets false.
        if (composer.S(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 0x493) != 1170)) {
            composer.X();
            int passedFlags;
            int passedFlags1;
            // With changed bit 0 set and composer.A() false, the passed shape, insets and modifier
            // are kept and only the masks are trimmed. Otherwise the next branch substitutes
            // defaults.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                // 0xfe3fffff clears bits 22 to 24 (shape's slot). 0xf03fffff, used when the
                // containerColor default applies, also clears bits 25 to 27. 0x8fffffff then
                // clears bits 28 to 30.
                passedFlags = ((defaults & 0x100) != 0 ? flags & 0xf03fffff : flags & 0xfe3fffff) & 0x8fffffff;
                shapeValue = shape;
                insetsValue = insets;
                passedFlags1 = flags1 & ~0x7e;
                modifierValue = modifier;
            } else {
                // icon, badge and trailingIcon become null only when their default bit is set.
                // shape, modifier, contentColor, iconColor and accentColor are always replaced
                // from wa2, a31 and zp.d lookups, whatever was passed in.
                if (iconDefault != 0) {
                    iconValue = null;
                }
                if (badgeDefault != 0) {
                    badgeValue = null;
                }
                if (trailingDefault != 0) {
                    trailingValue = null;
                }
                shapeValue = wa2.a(xi.r, composer);
                int masked = flags & 0xfe3fffff;
                if ((defaults & 0x100) != 0) {
                    containerColor = zp.d(xi.q, composer);
                    masked = flags & 0xf03fffff;
                }
                contentColor = zp.d(xi.w, composer);
                passedFlags = masked & 0x8fffffff;
                iconColor = zp.d(xi.s, composer);
                accentColor = zp.d(xi.u, composer);
                passedFlags1 = flags1 & ~0x7e;
                a31 defaultModifier = a31.a;
                if (insetsDefault != 0) {
                    insetsValue = new p20(7);
                } else {
                    insetsValue = insets;
                }
                modifierValue = defaultModifier;
            }
            composer.q();
            // The final masks drop bit 0 and bit 31 from passedFlags (& 0x7ffffffe) and keep only
            // bits 1 to 12 of passedFlags1 (& 0x1ffe) for p3.c.
            p3.c(onClick, label, modifierValue, iconValue, badgeValue, trailingValue, content, shapeValue,
                    containerColor, contentColor, iconColor, accentColor, insetsValue, composer,
                    passedFlags & 0x7ffffffe, passedFlags1 & 0x1ffe);
        } else {
            composer.V();
            modifierValue = modifier;
            shapeValue = shape;
            insetsValue = insets;
        }
        l02 scope = composer.t();
        if (scope != null) {
            // The r5 object keeps the resolved modifier, shape, insets, icons and possibly
            // replaced colors, together with the original changed, changed1 and defaults masks.
            scope.d = new r5(onClick, label, modifierValue, iconValue, badgeValue, trailingValue, content, shapeValue,
                    containerColor, contentColor, iconColor, accentColor, insetsValue, changed, changed1, defaults);
        }
    }

    /**
     * Emits the "Alertas" section, tagged "alerts" and toned ho2.Warning. alerts feeds both the
     * actions content (with primaryAction, secondaryAction and colors) and the body content (with
     * onAction and colors).
     */
    public static final void renderAlertsSection(ArrayList alerts, ag0 onAction, pf0 primaryAction,
            pf0 secondaryAction, xg0 composer, int changed) {
        composer.c0(-2061529028);
        // There are four two-bit fields: alerts 4/2, onAction 32/16, primaryAction 256/128 and
        // secondaryAction 2048/1024. With changed 0, the four smaller values sum to 1170, the
        // exact target of the test below.
        int dirty = changed | (composer.h(alerts) ? 4 : 2) | (composer.h(onAction) ? 32 : 16)
                | (composer.h(primaryAction) ? 256 : 128) | (composer.h(secondaryAction) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            s20 colors = (s20) composer.j(ml1.c);
            d31 modifier = lp.n0(a31.a, "alerts");
            ml0 icon = (ml0) vz0.O.getValue();
            qr actions = ui.B(-647491805, new nu0(alerts, primaryAction, secondaryAction, colors, (byte) 5),
                    composer);
            qr content = ui.B(-832113393, new g61(alerts, onAction, colors, (byte) 3), composer);
            sw.c(modifier, "Alertas", icon, actions, ho2.Warning, false, null, content, composer, 12807222, 64);
        } else {
            composer.V();
        }
        l02 scope = composer.t();
        if (scope != null) {
            scope.d = new ch(alerts, onAction, primaryAction, secondaryAction, changed, (byte) 4);
        }
    }

    public static qd createAnimationState(float value, float velocity, int defaults) {
        // Only bit 2 of defaults is read, and it forces the initial velocity to 0. Both time
        // fields start at Long.MIN_VALUE and the flag starts false. Example: (5, 3, 2) gives value
        // 5 with velocity 0, while (5, 3, 0) keeps velocity 3.
        float initialVelocity = (defaults & 2) != 0 ? 0.0F : velocity;
        return new qd(hp0.w, Float.valueOf(value), new rd(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Emits a column holding a row made of label (with a ts0(1.0, true) modifier), caption, a
     * 10-wide spacer and valueText. Below the row come a 6-high spacer and a 6-high track in
     * colors.p, whose inner fill in colors.f appears only for a positive fraction.
     */
    public static final void renderProgressRow(String label, String valueText, double progress, String caption,
            xg0 composer, int changed) {
        composer.c0(1799112703);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(valueText) ? 32 : 16);
        // progress is compared against the stored slot value as a double, not through composer.f
        // like the strings. An equal value gives 128; otherwise the new value is stored with m0
        // and 256 is used. NaN never equals itself, so a NaN progress always takes the 256 path.
        Object lastProgress = composer.H();
        int progressBits;
        if (lastProgress instanceof Double && progress == ((Number) lastProgress).doubleValue()) {
            progressBits = 128;
        } else {
            composer.m0(progress);
            progressBits = 256;
        }
        int flags = dirty | progressBits | (composer.f(caption) ? 2048 : 1024);
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            s20 colors = (s20) composer.j(ml1.c);
            a31 base = a31.a;
            d31 columnModifier = lp.e0(rb2.e(base, 1.0F), 16.0F, 10.0F);
            iq columnPolicy = gq.a(lp.c_2, q3.s, composer, 0);
            // Each nested layout reads the hash, local map and materialized modifier before e0,
            // then writes them in the same order after k or o0: policy, local map, hash, modifier.
            int hashCode = Long.hashCode(composer.T);
            pu1 localMap = composer.l();
            d31 columnMaterialized = w01.F(composer, columnModifier);
            qs.c_2.getClass();
            composer.e0();
            boolean inserting = composer.S;
            kt nodeFactory = ds0.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            yr setPolicy = q3.E;
            wp2.k(setPolicy, composer, columnPolicy);
            yr setLocalMap = q3.D;
            wp2.k(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            yr setHash = q3.F;
            wp2.k(setHash, composer, hash);
            wp2.j(composer);
            yr setModifier = q3.C;
            wp2.k(setModifier, composer, columnMaterialized);
            ai centerVertically = q3.q;
            z32 rowPolicy = y32.a(lp.a, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            pu1 rowLocalMap = composer.l();
            d31 rowMaterialized = w01.F(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            wp2.k(setPolicy, composer, rowPolicy);
            wp2.k(setLocalMap, composer, rowLocalMap);
            h3.s(rowHashCode, composer, setHash, composer);
            wp2.k(setModifier, composer, rowMaterialized);
            sl2.b(label, new ts0(1.0F, true), colors.d, 0L, gf0.i, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, flags & 0xe | 0x180000, 0, 262072);
            composer.b0(1162223377);
            km2 captionStyle = ((yq2) composer.j(ar2.a)).l;
            sl2.b(caption, null, colors.e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                    0, 131066);
            ow.l(composer, rb2.s(base, 10.0F));
            composer.p(false);
            gf0 semiBold = gf0.j;
            sl2.b(valueText, null, colors.d, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    flags >> 3 & 0xe | 0x180000, 0, 262074);
            composer.p(true);
            ow.l(composer, rb2.g(base, 6.0F));
            d31 trackShape = f7.u(rb2.g(rb2.e(base, 1.0F), 6.0F), r32.a());
            long trackColor = colors.p;
            qj0 rectangle = l2.E;
            d31 trackModifier = w01.o(trackShape, trackColor, rectangle);
            d11 boxPolicy = fj.c(q3.g, false);
            int boxHashCode = Long.hashCode(composer.T);
            pu1 boxLocalMap = composer.l();
            d31 boxMaterialized = w01.F(composer, trackModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            wp2.k(setPolicy, composer, boxPolicy);
            wp2.k(setLocalMap, composer, boxLocalMap);
            h3.s(boxHashCode, composer, setHash, composer);
            wp2.k(setModifier, composer, boxMaterialized);
            float fraction;
            // NaN is mapped to 0 before qv.p could see it; any other progress goes through qv.p
            // with 0.0 and 1.0 as its other arguments.
            if (Double.isNaN(progress)) {
                fraction = 0.0F;
            } else {
                fraction = (float) qv.p(progress, 0.0, 1.0);
            }
            // A zero fraction, which includes NaN, emits only the b0(-14770305) group and no fill
            // box.
            if (fraction > 0.0F) {
                composer.b0(553709798);
                // The fill passes fraction to rb2.e where the track passed 1.0, and uses colors.f
                // instead of the track's colors.p.
                fj.a(w01.o(f7.u(rb2.c(rb2.e(base, fraction), 1.0F), r32.a()), colors.f, rectangle), composer, 0);
            } else {
                composer.b0(-14770305);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        l02 scope = composer.t();
        if (scope != null) {
            // o81 keeps the raw progress double, not the derived fraction, together with the
            // original changed.
            scope.d = new o81(label, valueText, progress, caption, changed);
        }
    }

    /**
     * Emits a box containing renderSelectionRow (only while state.b() is true) and then
     * renderFieldFooter, and registers an o disposer over state with mq2.i. A scope from mq2.G and
     * an anchorBounds holder from mv.R(FALSE) are built only when P() returns ws.a, and are
     * otherwise reused from their slots. Both children receive these same objects.
     */
    public static final void renderFieldSection(kx1 positionProvider, qr tooltip, ro2 state, qr content,
            xg0 composer, int changed) {
        composer.c0(-1221877520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(tooltip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed selects composer.h over composer.f for state; the same bit
            // decides again at the end whether the disposer is rebuilt.
            dirty |= ((changed & 0x200) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        a31 base = a31.a;
        // The next five slots belong to values fixed here (a31.a, null, false, true and false),
        // yet each still goes through composer f, h or g like a real argument.
        if (modifierBits == 0) {
            dirty |= composer.f(base) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        int unchanged = 0;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(false) ? 8388608 : 4194304;
        }
        int flags = (0x6000000 & changed) == 0 ? dirty | (composer.h(content) ? 67108864 : 33554432) : dirty;
        // 0x2492493 covers bit 0 plus the lowest bit of nine slots, and 38347922 is 0x2492492; all
        // nine slots at their smaller value with bit 0 clear make the test false.
        if (composer.S(flags & 1, (0x2492493 & flags) != 38347922)) {
            Object rememberedScope = composer.P();
            rp empty = ws.a;
            // A new value is built and stored with l0 only when P() returns ws.a; any other result
            // of P() is reused as is.
            if (rememberedScope == empty) {
                rememberedScope = mq2.G(composer);
                composer.l0(rememberedScope);
            }
            bx coroutineScope = (bx) rememberedScope;
            Object rememberedBounds = composer.P();
            if (rememberedBounds == empty) {
                rememberedBounds = mv.R(Boolean.FALSE);
                composer.l0(rememberedBounds);
            }
            q51 anchorBounds = (q51) rememberedBounds;
            d11 boxPolicy = fj.c(q3.g, false);
            int hash = xi.t(composer);
            pu1 localMap = composer.l();
            d31 materialized = w01.F(composer, base);
            qs.c_2.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(ds0.X);
            } else {
                composer.o0();
            }
            wp2.k(q3.E, composer, boxPolicy);
            wp2.k(q3.D, composer, localMap);
            yr setHash = q3.F;
            if (composer.S || !hp0.n(composer.P(), hash)) {
                h3.r(hash, composer, hash, setHash);
            }
            wp2.k(q3.C, composer, materialized);
            if (state.b()) {
                composer.b0(-1891243071);
                // Mask remap for renderSelectionRow. positionProvider keeps bits 1 to 3, state
                // moves from 7–9 to 4–6 (>> 3), the null slot moves from 13–15 to 7–9 (>> 6), and
                // tooltip moves from 4–6 to 19–21 (<< 15). 0x30000 fills the anchorBounds slot.
                renderSelectionRow(positionProvider, state, coroutineScope, false, anchorBounds, tooltip, composer,
                        flags & 0xe | 0x30000 | flags >> 3 & 0x70 | flags >> 6 & 0x380 | flags << 15 & 0x380000);
                composer.p(false);
            } else {
                composer.b0(-1890863476);
                composer.p(false);
            }
            // Mask remap for renderFieldFooter. The true flag moves from bits 19–21 to 1–3 (>>
            // 18), state moves to 4–6, the false flag moves from 22–24 to 10–12 (>> 12), the a31.a
            // slot moves from 10–12 to 13–15 (<< 3), and content moves from 25–27 to 16–18 (>> 9).
            // 0x180 fills anchorBounds.
            renderFieldFooter(state, anchorBounds, content, composer,
                    flags >> 18 & 0xe | 0x180 | flags >> 3 & 0x70 | flags >> 12 & 0x1c00 | 0xe000 & flags << 3
                            | flags >> 9 & 0x70000);
            composer.p(true);
            // The disposer is rebuilt when state's slot reads 256, or when bit 0x200 is set and
            // composer.h(state) is true, or when its slot is still ws.a.
            int stateChanged = (flags & 0x380) == 256 || (flags & 0x200) != 0 && composer.h(state) ? 1 : unchanged;
            Object disposer = composer.P();
            if (stateChanged != 0 || disposer == empty) {
                disposer = new o(state, (byte) 11);
                composer.l0(disposer);
            }
            mq2.i(state, (ag0) disposer, composer);
        } else {
            composer.V();
        }
        l02 scope = composer.t();
        if (scope != null) {
            scope.d = new f3(positionProvider, tooltip, state, content, changed);
        }
    }

    /**
     * Maps capacity and onBufferOverflow to a qk or an st. Bit 1 of defaults forces capacity 0;
     * bit 2 forces ok.SUSPEND. Capacity -2 takes xm.b under SUSPEND and otherwise gives st(1,
     * overflow). Capacity -1 gives st(1, DROP_OLDEST) under SUSPEND and reaches the c.s message
     * and null otherwise. Integer.MAX_VALUE always gives qk(MAX_VALUE), whatever the overflow. Any
     * other value gives qk(capacity) or st(capacity, overflow); for example (5, 0, DROP_OLDEST)
     * gives st(5, DROP_OLDEST).
     */
    public static qk createChannel(int capacity, int defaults, ok onBufferOverflow) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaults & 2;
        ok suspend = ok.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new qk(capacity);
                        }
                        return new st(capacity, onBufferOverflow);
                    }
                    return new qk(Integer.MAX_VALUE);
                }
                if (onBufferOverflow == suspend) {
                    return new qk(0);
                }
                // A zero capacity with a policy other than SUSPEND is widened to an st of size 1.
                return new st(1, onBufferOverflow);
            }
            if (onBufferOverflow == suspend) {
                ok dropOldest = ok.DROP_OLDEST;
                return new st(1, dropOldest);
            }
            c.s("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (onBufferOverflow == suspend) {
            Object marker = qk.g;
            ym.b.getClass();
            int bufferedCapacity = xm.b;
            return new qk(bufferedCapacity);
        }
        return new st(1, onBufferOverflow);
    }

    /**
     * Emits the "Conexiones" section. The manage action exists only when
     * data.optBoolean("canManage") is true, which org.json makes false for a missing key;
     * otherwise null takes its place. Each branch makes its own b0 call with a distinct key,
     * followed by p(false).
     */
    public static final void renderConnectionsSection(JSONObject data, ag0 onAction, xg0 composer, int changed) {
        composer.c0(-1301011701);
        int dirty = (composer.h(data) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            s20 colors = (s20) composer.j(ml1.c);
            qr manageAction;
            if (data.optBoolean("canManage")) {
                composer.b0(-654508628);
                manageAction = ui.B(-1337367089, new y40(onAction, (byte) 1), composer);
                composer.p(false);
            } else {
                composer.b0(-654430478);
                composer.p(false);
                manageAction = null;
            }
            sw.c(null, "Conexiones", (ml0) vz0.u.getValue(), manageAction, null, false, null,
                    ui.B(-1104710440, new g61(data, onAction, colors, (byte) 2), composer), composer, 12779568, 81);
        } else {
            composer.V();
        }
        l02 scope = composer.t();
        if (scope != null) {
            scope.d = new j81(data, onAction, changed, (byte) 2);
        }
    }

    /**
     * The section's tag and heading come from data.getString("title"), so a missing title throws a
     * JSONException, which the outer catch rethrows unchecked. notExpense is true unless hp0.n
     * returns true for "tone" against "gasto"; optString turns a missing tone into "" first. Both
     * periods and kp.F0(periods) are passed to the body content.
     */
    public static final void renderMoneySection(JSONObject data, ag0 onAction, xg0 composer, int changed) {
        try {
            composer.c0(2105446080);
            int dirty = changed | (composer.h(data) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
            if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
                s20 colors = (s20) composer.j(ml1.c);
                boolean notExpense = !hp0.n(data.optString("tone"), "gasto");
                ArrayList periods = h3.p(data, "periods");
                JSONObject firstPeriod = (JSONObject) kp.F0(periods);
                // Example: a title of "Ventas" gives the tag "money:Ventas", so two sections with
                // the same title share a tag.
                String tag = "money:" + data.getString("title");
                sw.c(lp.n0(a31.a, tag), data.getString("title"), f7.H(cg1.c0(data, "icon")),
                        ui.B(-1379205447, new i81(onAction, data), composer), null, false, null,
                        ui.B(1599241805, new n71(periods, colors, data, firstPeriod, notExpense), composer), composer,
                        12782592, 80);
            } else {
                composer.V();
            }
            l02 scope = composer.t();
            if (scope != null) {
                scope.d = new j81(data, onAction, changed, (byte) 0);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Drives the dashboard screen. It remembers dashboard, error, loading (initially TRUE) and a
     * refresh counter, and keys a v81 loader through mq2.m by a session key built from the user
     * id, the restaurant id and branchId. The loaded dashboard's "kitchen" value then picks one of
     * three outputs: "/kitchen" shows the lp.b kitchen route, "off" shows a notice, and anything
     * else, including no dashboard yet, shows the list.
     */
    public static final void renderOrderSection(c21 client, JSONObject session, ag0 onNavigate, xg0 composer,
            int changed) {
        try {
            // onNavigate.getClass() throws NullPointerException for a null onNavigate before any
            // composer call.
            onNavigate.getClass();
            composer.c0(-713827641);
            int dirty = changed | (composer.h(client) ? 4 : 2) | (composer.h(session) ? 32 : 16)
                    | (composer.h(onNavigate) ? 256 : 128);
            l02 scope;
            p81 restart;
            if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                s20 colors = (s20) composer.j(ml1.c);
                Object rememberedDashboard = composer.P();
                String none = null;
                rp empty = ws.a;
                if (rememberedDashboard == empty) {
                    rememberedDashboard = mv.R(null);
                    composer.l0(rememberedDashboard);
                }
                q51 dashboardState = (q51) rememberedDashboard;
                Object rememberedError = composer.P();
                if (rememberedError == empty) {
                    rememberedError = mv.R(null);
                    composer.l0(rememberedError);
                }
                q51 errorState = (q51) rememberedError;
                Object rememberedLoading = composer.P();
                if (rememberedLoading == empty) {
                    rememberedLoading = mv.R(Boolean.TRUE);
                    composer.l0(rememberedLoading);
                }
                q51 loadingState = (q51) rememberedLoading;
                Object rememberedCounter = composer.P();
                if (rememberedCounter == empty) {
                    rememberedCounter = new IntCounter(0);
                    composer.l0(rememberedCounter);
                }
                ws1 refreshCounter = (ws1) rememberedCounter;
                // getJSONObject and getString throw JSONException when "user", "restaurant" or
                // their "id" is missing, and the outer catch rethrows it. A missing branchId
                // becomes "" in the key.
                String userId = session.getJSONObject("user").getString("id");
                String branchId;
                e21 key = new e21(Objects.requireNonNull(userId),
                        Objects.requireNonNull(session.getJSONObject("restaurant").getString("id")),
                        (branchId = cg1.c0(session, "branchId")) == null ? "" : branchId);
                JSONArray capabilitiesArray = session.optJSONArray("capabilities");
                List parsedCapabilities;
                if (capabilitiesArray != null) {
                    parsedCapabilities = hp0.f0(capabilitiesArray);
                } else {
                    parsedCapabilities = null;
                }
                // A missing "capabilities" array becomes r80.f, so the content below always
                // receives a list.
                List capabilities = parsedCapabilities == null ? r80.f : parsedCapabilities;
                mu2 web = (mu2) composer.j(c01.a);
                Object rememberedSeen = composer.P();
                if (rememberedSeen == empty) {
                    // seenState is computed from hp0.n(hw.a, key.toString()) only when its slot is
                    // empty, so a later key change does not recompute it.
                    rememberedSeen = mv.R(hp0.n(hw.a, key.toString()));
                    composer.l0(rememberedSeen);
                }
                q51 seenState = (q51) rememberedSeen;
                Integer refresh = refreshCounter.g();
                // The loader is rebuilt when composer.h(client) or composer.f(key) is true. mq2.m
                // also receives the counter's current value, so the refresh count is part of its
                // input alongside the key.
                boolean keyChanged = composer.h(client) | composer.f(key);
                Object rememberedLoader = composer.P();
                Object loader;
                e21 sessionKey;
                if (!keyChanged && rememberedLoader != empty) {
                    loader = rememberedLoader;
                    sessionKey = key;
                } else {
                    loader = new v81(client, sessionKey = key, loadingState, errorState, dashboardState, null);
                    composer.l0(loader);
                }
                mq2.m(sessionKey, refresh, (eg0) loader, composer);
                JSONObject dashboard = (JSONObject) dashboardState.getValue();
                // While the dashboard is still null this lookup gives null, so neither the
                // "/kitchen" branch nor the "off" branch is taken and the list is shown.
                if (hp0.n(dashboard != null ? cg1.c0(dashboard, "kitchen") : null, "/kitchen")) {
                    composer.b0(-1254709906);
                    lp.b(client, "/kitchen", "Cocina", sessionKey, null, null, null, null, onNavigate, composer,
                            dirty & 0xe | 0x1b0 | dirty << 21 & 0x70000000, 496);
                    composer.p(false);
                    scope = composer.t();
                    if (scope != null) {
                        // Each exit stores its own p81 tag: 0 after the kitchen route, 1 after the
                        // "off" notice, and 2 on the list path and on the skipped path.
                        restart = new p81(client, session, onNavigate, changed, (byte) 0);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                composer.b0(-1254635909);
                composer.p(false);
                if (hp0.n(dashboard != null ? cg1.c0(dashboard, "kitchen") : none, "off")) {
                    composer.b0(-1254583922);
                    sw.f((ml0) vz0.o.getValue(), "La funci\u00f3n Cocina est\u00e1 apagada",
                            "Esta cuenta solo sirve para el pase de cocina, y ahora mismo el negocio no lo tiene activo. Avisa al due\u00f1o: se vuelve a encender desde Funciones y esta pantalla regresa sola.",
                            null, null, composer, 432, 24);
                    composer.p(false);
                    scope = composer.t();
                    if (scope != null) {
                        restart = new p81(client, session, onNavigate, changed, (byte) 1);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                composer.b0(-1254325413);
                composer.p(false);
                d31 listModifier = lp.n0(w01.o(rb2.c, colors.a, l2.E), "dashboard");
                hs1 padding = lp.A(16.0F, 0.0F, 16.0F, 28.0F, 2);
                ye arrangement = new ye(12.0F, new c((byte) 1));
                // (dirty & 0x380) == 256 reads onNavigate's slot. The y61 list content is rebuilt
                // when that holds, when any of the other h or f checks is true, or when its slot
                // is still empty.
                boolean contentChanged = (dirty & 0x380) == 256 | (composer.h(dashboard) | composer.h(session))
                        | composer.f(colors) | composer.h(capabilities) | composer.h(web) | composer.f(sessionKey);
                Object rememberedContent = composer.P();
                if (contentChanged || rememberedContent == empty) {
                    y61 listContent = new y61(dashboard, web, session, onNavigate, colors, refreshCounter,
                            loadingState, errorState, capabilities, seenState, sessionKey);
                    composer.l0(listContent);
                    rememberedContent = listContent;
                }
                xu.a(listModifier, null, padding, arrangement, null, null, false, null, (ag0) rememberedContent,
                        composer, 24960, 490);
            } else {
                composer.V();
            }
            scope = composer.t();
            if (scope == null) {
                return;
            }
            restart = new p81(client, session, onNavigate, changed, (byte) 2);
            scope.d = restart;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The dashboard route under the name the first commit's copy of its restart block (BlockRenderer, as p81) calls it by. */
    public static final void applyState(c21 client, JSONObject session, ag0 onNavigate, xg0 composer, int changed) {
        // Forwards unchanged; the restart objects stored are the p81 objects that
        // renderOrderSection builds.
        renderOrderSection(client, session, onNavigate, composer, changed);
    }

    /** The dashboard route ("/dashboard") as the route content calls it. */
    public static final void dashboardScreen(c21 client, JSONObject session, ag0 onNavigate, xg0 composer, int changed) {
        // Forwards unchanged to renderOrderSection, the same as applyState.
        renderOrderSection(client, session, onNavigate, composer, changed);
    }

    /** A web route ("/web/...") as the route content calls it. */
    public static final void webScreen(String path, pf0 onBack, xg0 composer, int changed) {
        // Forwards unchanged; renderWebSection does the path sanitizing.
        renderWebSection(path, onBack, composer, changed);
    }

    /**
     * Shows a web view screen for path. A null mu2 from c01.a, or a path that sanitizeRelativePath
     * refuses, produces a fallback screen and stores am1 tag 0. Otherwise the method remembers
     * progress, canGoBack, error, popup and fullscreen holders and builds an hk bridge over them.
     * It then emits a toolbar, a progress bar, error and notice banners, the main view, an
     * optional popup and an optional fullscreen view, and stores am1 tag 1.
     */
    public static final void renderWebSection(String path, pf0 onBack, xg0 composer, int changed) {
        yr setModifier = q3.C;
        yr setHash = q3.F;
        yr setLocalMap = q3.D;
        yr setPolicy = q3.E;
        qj0 rectangle = l2.E;
        zh startAlignment = q3.s;
        we topArrangement = lp.c_2;
        // onBack.getClass() throws NullPointerException for a null onBack before any composer
        // work.
        onBack.getClass();
        composer.c0(-1650610844);
        int dirty = changed | (composer.f(path) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        l02 scope;
        am1 restart;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            s20 colors = (s20) composer.j(ml1.c);
            mu2 web = (mu2) composer.j(c01.a);
            Context context = (Context) composer.j(g7.b);
            String safePath = sanitizeRelativePath(path);
            kt nodeFactory = ds0.X;
            rp empty = ws.a;
            if (web == null || safePath == null) {
                composer.b0(-266835155);
                // backChanged is true when onBack's slot (bits 4 to 6) reads 32; the qi0 back
                // handler is then rebuilt.
                int backChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object backHandler = composer.P();
                if (backChanged != 0 || backHandler == empty) {
                    backHandler = new qi0(onBack, (byte) 3);
                    composer.l0(backHandler);
                }
                l2.b(false, (pf0) backHandler, composer, 0, 1);
                d31 screenModifier = w01.o(rb2.c, colors.a, rectangle);
                iq columnPolicy = gq.a(topArrangement, startAlignment, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                pu1 localMap = composer.l();
                d31 materialized = w01.F(composer, screenModifier);
                qs.c_2.getClass();
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                wp2.k(setPolicy, composer, columnPolicy);
                wp2.k(setLocalMap, composer, localMap);
                h3.s(hashCode, composer, setHash, composer);
                wp2.k(setModifier, composer, materialized);
                // dirty << 9 & 0xe000 moves onBack's slot from bits 4–6 to bits 13–15 of sw.B's
                // mask.
                sw.B("Vista web", null, null, null, onBack, null, composer, dirty << 9 & 0xe000 | 0x36, 44);
                sw.f((ml0) vz0.C0.getValue(), "Esta pantalla no se puede abrir aqu\u00ed",
                        "Vuelve e int\u00e9ntalo desde el men\u00fa.", null, null, composer, 432, 24);
                composer.p(true);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new am1(path, onBack, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(-266542050);
            composer.p(false);
            Object rememberedProgress = composer.P();
            if (rememberedProgress == empty) {
                rememberedProgress = bv.B();
                composer.l0(rememberedProgress);
            }
            ws1 progress = (ws1) rememberedProgress;
            Object rememberedCanGoBack = composer.P();
            if (rememberedCanGoBack == empty) {
                rememberedCanGoBack = mv.R(Boolean.FALSE);
                composer.l0(rememberedCanGoBack);
            }
            q51 canGoBack = (q51) rememberedCanGoBack;
            Object rememberedError = composer.P();
            if (rememberedError == empty) {
                rememberedError = mv.R(null);
                composer.l0(rememberedError);
            }
            q51 errorMessage = (q51) rememberedError;
            Object rememberedPopup = composer.P();
            if (rememberedPopup == empty) {
                rememberedPopup = mv.R(null);
                composer.l0(rememberedPopup);
            }
            q51 popupWebView = (q51) rememberedPopup;
            Object rememberedFullscreen = composer.P();
            if (rememberedFullscreen == empty) {
                rememberedFullscreen = mv.R(null);
                composer.l0(rememberedFullscreen);
            }
            q51 fullscreenView = (q51) rememberedFullscreen;
            // The bridge is rebuilt only when composer.f(safePath) is true. It is built from
            // web.a, b, e, f and g together with callback objects over the progress, canGoBack,
            // errorMessage, fullscreenView and popupWebView holders that later code reads.
            boolean pathChanged = composer.f(safePath);
            Object rememberedBridge = composer.P();
            if (pathChanged || rememberedBridge == empty) {
                // kc1 receives progress and canGoBack, ri1 receives the Android Context and
                // errorMessage, and three qg1 objects receive the error, fullscreen and popup
                // holders with bytes 24, 25 and 26.
                rememberedBridge = new hk(web.a, web.b, web.e, web.f, web.g, new kc1(progress, canGoBack),
                        new qg1(errorMessage, (byte) 24), new ri1(context, errorMessage, (byte) 2),
                        new qg1(fullscreenView, (byte) 25), new qg1(popupWebView, (byte) 26));
                composer.l0(rememberedBridge);
            }
            hk bridge = (hk) rememberedBridge;
            zw0 lifecycle = ((ww0) composer.j(fy0.a)).g();
            boolean lifecycleChanged = composer.h(bridge) | composer.h(lifecycle);
            Object lifecycleEffect = composer.P();
            // The ri1 lifecycle effect is rebuilt when composer.h is true for bridge or for the
            // current lifecycle object, and mq2.j receives bridge, lifecycle and the effect.
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new ri1(lifecycle, bridge, (byte) 3);
                composer.l0(lifecycleEffect);
            }
            mq2.j(bridge, lifecycle, (ag0) lifecycleEffect, composer);
            boolean bridgeChanged = composer.h(bridge);
            int backBits = dirty & 0x70;
            boolean backHandlerChanged = bridgeChanged | backBits == 32;
            Object rememberedBackHandler = composer.P();
            le2 popupSource;
            le2 fullscreenSource;
            le2 errorSource;
            // popupSource, fullscreenSource and errorSource end up as the same holders in both
            // branches; only the construction of the x7 handler differs.
            if (!backHandlerChanged && rememberedBackHandler != empty) {
                popupSource = popupWebView;
                fullscreenSource = fullscreenView;
                errorSource = errorMessage;
            } else {
                errorSource = errorMessage;
                hk currentBridge;
                x7 backHandler = new x7(currentBridge = bridge, onBack, fullscreenSource = fullscreenView,
                        popupSource = popupWebView, (byte) 11);
                bridge = currentBridge;
                composer.l0(backHandler);
                rememberedBackHandler = backHandler;
            }
            l2.b(false, (pf0) rememberedBackHandler, composer, 0, 1);
            rb0 fillMax = rb2.c;
            long background = colors.a;
            long surface = colors.b;
            d31 screenModifier = w01.o(fillMax, background, rectangle);
            bi topStart = q3.g;
            d11 screenPolicy = fj.c(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            pu1 localMap = composer.l();
            d31 screenMaterialized = w01.F(composer, screenModifier);
            qs.c_2.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            wp2.k(setPolicy, composer, screenPolicy);
            wp2.k(setLocalMap, composer, localMap);
            h3.s(hashCode, composer, setHash, composer);
            wp2.k(setModifier, composer, screenMaterialized);
            iq columnPolicy = gq.a(topArrangement, startAlignment, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            pu1 columnLocalMap = composer.l();
            d31 columnMaterialized = w01.F(composer, fillMax);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            wp2.k(setPolicy, composer, columnPolicy);
            wp2.k(setLocalMap, composer, columnLocalMap);
            h3.s(columnHashCode, composer, setHash, composer);
            wp2.k(setModifier, composer, columnMaterialized);
            a31 base = a31.a;
            d31 toolbarModifier = lp.e0(w01.o(rb2.e(base, 1.0F), surface, rectangle), 4.0F, 4.0F);
            ai centerVertically = q3.q;
            ve rowArrangement = lp.a;
            z32 toolbarPolicy = y32.a(rowArrangement, centerVertically, composer, 48);
            int toolbarHashCode = Long.hashCode(composer.T);
            pu1 toolbarLocalMap = composer.l();
            d31 toolbarMaterialized = w01.F(composer, toolbarModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            wp2.k(setPolicy, composer, toolbarPolicy);
            wp2.k(setLocalMap, composer, toolbarLocalMap);
            h3.s(toolbarHashCode, composer, setHash, composer);
            wp2.k(setModifier, composer, toolbarMaterialized);
            boolean backClickChanged = composer.h(bridge) | backBits == 32;
            Object backClick = composer.P();
            if (backClickChanged || backClick == empty) {
                // The toolbar's back click receives bridge, onBack and canGoBack, whereas the x7
                // back handler receives bridge, onBack and the fullscreen and popup holders.
                backClick = new cg(bridge, onBack, canGoBack, (byte) 17);
                composer.l0(backClick);
            }
            s20 palette;
            f7.g((pf0) backClick, null, false, null, null, ui.B(-887189082, new r61(palette = colors, (byte) 19),
                    composer), composer, 1572864, 62);
            if (!(1.0F > 0.0)) {
                wm0.a("invalid weight; must be greater than zero");
            }
            ts0 weight = new ts0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            iq titlePolicy = gq.a(topArrangement, startAlignment, composer, 0);
            int titleHashCode = Long.hashCode(composer.T);
            pu1 titleLocalMap = composer.l();
            d31 titleMaterialized = w01.F(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            wp2.k(setPolicy, composer, titlePolicy);
            wp2.k(setLocalMap, composer, titleLocalMap);
            h3.s(titleHashCode, composer, setHash, composer);
            wp2.k(setModifier, composer, titleMaterialized);
            gf0 semiBold = gf0.j;
            sl2.b("Vista web", null, palette.d, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1572870, 0, 262074);
            km2 smallStyle = ((yq2) composer.j(ar2.a)).l;
            // The second toolbar line shows safePath, never the raw path argument.
            sl2.b(safePath, null, palette.e, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, smallStyle, composer, 0,
                    24960, 110586);
            composer.p(true);
            boolean reloadChanged = composer.h(bridge);
            Object reloadClick = composer.P();
            if (reloadChanged || reloadClick == empty) {
                reloadClick = new bm1(bridge, (byte) 0);
                composer.l0(reloadClick);
            }
            f7.g((pf0) reloadClick, null, false, null, null, ui.B(-71584433, new r61(palette, (byte) 20), composer),
                    composer, 1572864, 62);
            // dirty >> 3 & 0xe moves onBack's slot from bits 4–6 to bits 1–3 for f7.g's mask.
            f7.g(onBack, null, false, null, null, ui.B(-189221202, new r61(palette, (byte) 21), composer), composer,
                    dirty >> 3 & 0xe | 0x180000, 62);
            composer.p(true);
            mw.f(null, 0.0F, palette.c, composer, 0, 3);
            // cz1.c is used while web.d holds true. Otherwise cz1.b is used only for progress.g()
            // from 1 to 99, so 0 and 100 emit just an empty b0 group. Its q61 provider is built
            // from the progress holder rather than from percent, and only once.
            if ((Boolean) web.d.getValue()) {
                composer.b0(23830072);
                cz1.c(rb2.e(base, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                composer.p(false);
            } else {
                int percent = progress.g();
                if (1 <= percent && percent < 100) {
                    composer.b0(23832963);
                    Object progressProvider = composer.P();
                    if (progressProvider == empty) {
                        progressProvider = new q61(progress, (byte) 13);
                        composer.l0(progressProvider);
                    }
                    cz1.b((pf0) progressProvider, rb2.e(base, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 54);
                } else {
                    composer.b0(738909306);
                }
                composer.p(false);
            }
            // A non-null error string adds an ho2.Danger banner whose "Reintentar" action is a cm1
            // over bridge and the error holder, rebuilt when composer.h(bridge) is true.
            String error = (String) errorSource.getValue();
            le2 errorHolder;
            if (error == null) {
                composer.b0(738933051);
                composer.p(false);
                errorHolder = errorSource;
            } else {
                composer.b0(738933052);
                d31 bannerModifier = lp.d0(base, 12.0F);
                boolean retryChanged = composer.h(bridge);
                Object retryClick = composer.P();
                if (!retryChanged && retryClick != empty) {
                    errorHolder = errorSource;
                } else {
                    retryClick = new cm1(bridge, errorHolder = errorSource, (byte) 0);
                    composer.l0(retryClick);
                }
                pf0 onRetry = (pf0) retryClick;
                ns1 retryAction = new ns1("Reintentar", onRetry);
                sw.a(error, ho2.Danger, bannerModifier, retryAction, composer, 432, 8);
                composer.p(false);
            }
            // web.c holds the message that downloadDocument writes for a refused path; it appears
            // here as an ho2.Neutral banner with a "Cerrar" action, a k81 over web.
            String notice = (String) web.c.getValue();
            if (notice == null) {
                composer.b0(739091275);
                composer.p(false);
            } else {
                composer.b0(739091276);
                d31 bannerModifier = lp.d0(base, 12.0F);
                boolean webChanged = composer.h(web);
                Object closeClick = composer.P();
                if (webChanged || closeClick == empty) {
                    closeClick = new k81(web, (byte) 3);
                    composer.l0(closeClick);
                }
                pf0 onClose = (pf0) closeClick;
                ns1 closeAction = new ns1("Cerrar", onClose);
                sw.a(notice, ho2.Neutral, bannerModifier, closeAction, composer, 432, 8);
                composer.p(false);
            }
            d31 contentModifier = rb2.e(base, 1.0F).c(new ts0(1.0F, true));
            d11 contentPolicy = fj.c(topStart, false);
            int contentHashCode = Long.hashCode(composer.T);
            pu1 contentLocalMap = composer.l();
            d31 contentMaterialized = w01.F(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            wp2.k(setPolicy, composer, contentPolicy);
            wp2.k(setLocalMap, composer, contentLocalMap);
            h3.s(contentHashCode, composer, setHash, composer);
            wp2.k(setModifier, composer, contentMaterialized);
            // The s1 view factory is rebuilt when bridge or safePath is reported changed, and it
            // also receives the error holder.
            boolean factoryChanged = composer.h(bridge) | composer.f(safePath);
            Object viewFactory = composer.P();
            if (factoryChanged || viewFactory == empty) {
                viewFactory = new s1(bridge, safePath, errorHolder, (byte) 24);
                composer.l0(viewFactory);
            }
            mq2.b((ag0) viewFactory, fillMax, null, composer, 48);
            // This block runs only while popupSource holds a WebView. composer.Z keys the inner
            // view by the popup object, and the ju0 factory is rebuilt when composer.h(popup) is
            // true.
            WebView popup = (WebView) popupSource.getValue();
            if (popup == null) {
                composer.b0(-258463652);
                composer.p(false);
            } else {
                composer.b0(-258463651);
                d31 popupModifier = w01.o(fillMax, surface, rectangle);
                iq popupPolicy = gq.a(topArrangement, startAlignment, composer, 0);
                int popupHashCode = Long.hashCode(composer.T);
                pu1 popupLocalMap = composer.l();
                d31 popupMaterialized = w01.F(composer, popupModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                wp2.k(setPolicy, composer, popupPolicy);
                wp2.k(setLocalMap, composer, popupLocalMap);
                h3.s(popupHashCode, composer, setHash, composer);
                wp2.k(setModifier, composer, popupMaterialized);
                d31 popupBarModifier = lp.d0(rb2.e(base, 1.0F), 4.0F);
                z32 popupBarPolicy = y32.a(rowArrangement, centerVertically, composer, 48);
                int popupBarHashCode = Long.hashCode(composer.T);
                pu1 popupBarLocalMap = composer.l();
                d31 popupBarMaterialized = w01.F(composer, popupBarModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                wp2.k(setPolicy, composer, popupBarPolicy);
                wp2.k(setLocalMap, composer, popupBarLocalMap);
                h3.s(popupBarHashCode, composer, setHash, composer);
                wp2.k(setModifier, composer, popupBarMaterialized);
                float popupWeight = 1.0F;
                if (!(1.0F > 0.0)) {
                    wm0.a("invalid weight; must be greater than zero");
                }
                sl2.b("Ventana del sitio",
                        lp.h0(new ts0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : popupWeight, true), 12.0F, 0.0F, 0.0F,
                                0.0F, 14),
                        palette.d, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262072);
                boolean closePopupChanged = composer.h(bridge);
                Object closePopupClick = composer.P();
                if (closePopupChanged || closePopupClick == empty) {
                    closePopupClick = new bm1(bridge, (byte) 1);
                    composer.l0(closePopupClick);
                }
                f7.g((pf0) closePopupClick, null, false, null, null,
                        ui.B(-1941425738, new r61(palette, (byte) 18), composer), composer, 1572864, 62);
                composer.p(true);
                composer.Z(-744785633, popup);
                boolean popupChanged = composer.h(popup);
                Object popupFactory = composer.P();
                if (popupChanged || popupFactory == empty) {
                    popupFactory = new ju0(popup, (byte) 12);
                    composer.l0(popupFactory);
                }
                mq2.b((ag0) popupFactory, fillMax, null, composer, 48);
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // The fullscreen view, when present, is emitted after the main column inside the same
            // outer box, on an sp.b background, and keyed by composer.Z with the view object.
            View fullscreen = (View) fullscreenSource.getValue();
            if (fullscreen == null) {
                composer.b0(1164469177);
            } else {
                composer.b0(1164469178);
                composer.Z(1438589378, fullscreen);
                boolean fullscreenChanged = composer.h(fullscreen);
                Object fullscreenFactory = composer.P();
                if (fullscreenChanged || fullscreenFactory == empty) {
                    fullscreenFactory = new ju0(fullscreen, (byte) 13);
                    composer.l0(fullscreenFactory);
                }
                mq2.b((ag0) fullscreenFactory, w01.o(fillMax, sp.b, rectangle), null, composer, 48);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Reached on both the full path and the skipped path; the fallback path returned earlier
        // with tag 0.
        restart = new am1(path, onBack, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Emits the "Suscripción" section. "tone" passes through cg1.c0 and lp.t0 into an ho2 that
     * only the body content receives, while sw.c's fifth argument stays null.
     */
    public static final void renderSubscriptionSection(JSONObject data, ag0 onAction, xg0 composer, int changed) {
        composer.c0(-439725657);
        int dirty = (composer.h(data) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            s20 colors = (s20) composer.j(ml1.c);
            ho2 tone = lp.t0(cg1.c0(data, "tone"));
            sw.c(null, "Suscripci\u00f3n", (ml0) vz0.w.getValue(),
                    ui.B(-1267226738, new y40(onAction, (byte) 2), composer), null, false, null,
                    ui.B(1350646138, new nu0(data, colors, tone, onAction, (byte) 4), composer), composer, 12586032,
                    113);
        } else {
            composer.V();
        }
        l02 scope = composer.t();
        if (scope != null) {
            scope.d = new j81(data, onAction, changed, (byte) 1);
        }
    }

    /**
     * Shows an optional "sub" subtitle. When "delta" is usable, it adds a chip with one of two
     * icons and a percent label whose colors depend on whether the change is favorable.
     */
    public static final void renderDeltaRow(JSONObject data, boolean higherIsBetter, xg0 composer, int changed) {
        composer.c0(-773092080);
        int dirty = changed | (composer.h(data) ? 4 : 2) | (composer.g(higherIsBetter) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            s20 colors = (s20) composer.j(ml1.c);
            String subtitle = cg1.c0(data, "sub");
            int favorable;
            if (subtitle == null) {
                composer.b0(-1571410556);
                composer.p(false);
                favorable = 0;
            } else {
                composer.b0(-1571410555);
                km2 subtitleStyle = ((yq2) composer.j(ar2.a)).l;
                long mutedColor = colors.e;
                favorable = 0;
                sl2.b(subtitle, null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle,
                        composer, 0, 0, 131066);
                composer.p(false);
            }
            double rawDelta = data.optDouble("delta");
            Double delta = rawDelta;
            // optDouble returns NaN for a missing or non-numeric "delta", and isNull also catches
            // an explicit JSON null. In either case the method stores n81 tag 0 and returns
            // without emitting the chip.
            if (Double.isNaN(rawDelta) || data.isNull("delta")) {
                delta = null;
            }
            if (delta == null) {
                l02 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new n81(data, higherIsBetter, changed, (byte) 0);
                    return;
                }
                return;
            }
            double value = delta;
            // favorable means the sign agrees with higherIsBetter. Delta -3.4 with higherIsBetter
            // false is favorable (colors.k background, colors.j text); +3.4 with false is not
            // (colors.o, colors.n). Zero counts as non-negative.
            if (value >= 0.0 == higherIsBetter) {
                favorable = 1;
            }
            a31 base = a31.a;
            d31 chipShape = f7.u(lp.h0(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), r32.a());
            long chipColor;
            if (favorable != 0) {
                chipColor = colors.k;
            } else {
                chipColor = colors.o;
            }
            d31 chipModifier = lp.e0(w01.o(chipShape, chipColor, l2.E), 8.0F, 2.0F);
            ai centerVertically = q3.q;
            z32 rowPolicy = y32.a(lp.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            pu1 localMap = composer.l();
            d31 materialized = w01.F(composer, chipModifier);
            qs.c_2.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(ds0.X);
            } else {
                composer.o0();
            }
            wp2.k(q3.E, composer, rowPolicy);
            wp2.k(q3.D, composer, localMap);
            Integer hash = hashCode;
            wp2.k(q3.F, composer, hash);
            wp2.j(composer);
            wp2.k(q3.C, composer, materialized);
            // value >= 0.0 picks vz0.n0 and a negative value picks vz0.o0, regardless of
            // favorable.
            gl0.a(value >= 0.0 ? (ml0) vz0.n0.getValue() : (ml0) vz0.o0.getValue(), null, rb2.o(base, 13.0F),
                    favorable != 0 ? colors.j : colors.n, composer, 432, 0);
            ow.l(composer, rb2.s(base, 4.0F));
            int percent = w01.I(Math.abs(value));
            String suffix = cg1.c0(data, "deltaSuffix");
            // With percent 12 and deltaSuffix "mes" the label is "12% mes"; without a suffix it is
            // "12%". Math.abs drops the sign, so only the icon shows the direction.
            String label = percent + "%" + (suffix != null ? " ".concat(suffix) : "");
            long fontSize = sw.d0(12);
            gf0 semiBold = gf0.j;
            sl2.b(label, null, favorable != 0 ? colors.j : colors.n, fontSize, semiBold, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 1597440, 0, 262058);
            composer.p(true);
        } else {
            composer.V();
        }
        l02 scope = composer.t();
        if (scope != null) {
            scope.d = new n81(data, higherIsBetter, changed, (byte) 1);
        }
    }

    /**
     * Passes tooltip to fa.a at positionProvider, with an lx1 built from focusable and a cg
     * dismiss callback over state, coroutineScope and anchorBounds. The content is built from a
     * description string read from Resources together with tooltip.
     */
    public static final void renderSelectionRow(kx1 positionProvider, ro2 state, bx coroutineScope, boolean focusable,
            q51 anchorBounds, qr tooltip, xg0 composer, int changed) {
        composer.c0(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 selects composer.h over composer.f for state, just as renderFieldSection
            // uses 0x200 for its own state slot.
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(coroutineScope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(focusable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(anchorBounds) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(tooltip) ? 1048576 : 524288;
        }
        boolean noChange = false;
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            String description = ((Resources) composer.j(g7.c))
                    .getString(com.dinercontrol.app.R.string.tooltip_description);
            boolean nullChanged = (dirty & 0x380) == 256;
            // onDismiss is rebuilt when any of these holds: state's slot reads 32 (or bit 0x40 is
            // set and composer.h(state) is true), the null slot reads 256,
            // composer.h(coroutineScope) is true, or anchorBounds' slot reads 131072. focusable
            // and tooltip play no part in this decision.
            boolean dismissChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(state)) | nullChanged
                    | composer.h(coroutineScope) | ((0x70000 & dirty) == 131072 ? true : noChange);
            Object onDismiss = composer.P();
            if (dismissChanged || onDismiss == ws.a) {
                onDismiss = new cg(state, coroutineScope, anchorBounds, (byte) 1);
                composer.l0(onDismiss);
            }
            fa.a(positionProvider, (pf0) onDismiss, new lx1(focusable),
                    ui.B(-1287705660, new j3(description, tooltip, (byte) 1), composer), composer,
                    dirty & 0xe | 0xc00, 0);
        } else {
            composer.V();
        }
        l02 scope = composer.t();
        if (scope != null) {
            scope.d = new lh(positionProvider, state, coroutineScope, focusable, anchorBounds, tooltip, changed);
        }
    }

    /**
     * Wraps content in a box. The box's modifier chain carries two eh2.b layers over state (th
     * bytes 0 and 1), a ct1 element built from a Resources label, the scope and state, an hp0.M
     * layer over the scope and state, and an hp0.O layer receiving state and anchorBounds. The
     * scope is created only when its slot is empty.
     */
    public static final void renderFieldFooter(ro2 state, q51 anchorBounds, qr content, xg0 composer, int changed) {
        composer.c0(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(anchorBounds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        int modifierBits = changed & 0x6000;
        a31 base = a31.a;
        if (modifierBits == 0) {
            dirty |= composer.f(base) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedScope = composer.P();
            if (rememberedScope == ws.a) {
                rememberedScope = mq2.G(composer);
                composer.l0(rememberedScope);
            }
            bx coroutineScope = (bx) rememberedScope;
            String label = ((Resources) composer.j(g7.c)).getString(com.dinercontrol.app.R.string.tooltip_label);
            d31 gestures = eh2.b(eh2.b(base, state, new th(state, (byte) 0)), state, new th(state, (byte) 1));
            s1 semantics = new s1(label, coroutineScope, state, (byte) 4);
            d31 anchorModifier = hp0.O(hp0.M(gestures.c(new ct1(semantics)), new f(coroutineScope, state, (byte) 9)),
                    new t9(state, anchorBounds, (byte) 3));
            d11 boxPolicy = fj.c(q3.g, false);
            int hash = xi.t(composer);
            pu1 localMap = composer.l();
            d31 materialized = w01.F(composer, anchorModifier);
            qs.c_2.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(ds0.X);
            } else {
                composer.o0();
            }
            wp2.k(q3.E, composer, boxPolicy);
            wp2.k(q3.D, composer, localMap);
            yr setHash = q3.F;
            if (composer.S || !hp0.n(composer.P(), hash)) {
                h3.r(hash, composer, hash, setHash);
            }
            wp2.k(q3.C, composer, materialized);
            // dirty >> 15 & 0xe moves content's slot from bits 16–18 to bits 1–3 for content.g's
            // mask.
            content.g(composer, dirty >> 15 & 0xe);
            composer.p(true);
        } else {
            composer.V();
        }
        l02 scope = composer.t();
        if (scope != null) {
            scope.d = new ka(state, anchorBounds, content, changed);
        }
    }

    /**
     * Records group and each of its ancestors into a vz1 collector, innermost first, the
     * writer-side counterpart of collectRenderNodes. It returns r80.f when writer.w is true or
     * writer.o() is 0. The parent comes from parentGroup, then writer.v, then writer.D on group. A
     * null location becomes writer.i minus writer.M of the group's address, plus the b of any d51
     * that writer.s holds for group.
     */
    public static final List parseOrdersInternal(ac2 writer, Integer location, int group, Integer parentGroup) {
        Object previous = location;
        if (!writer.w && writer.o() != 0) {
            os collector = new vz1(writer);
            int parent;
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.v;
                if (parent < 0) {
                    parent = writer.D(writer.b, group);
                }
            }
            if (location == null) {
                int offset = writer.i - writer.M(writer.b, writer.q(group));
                do0 sourceInfo = writer.s;
                d51 info;
                int extra;
                if (sourceInfo != null && (info = (d51) sourceInfo.b(group)) != null) {
                    extra = info.b;
                } else {
                    extra = 0;
                }
                location = offset + extra;
                previous = location;
            }
            // Each group occupies five ints in writer.b, so address 3 owns entries 15 to 19. When
            // the address lands past the array's end, the walk starts at the parent instead of at
            // group.
            int address = writer.q(group) * 5;
            int[] groups = writer.b;
            int key;
            if (address < groups.length) {
                key = writer.r(group);
            } else {
                int next = parent >= 0 ? writer.D(groups, parent) : parent;
                key = writer.r(parent);
                group = parent;
                parent = next;
            }
            while (group >= 0) {
                int groupAddress = writer.q(group);
                // Data is read through writer.s only when bit 0x20000000 is set in the group's
                // second int, at index address * 5 + 1; otherwise ws.a is recorded.
                collector.g(key, (writer.b[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.s(group) : ws.a,
                        writer.N(group), previous);
                // previous becomes writer.b(group), so each parent's record receives its child's
                // value as the last argument.
                previous = writer.b(group);
                if (parent >= 0) {
                    int next = writer.D(writer.b, parent);
                    key = writer.r(parent);
                    group = parent;
                    parent = next;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) collector.a;
        }
        return r80.f;
    }

    // True when the nodes are spread more horizontally than vertically (or there are fewer than two).
    public static final boolean isHorizontalRow(ArrayList nodes) {
        // For each neighbouring pair it takes the absolute gap between the two float halves of
        // g().c() (the high 32 bits and the low 32 bits), packs the gap into an lo1, and combines
        // several gaps with lo1.e. It returns true only when the combined low half is strictly
        // below the high half. Nodes at (0, 0) and (100, 5) give the gap (100, 5), hence true.
        if (nodes.size() >= 2) {
            List gaps;
            if (nodes.size() <= 1) {
                gaps = r80.f;
            } else {
                ArrayList distances = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = nodes.get(index);
                    l92 currentNode = (l92) current;
                    l92 previousNode = (l92) previous;
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.g().c() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.g().c() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.g().c() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.g().c() & 0xffffffffL)));
                    // The low half is masked with 0xffffffffL so that the int's sign extension
                    // cannot overwrite the high half of the packed long.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    distances.add(new lo1(packed));
                    previous = current;
                }
                gaps = distances;
            }
            long reduced;
            // Exactly two nodes give one gap and no combining step.
            if (gaps.size() == 1) {
                reduced = ((lo1) kp.F0(gaps)).a;
            } else {
                if (gaps.isEmpty()) {
                    yx0.c("Empty collection can't be reduced.");
                }
                Object accumulator = kp.F0(gaps);
                int lastIndex = gaps.size() - 1;
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long gap = ((lo1) gaps.get(index)).a;
                        long merged = lo1.e(((lo1) accumulator).a, gap);
                        accumulator = new lo1(merged);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                reduced = ((lo1) accumulator).a;
            }
            float horizontal = Float.intBitsToFloat((int) (reduced >> 32));
            // Ties and NaN comparisons return false, because the test is strictly low < high.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & reduced)) < horizontal)) {
                return false;
            }
        }
        return true;
    }

    public static final void checkRange(long size, long offset, long byteCount) {
        // (offset | byteCount) is negative exactly when either value is, since OR keeps any set
        // sign bit. Comparing size - offset with byteCount, once offset ≤ size is known, avoids
        // the overflow that offset + byteCount could hit. Example: size 10 and offset 4 pass with
        // byteCount 6 and throw with 7.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static qd copyAnimationState(qd state, float value, float velocity, int defaults) {
        // Bit 1 of defaults keeps state.g's current value and bit 2 keeps the rd's a as velocity.
        // The converter state.f, both time fields and the running flag are carried over. Defaults
        // 3 therefore reproduces state's value and velocity in a new qd.
        float newValue = (defaults & 1) != 0 ? ((Number) state.g.getValue()).floatValue() : value;
        float newVelocity = (defaults & 2) != 0 ? ((rd) state.h).a : velocity;
        long lastFrameTime = state.i;
        long finishedTime = state.j;
        boolean running = state.k;
        return new qd(state.f, Float.valueOf(newValue), new rd(newVelocity), lastFrameTime, finishedTime, running);
    }

    public static final void downloadDocument(mu2 web, String path) {
        // web.getClass() makes a null web fail with NullPointerException before anything else.
        web.getClass();
        // A refused path writes a message into web.c, which renderWebSection shows with a "Cerrar"
        // action. An accepted path is appended to a fixed origin, gets that URL's cookies from the
        // process-wide CookieManager ("" when there are none), and goes to web.f's a along with a
        // fixed client string.
        String safePath = sanitizeRelativePath(path);
        if (safePath == null) {
            web.c.setValue("Ese documento no se puede descargar.");
            return;
        }
        String url = "https://app.example".concat(safePath);
        hb0 downloader = web.f;
        String cookie = CookieManager.getInstance().getCookie(url);
        downloader.a(url, cookie == null ? "" : cookie, "ExampleAndroid/0.3.4", null, null);
    }

    /**
     * Searches groups in [start, end) depth-first and returns the index of the first match, or
     * null. A group matches when reader.j is true, reader.i is 206, hp0.n returns true for
     * reader.p against ys.e, and slot 0 is a bh0 whose a is a ug0 with f identical to target.
     */
    public static final Integer findCoordinatorIndex(wb2 reader, at target, int start, int end) {
        int[] groups = reader.b;
        while (true) {
            ug0 holder = null;
            if (start >= end) {
                return null;
            }
            // The group's fourth int is added to start to get next. A group at 10 whose fourth int
            // is 4 has next = 14, so the recursive search covers indexes 11 to 13.
            int next = groups[start * 5 + 3] + start;
            if (reader.j(start) && reader.i(start) == 206 && hp0.n(reader.p(groups, start), ys.e)) {
                Object slot = reader.h(start, 0);
                bh0 wrapper;
                if (slot instanceof bh0) {
                    wrapper = (bh0) slot;
                } else {
                    wrapper = null;
                }
                n12 observer;
                if (wrapper != null) {
                    observer = wrapper.a;
                } else {
                    observer = null;
                }
                if (observer instanceof ug0) {
                    holder = (ug0) observer;
                }
                if (holder != null && holder.f == target) {
                    return start;
                }
            }
            // The search descends only into groups for which reader.d is true. A hit in the
            // subtree returns at once; otherwise scanning resumes at next.
            if (reader.d(start)) {
                start++;
                Number found = findCoordinatorIndex(reader, target, start, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            start = next;
        }
    }

    public static final String formatDateSkeleton(long millis, String skeleton, Locale locale, LinkedHashMap cache) {
        // The cache key is "S:" + skeleton + language tag, for example "S:yMMMdes-MX" for skeleton
        // "yMMMd" in es-MX. Formats are set to standalone capitalization and GMT, so millis print
        // as UTC wall-clock time whatever the device zone. The caller's map only ever gains
        // entries here, and each cached format is reused by later calls.
        String key = "S:" + skeleton + locale.toLanguageTag();
        Object cached = cache.get(key);
        if (cached == null) {
            DateFormat format = DateFormat.getInstanceForSkeleton(skeleton, locale);
            cached = format;
            format.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            format.setTimeZone(TimeZone.GMT_ZONE);
            cache.put(key, cached);
        }
        return ((DateFormat) cached).format(new Date(millis));
    }

    public static final int synthesisFlags(gf0 weight, int style) {
        gf0 threshold = gf0.g;
        int heavy;
        // The result is a two-bit mask: 1 when hp0.v places weight.f at or above gf0.g.f, 2 when
        // style is 1, 3 for both and 0 otherwise. Example: a heavy weight with style 0 gives 1,
        // and style 1 with a lighter weight gives 2.
        if (hp0.v(weight.f, threshold.f) >= 0) {
            heavy = 1;
        } else {
            heavy = 0;
        }
        int slanted;
        if (style == 1) {
            slanted = 1;
        } else {
            slanted = 0;
        }
        if (slanted != 0 && heavy != 0) {
            return 3;
        }
        if (heavy != 0) {
            return 1;
        }
        if (slanted != 0) {
            return 2;
        }
        return 0;
    }

    public static final String identityHex(Object target) {
        // Integer.toHexString prints no leading zeros, so identity hash 255 gives "ff". The value
        // is the identity hash, not hashCode(), so an overridden hashCode does not change it.
        return Integer.toHexString(System.identityHashCode(target));
    }

    /** identityHex under the R8 name RunnableTask's toString calls (kotlinx's hexAddress). */
    public static final String x(Object target) {
        // Same result as identityHex for the same object.
        return identityHex(target);
    }

    // Gray ARGB color for the given L* (a* = b* = 0).
    public static int argbFromLstar(float lstar) {
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        float fy = (lstar + 16.0F) / 116.0F;
        float yComponent = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cubed = fy * fy * fy;
        int aboveEpsilon;
        if (cubed > 0.008856452F) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }
        float xComponent = aboveEpsilon != 0 ? cubed : (fy * 116.0F - 16.0F) / 903.2963F;
        float zComponent = aboveEpsilon == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : cubed;
        float[] white = WHITE_POINT;
        return fq.a(xComponent * white[0], yComponent * white[1], zComponent * white[2]);
    }

    /**
     * The trace ranges of the groups a reader stands in (Compose runtime's source-information
     * trace). The stand-in runtime keeps no source information, so there are none.
     */
    public static java.util.List visibleRanges(Scroller reader, Object parent, int group, Object child) {
        // Returns a fresh empty list on every call and reads none of its arguments.
        return new java.util.ArrayList();
    }

    /**
     * kotlinx launch as the app calls it: bit 1 of defaults drops context (empty), bit 2 starts
     * DEFAULT, otherwise UNDISPATCHED. The coroutine is the receiver of block, so every scope name
     * the block casts its receiver to is met.
     */
    /** The main-axis size with spacing that a lazy item adds to each lane it spans (the item animator's offsets). */
    public static int spanSize(SlotCursor item, boolean vertical) {
        // vertical is not read, so both axes get the same getMainAxisSizeWithSpacings value.
        return item.getMainAxisSizeWithSpacings();
    }

    // Returns the job as its own class (a LaunchedJob too), which the callers keeping it as a scope read.
    public static ErrorCatchingScope launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        // Bit 1 of defaults, or a null context, replaces context with EmptyCoroutineContext. Bit 2
        // selects CoroutineStart.DEFAULT, otherwise UNDISPATCHED, under which kotlinx runs block
        // on the calling thread until its first suspension. Example: defaults 0 keeps context and
        // starts undispatched; defaults 3 uses the empty context and DEFAULT.
        if ((defaults & 1) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        kotlinx.coroutines.CoroutineStart start = (defaults & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
        // newCoroutineContext merges the scope's context with context before the
        // ErrorCatchingScope is built with true as its second argument.
        ErrorCatchingScope job = new ErrorCatchingScope(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context), true);
        job.start(start, job, block);
        return job;
    }

    public static ee2 launchCoroutine(bx scope, rw context, eg0 block, int defaults) {
        // Applies the same defaults rules as launch to this file's own types: bit 1 swaps in
        // p80.f, and bit 2 picks ex.DEFAULT over ex.UNDISPATCHED. The merged context from sw.R
        // gets c30.a added only when it is not c30.a itself and has no element under q3.L, the
        // same key startWithContext compares.
        if ((defaults & 1) != 0) {
            context = p80.f;
        }
        ex start;
        if ((defaults & 2) != 0) {
            start = ex.DEFAULT;
        } else {
            start = ex.UNDISPATCHED;
        }
        rw newContext = sw.R(scope.f(), context, true);
        x00 defaultDispatcher = c30.a;
        if (newContext != defaultDispatcher && newContext.k(q3.L) == null) {
            newContext = newContext.i(defaultDispatcher);
        }
        ee2 job;
        if (start == ex.LAZY) {
            job = new xv0(newContext, block);
        } else {
            job = new ee2(newContext, true);
        }
        job.h0(start, job, block);
        return job;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T, inferred as RuntimeException at each call site, lets a checked
        // Throwable through without a throws clause. The RuntimeException return type exists only
        // so callers can write throw sneakyThrow(...); the method never returns normally.
        throw (T) thrown;
    }

    /** CoroutineDispatcher.isDispatchNeeded: whether a worker should hand itself back to the executor. */
    public static boolean tryAcquire(kotlinx.coroutines.CoroutineDispatcher executor, kotlin.coroutines.CoroutineContext context) {
        // Calls the kotlinx CoroutineDispatcher method directly, without the x20 wrapping that
        // isDispatchNeeded adds.
        return executor.isDispatchNeeded(context);
    }

    /** CoroutineDispatcher.dispatch (safeDispatch): hands the worker back to the executor. */
    public static void schedule(kotlinx.coroutines.CoroutineDispatcher executor, kotlin.coroutines.CoroutineContext context, Runnable task) {
        // Dispatches directly, without the x20 wrapping that dispatchSafely adds.
        executor.dispatch(context, task);
    }

    /** launch under its R8 name, as the pointer input node starts its handler: the coroutine is the job it keeps. */
    public static ErrorCatchingScope z(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        // The cast is to the type launch already returns, so this passes launch's job through
        // unchanged.
        return (ErrorCatchingScope) launch(scope, context, block, defaults);
    }
}

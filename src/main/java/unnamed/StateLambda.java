/*
 * Bundles many small callbacks into one class: each instance holds up to three captured values
 * plus a kind byte, and its entry points dispatch on that kind. Most kinds run through i(Object),
 * where each switch case casts the captures and the argument to the types it expects and usually
 * returns the unit value. execute() serves only kind 20 built without a second capture, and
 * invoke(...) only kinds 15 and 16. The constructor used must match the entry point later called;
 * otherwise a cast fails or an IllegalStateException is thrown. Every throwable raised inside i()
 * leaves it unchanged through sneakyThrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.net.URI;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every field except captured4 is final, so an instance's kind and captures never change after
 * construction; what each capture means depends only on $caseIndex.
 */
public final class StateLambda implements ag0, Task, ThreeArgContent {
    public final byte $caseIndex;
    public final Object captured2;
    public final Object captured3;
    public final Object captured1;

    /**
     * General form: the caller picks the kind, and each capture goes to the field of the same
     * number.
     */
    public StateLambda(Object captured1, Object captured2, Object captured3, byte caseIndex) {
        this.$caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Argument order differs from field order here: the third argument becomes captured2 and the
     * second becomes captured3. Because ag0 is more specific than Object, Java picks this overload
     * whenever the third argument is statically an ag0. For example, new StateLambda(a, b, f, k)
     * with f an ag0 stores captured2 = f and captured3 = b.
     */
    public StateLambda(Object captured1, Object captured3, ag0 captured2, byte caseIndex) {
        this.$caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
    }

    /**
     * Fixes kind 8; the m00 argument only selects this overload and is not stored.
     */
    public StateLambda(a12 captured1, z52 captured2, a12 captured3, m00 ignored) {
        this.$caseIndex = 8;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Fixes kind 6 and drops the xr2 argument; the stored order vu, yp0, s62 matches the casts in
     * case 6.
     */
    public StateLambda(vu captured1, xr2 ignored, yp0 captured2, s62 captured3) {
        this.$caseIndex = 6;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Fixes kind 15 for i(), storing the string as captured1 and the callback as captured2 in the
     * order case 15 reads them.
     */
    public StateLambda(ag0 captured2, String captured1, q51 captured3) {
        this.$caseIndex = 15;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
    }

    // R8 merged one more lambda here, built with (state, kind): kind 20, the "Ver más"/"Ver menos" toggle of a
    // section card (SectionContent), run as a Task: it flips the expanded state.
    public StateLambda(Object captured1, byte caseIndex) {
        // Leaves captured2 and captured3 null; execute() relies on captured2 being null to tell
        // this kind 20 apart from the three-capture kind 20 handled in i().
        this(captured1, null, null, caseIndex);
    }

    // R8 merged the frame callback of the default fling's decay here (kind 29): it scrolls by each frame's step and
    // keeps the last value and the velocity left; a step the scroll could not take stops the decay.
    public Object captured4;

    /**
     * Delegates to the general constructor with kind 29, then stores the behavior in captured4,
     * the only field set after construction.
     */
    public StateLambda(FloatHolder lastValue, ScrollHost scope, FloatHolder velocityLeft, FlingHandler behavior) {
        this(lastValue, scope, velocityLeft, (byte) 29);
        this.captured4 = behavior;
    }

    @Override
    public final Object execute() {
        // Kind 20 serves both execute() and i(); only an instance with a null captured2 is treated
        // as the toggle task, and any other instance fails fast.
        if (this.$caseIndex != 20 || this.captured2 != null) {
            throw new IllegalStateException("StateLambda kind " + this.$caseIndex + " is not a task");
        }
        MutableState expanded = (MutableState) this.captured1;
        // Reads and then writes the same state, so two runs restore the original value; a null
        // value would fail the Boolean unboxing.
        expanded.setValue(!(Boolean) expanded.getValue());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object result) {
        try {
            mr2 unit = mr2.a;
            switch (this.$caseIndex) {
                case 0: {
                    // Creates a new u1 around onEvent on each call and adds it through
                    // owner.g().a(...). It then returns a v1 built from onDispose, owner and that
                    // same observer instance.
                    ww0 owner = (ww0) this.captured1;
                    ag0 onEvent = (ag0) this.captured2;
                    pf0 onDispose = (pf0) this.captured3;
                    u1 observer = new u1(onEvent, (byte) 0);
                    owner.g().a(observer);
                    return new v1(onDispose, owner, observer, (byte) 0);
                }
                case 1: {
                    xb viewHost = (qt2) this.captured1;
                    ds0 nodeOwner = (ds0) this.captured2;
                    View androidViewHost = (qt2) this.captured3;
                    hm canvasScope = ((i60) result).F().g();
                    // Visibility 8 is View.GONE, so a gone view skips drawing entirely. viewHost.D
                    // is set true just for the draw and set back to false afterwards, whether or
                    // not a handler was found.
                    if (viewHost.g.getVisibility() != 8) {
                        viewHost.D = true;
                        wr1 owner = nodeOwner.s;
                        q6 handler;
                        // The view is drawn only when nodeOwner.s is a q6 instance; otherwise the
                        // draw is skipped without any error.
                        if (owner instanceof q6) {
                            handler = (q6) owner;
                        } else {
                            handler = null;
                        }
                        if (handler != null) {
                            Canvas canvas = w5.a(canvasScope);
                            handler.getAndroidViewsHandler$ui();
                            androidViewHost.draw(canvas);
                        }
                        viewHost.D = false;
                    }
                    return unit;
                }
                case 2: {
                    gc animationStateHolder = (gc) this.captured1;
                    qd animationState = (qd) this.captured2;
                    z02 boolRef = (z02) this.captured3;
                    od presenceState = (od) result;
                    iu.h0(presenceState, animationStateHolder.c);
                    zs1 currentValue = presenceState.e;
                    // The new value comes from mapping the current value through
                    // animationStateHolder.b and is compared with hp0.n. Only on a difference is
                    // it written to both holders, followed by presenceState.a() and boolRef.f =
                    // true; boolRef is never cleared here.
                    Object visibilityFor = animationStateHolder.b(currentValue.getValue());
                    if (!hp0.n(visibilityFor, currentValue.getValue())) {
                        animationStateHolder.c.g.setValue(visibilityFor);
                        animationState.g.setValue(visibilityFor);
                        presenceState.a();
                        boolRef.f = true;
                    }
                    return unit;
                }
                case 3: {
                    hv1 placeable = (hv1) this.captured1;
                    z10 density = (f11) this.captured2;
                    hv1 content = (hv1) this.captured3;
                    gv1 page = (gv1) result;
                    // A wider badge gets larger offsets from the anchor corner
                    boolean large = placeable.f > density.S(l2.o);
                    // Worked example: if placeable.f is 20 and density.S(l2.o) gives 16, large is
                    // true, so end uses 12 and bottom 14; at 16 or below, both use 6.
                    float end = large ? 12.0F : 6.0F;
                    float bottom = large ? 14.0F : 6.0F;
                    // The content is placed at the origin first, and the badge is placed after it
                    // relative to the content's size.
                    gv1.k(page, content, 0, 0);
                    // x is the smaller of two limits, so the tighter one wins. Example: content.f
                    // 100 with S(end) 12 gives 88, and a page.a bound of 200 minus a badge width
                    // of 20 gives 180, so x is 88.
                    int maxOffsetX = Math.min(content.f - density.S(end),
                            (int) page.a(mq2.c, Float.POSITIVE_INFINITY) - placeable.f);
                    int minStartPx = -placeable.g;
                    // y is the larger of the bottom inset minus the badge height and the page.a
                    // bound for mq2.b. With placeable.g 20 and an inset of 14, it is -6 unless the
                    // page bound is higher.
                    gv1.k(page, placeable, maxOffsetX,
                            Math.max(density.S(bottom) + minStartPx, (int) page.a(mq2.b, Float.NEGATIVE_INFINITY)));
                    return unit;
                }
                case 4: {
                    String label = (String) this.captured1;
                    bx scope = (bx) this.captured2;
                    ro2 state = (ro2) this.captured3;
                    t92 semantics = (t92) result;
                    r1 action = new r1(scope, state, (byte) 8);
                    mq0[] properties = r92.a;
                    // The label and the r1 action built over scope and state are stored together
                    // under the f92.c key.
                    semantics.a(f92.c, new v0(label, action));
                    return unit;
                }
                case 5: {
                    ApiClient apiClient = (ApiClient) this.captured1;
                    ag0 notifyParent = (ag0) this.captured2;
                    ag0 onResult = (ag0) this.captured3;
                    Context ctx = (Context) result;
                    WebView webView = new WebView(ctx);
                    // Script and DOM storage are turned on for the challenge page, while file and
                    // content URI access, automatic window opening and geolocation are turned off.
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    webView.getSettings().setAllowFileAccess(false);
                    webView.getSettings().setAllowContentAccess(false);
                    // Mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so an HTTPS page cannot
                    // load HTTP subresources.
                    webView.getSettings().setMixedContentMode(1);
                    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
                    webView.getSettings().setGeolocationEnabled(false);
                    // Colour 0 is fully transparent, so the composable's background shows through
                    // until the page paints.
                    webView.setBackgroundColor(0);
                    // CookieManager is a process-wide singleton, so accepting cookies here affects
                    // every WebView in the app; third-party cookies are enabled for this view
                    // only.
                    CookieManager.getInstance().setAcceptCookie(true);
                    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                    webView.setWebViewClient(new ChallengeWebViewClient(apiClient, notifyParent));
                    webView.setWebChromeClient(new ChromeClient());
                    // When ru2.a reports that WEB_MESSAGE_LISTENER is not available, the user gets
                    // an update message through notifyParent. The view is still returned, but no
                    // page is loaded into it.
                    if (!ru2.a("WEB_MESSAGE_LISTENER")) {
                        notifyParent.i("Actualiza Android System WebView para verificar el acceso.");
                    } else {
                        // The base comes from a system property with a fixed default, and the
                        // challenge path is always appended to it. A URISyntaxException from a
                        // malformed base leaves through sneakyThrow.
                        URI challengeUrl = new URI(System.getProperty("dinercontrol.api", "https://app.example") + "/api/mobile/v1/auth/challenge");
                        // Only the challenge page's own origin may post messages to the bridge
                        String trustedOrigin = "" + challengeUrl.getScheme() + "://" + challengeUrl.getRawAuthority();
                        ou2.a(webView, "DinerControlCaptcha", bv.P(trustedOrigin),
                                new MessageListener(trustedOrigin, webView, onResult, notifyParent));
                        webView.loadUrl(challengeUrl.toString());
                    }
                    return webView;
                }
                case 6: {
                    vu flingState = (vu) this.captured1;
                    yp0 stepData = (yp0) this.captured2;
                    s62 scrollScope = (s62) this.captured3;
                    float velocity = ((Number) result).floatValue();
                    float sign;
                    // flingState.v picks the direction. The delta is the velocity when v is true
                    // and its negation otherwise, and the consumed amount is multiplied by the
                    // same sign so both compare in one direction.
                    if (flingState.v) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float signedDelta = sign * velocity;
                    u62 scrollState = flingState.u;
                    // The float delta is packed through scrollState.i and f, dispatched through
                    // the scope state's d with its k and a third argument of 1, and the dispatched
                    // result is turned back into a float by h.
                    long offset = scrollState.f(scrollState.i(signedDelta));
                    u62 scopeState = scrollScope.a;
                    float consumed = scrollState.h(scrollState.f(scopeState.d(scopeState.k, offset, 1))) * sign;
                    // Example: a velocity of 10 with only 6 consumed completes stepData
                    // exceptionally with a CancellationException that names both numbers.
                    // Consuming the full amount lets the animation continue.
                    if (Math.abs(consumed) < Math.abs(velocity)) {
                        CancellationException t = new CancellationException(
                                "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                        + velocity + ")");
                        t.initCause(null);
                        stepData.c(t);
                    }
                    return unit;
                }
                case 7: {
                    hw0 textFieldState = (hw0) this.captured1;
                    il2 handleState = (il2) this.captured2;
                    oo1 offsetMapping = (oo1) this.captured3;
                    i60 drawScope = (i60) result;
                    wl2 textLayout = textFieldState.d();
                    // Nothing is drawn while textFieldState.d() returns no layout; the callback
                    // then just returns unit.
                    if (textLayout != null) {
                        hm canvas = drawScope.F().g();
                        long selection = ((cm2) textFieldState.A.getValue()).a;
                        long composition = ((cm2) textFieldState.B.getValue()).a;
                        vl2 layoutResult = textLayout.a;
                        d41 paragraph = layoutResult.b;
                        ul2 layoutInput = layoutResult.a;
                        f9 paint = textFieldState.y;
                        long highlightColor = textFieldState.z;
                        // At most one highlight is drawn per pass, chosen in order: the selection,
                        // then the composition, then handleState.b. The first range for which
                        // cm2.c is false wins.
                        if (!cm2.c(selection)) {
                            paint.f(highlightColor);
                            // Both ends are mapped through offsetMapping.r before the layout
                            // builds a path, and a range that maps to equal ends draws nothing.
                            int start = offsetMapping.r(cm2.f(selection));
                            int end = offsetMapping.r(cm2.e(selection));
                            if (start != end) {
                                canvas.h(layoutResult.i(start, end), paint);
                            }
                        } else if (!cm2.c(composition)) {
                            long styleColor = layoutInput.b.b();
                            sp specifiedColor = new sp(styleColor);
                            // A style colour of 16 is treated as absent by nulling specifiedColor,
                            // so the fallback sp.b is used as the base colour instead.
                            if (styleColor == 16L) {
                                specifiedColor = null;
                            }
                            long baseColor;
                            if (specifiedColor != null) {
                                baseColor = specifiedColor.a;
                            } else {
                                baseColor = sp.b;
                            }
                            // Composition range is drawn in the text colour at 20% alpha
                            paint.f(sp.b(sp.c(baseColor) * 0.2F, baseColor));
                            int start = offsetMapping.r(cm2.f(composition));
                            int end = offsetMapping.r(cm2.e(composition));
                            if (start != end) {
                                canvas.h(layoutResult.i(start, end), paint);
                            }
                        } else if (!cm2.c(handleState.b)) {
                            paint.f(highlightColor);
                            long range = handleState.b;
                            int start = offsetMapping.r(cm2.f(range));
                            int end = offsetMapping.r(cm2.e(range));
                            if (start != end) {
                                canvas.h(layoutResult.i(start, end), paint);
                            }
                        }
                        // The text is clipped to the layout size only when layoutResult.d() is
                        // true and layoutInput.f is not 3. The canvas.l() save is paired with
                        // canvas.i() in the finally block, so the canvas is restored even if
                        // drawing throws.
                        boolean clip = layoutResult.d() && layoutInput.f != 3;
                        if (clip) {
                            long size = layoutResult.c;
                            w02 bounds = xu.h(0L,
                                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                            canvas.l();
                            hm.k(canvas, bounds);
                        }
                        wd2 style = layoutInput.b.a;
                        qj2 styleDecoration = style.m;
                        kl2 foreground = style.a;
                        // Each missing style part falls back on its own: decoration to qj2.b,
                        // shadow to oa2.d and draw style to qb0.a.
                        qj2 decoration = styleDecoration == null ? qj2.b : styleDecoration;
                        oa2 styleShadow = style.n;
                        oa2 shadow = styleShadow == null ? oa2.d : styleShadow;
                        j60 styleDrawStyle = style.p;
                        j60 drawStyle = styleDrawStyle == null ? qb0.a : styleDrawStyle;
                        try {
                            ik brush = foreground.c();
                            jl2 unspecified = jl2.a;
                            // With a brush, the paragraph is drawn with the brush and the value of
                            // foreground.a(), using 1.0 when foreground is jl2.a. Without a brush,
                            // it is drawn in a solid colour, and sp.b is used when the foreground
                            // is jl2.a.
                            if (brush != null) {
                                d41.j(paragraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F,
                                        shadow, decoration, drawStyle);
                            } else {
                                long textColor;
                                if (foreground != unspecified) {
                                    textColor = foreground.b();
                                } else {
                                    textColor = sp.b;
                                }
                                d41.i(paragraph, canvas, textColor, shadow, decoration, drawStyle);
                            }
                        } finally {
                            if (clip) {
                                canvas.i();
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
                case 8: {
                    a12 floatRef = (a12) this.captured1;
                    z52 decay = (z52) this.captured2;
                    a12 floatRef2 = (a12) this.captured3;
                    od presenceState = (od) result;
                    // projectedDelta is how far the animated value moved since the previous frame,
                    // and decay.a returns how much of it was applied. Example: 110 after 100 gives
                    // 10; if 9 is applied, the gap of 1 exceeds 0.5 and presenceState.a() is
                    // called.
                    float projectedDelta = ((Number) presenceState.e.getValue()).floatValue() - floatRef.f;
                    float scrollDelta = decay.a(projectedDelta);
                    // Both references are updated before the check, so the next frame measures its
                    // delta from this frame's value even when the animation stops here.
                    floatRef.f = ((Number) presenceState.e.getValue()).floatValue();
                    floatRef2.f = ((Number) presenceState.b()).floatValue();
                    if (Math.abs(projectedDelta - scrollDelta) > 0.5F) {
                        presenceState.a();
                    }
                    return unit;
                }
                case 9: {
                    zi2 menu = (zi2) this.captured1;
                    Context context = (Context) this.captured2;
                    ah handler = (ah) this.captured3;
                    gv contentGroup = (gv) result;
                    // Walks menu.a in list order. Each recognised item type adds its own entry to
                    // contentGroup, and items of any other type are skipped.
                    List items = menu.a;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        yi2 item = (yi2) items.get(index);
                        if (item instanceof gj2) {
                            gj2 contextMenuItem = (gj2) item;
                            q menuEntry = new q(contextMenuItem, (byte) 10);
                            qr icon;
                            // An item whose c is 0 gets no icon; any other value gets a qr built
                            // from the item.
                            if (contextMenuItem.c == 0) {
                                icon = null;
                            } else {
                                g10 iconFactory = new g10(contextMenuItem, (byte) 0);
                                icon = new qr(-1930700965, true, iconFactory);
                            }
                            gv.b(contentGroup, menuEntry, icon, new r1(contextMenuItem, handler, (byte) 13), 6);
                        } else if (item instanceof nj2) {
                            // Classification items are added only on API 28 or later and only with
                            // a non-null context; otherwise they are skipped with no placeholder.
                            if (Build.VERSION.SDK_INT >= 28) {
                                nj2 classifiedItem = (nj2) item;
                                if (context != null) {
                                    int actionIndex = classifiedItem.c;
                                    TextClassification textClassification = classifiedItem.b;
                                    Drawable drawable = classifiedItem.d;
                                    // A negative index uses the whole classification, with the
                                    // drawable as an optional icon. A non-negative index picks
                                    // that RemoteAction from getActions(), and an index past the
                                    // end of that list throws IndexOutOfBoundsException.
                                    if (actionIndex < 0) {
                                        t82 actionEntry = new t82(textClassification, (byte) 5);
                                        qr icon2;
                                        if (drawable != null) {
                                            fj2 drawableIcon = new fj2(drawable, (byte) 0);
                                            icon2 = new qr(-1123224187, true, drawableIcon);
                                        } else {
                                            icon2 = null;
                                        }
                                        gv.b(contentGroup, actionEntry, icon2,
                                                new cm1(context, textClassification, (byte) 6), 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) textClassification.getActions().get(actionIndex);
                                        t82 actionEntry = new t82(action, (byte) 6);
                                        qr icon3;
                                        if (drawable != null) {
                                            fj2 drawableIcon = new fj2(drawable, (byte) 1);
                                            icon3 = new qr(1106162332, true, drawableIcon);
                                        } else {
                                            icon3 = null;
                                        }
                                        gv.b(contentGroup, actionEntry, icon3, new ym1(action, (byte) 16), 6);
                                    }
                                }
                            }
                        } else if (item instanceof lj2) {
                            // An lj2 item adds ui.f straight to contentGroup.a instead of going
                            // through gv.b.
                            contentGroup.a.add(ui.f);
                        }
                    }
                    return unit;
                }
                case 10: {
                    ap0 scrollAware = (f11) this.captured1;
                    v50 scrollbarState = (v50) this.captured2;
                    hv1 placeable = (hv1) this.captured3;
                    gv1 page = (gv1) result;
                    // When scrollAware.t() is true, the offset comes from mapping the value in t.h
                    // through anchoredState.d().d(...); otherwise it comes from anchoredState.f().
                    boolean lookahead = scrollAware.t();
                    l5 anchoredState = scrollbarState.t;
                    float offset;
                    if (lookahead) {
                        offset = anchoredState.d().d(scrollbarState.t.h.getValue());
                    } else {
                        offset = anchoredState.f();
                    }
                    zq1 orientation = scrollbarState.v;
                    // The offset goes to one axis and the other axis stays 0. For example, a
                    // vertical orientation with offset 37.5 places the child at (0, w01.J(37.5)),
                    // and any other orientation value gives (0, 0).
                    float x = orientation == zq1.Horizontal ? offset : 0.0F;
                    float yOffset = orientation == zq1.Vertical ? offset : 0.0F;
                    // page.f is true only for this one placement and is set back right after it.
                    page.f = true;
                    gv1.i(page, placeable, w01.J(x), w01.J(yOffset));
                    page.f = false;
                    return unit;
                }
                case 11: {
                    ie0 focusNode = (ie0) this.captured1;
                    vd0 focusRoot = (vd0) this.captured3;
                    ag0 visit = (ag0) this.captured2;
                    ie0 node = (ie0) result;
                    boolean found = false;
                    // The starting node returns false without being visited. Reaching
                    // focusRoot.root calls c.u and returns null rather than a Boolean, and any
                    // other node returns whatever visit yields.
                    if (!hp0.n(node, focusNode)) {
                        if (hp0.n(node, focusRoot.root)) {
                            c.u("Focus search landed at the root.");
                            return null;
                        }
                        found = (Boolean) visit.i(node);
                    }
                    return found;
                }
                case 12: {
                    ww0 host = (ww0) this.captured1;
                    dx0 dataSource = (dx0) this.captured3;
                    ag0 configure = (ag0) this.captured2;
                    // A fresh d12 is shared by the sw0 added through host.g() and by the returned
                    // v1, so both refer to the same holder.
                    d12 probeRef = new d12();
                    sw0 ops = new sw0(dataSource, probeRef, configure);
                    host.g().a(ops);
                    return new v1(host, ops, probeRef);
                }
                case 13: {
                    bx scope = (bx) this.captured1;
                    hb2 holderObject = (hb2) this.captured2;
                    pf0 task = (pf0) this.captured3;
                    float target = (Float) result;
                    // result must be a Float. A ks over the holder and target is launched through
                    // b00.z with flag 3, and a k21 over the holder and task is attached to what
                    // that call returns.
                    b00.z(scope, null, new ks(holderObject, target, null), 3).q(new k21(holderObject, task, (byte) 1));
                    return unit;
                }
                case 14: {
                    Set pinnedValues = (Set) this.captured1;
                    l41 controller2 = (l41) this.captured2;
                    d12 removed = (d12) this.captured3;
                    // Only values contained in pinnedValues are looked up. The entry found may be
                    // a single aa2 or an l51 of them, and both paths append to the list in
                    // removed.f, creating it on first use.
                    if (pinnedValues.contains(result)) {
                        Object entry = controller2.b.g(result);
                        if (entry != null) {
                            if (entry instanceof l51) {
                                l51 scopes = (l51) entry;
                                Object[] elements = scopes.b;
                                long[] metadata = scopes.a;
                                // Groups are indexed from 0 to metadata.length - 2, so an array of
                                // fewer than two words has nothing to scan.
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    // Walks the packed control bytes, eight slots per group, and collects the occupied ones
                                    int groupIndex = 0;
                                    while (true) {
                                        long slot = metadata[groupIndex];
                                        // The mask test lets a whole group be passed over in one
                                        // step; otherwise every byte of the group is examined.
                                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                            // count is 8 for every group before lastIndex and 7
                                            // for the last. Example: groupIndex 0 with lastIndex 2
                                            // gives ~(-2) >>> 31 = 0, so 8; at groupIndex ==
                                            // lastIndex, ~0 >>> 31 = 1, so 7.
                                            int count = 8 - (~(groupIndex - lastIndex) >>> 31);
                                            for (int slotIndex = 0; slotIndex < count; slotIndex++) {
                                                // A low byte below 128 marks a used slot whose
                                                // element sits at groupIndex * 8 + slotIndex;
                                                // shifting by 8 moves on to the next slot's byte.
                                                if ((0xffL & slot) < 128L) {
                                                    aa2 item = (aa2) elements[(groupIndex << 3) + slotIndex];
                                                    Object list = removed.f;
                                                    if (list == null) {
                                                        list = new ArrayList<>();
                                                        removed.f = list;
                                                    }
                                                    ((List) list).add(item);
                                                }
                                                slot >>= 8;
                                            }
                                            // A count below 8 happens only in the last group, so
                                            // the scan ends after it.
                                            if (count != 8) {
                                                return unit;
                                            }
                                        }
                                        if (groupIndex == lastIndex) {
                                            return unit;
                                        }
                                        groupIndex++;
                                    }
                                }
                            } else {
                                aa2 item = (aa2) entry;
                                Object list = removed.f;
                                if (list == null) {
                                    list = new ArrayList<>();
                                    removed.f = list;
                                }
                                ((List) list).add(item);
                            }
                        }
                    }
                    return unit;
                }
                case 15: {
                    ag0 addToCart = (ag0) this.captured2;
                    String cartJson = (String) this.captured1;
                    q51 showAddToCart = (q51) this.captured3;
                    JSONObject product = (JSONObject) result;
                    // When af2.r0 is true for the stored cart JSON, an empty array "[]" is used as
                    // the starting cart instead.
                    String current = af2.r0(cartJson) ? "[]" : cartJson;
                    // Each add appends a new entry with quantity 1, even when the product is
                    // already in the cart. For example, [] with id 7 becomes one entry with
                    // productId "7", the product's name and quantity 1. A missing id or name
                    // throws JSONException.
                    String updated = new JSONArray(current)
                            .put(new JSONObject().put("productId", product.getString("id"))
                                    .put("name", product.getString("name"))
                                    .put("quantity", 1)).toString();
                    // The updated cart JSON is passed on first, and only then is the add dialog
                    // state set to false.
                    addToCart.i(updated);
                    showAddToCart.setValue(Boolean.FALSE);
                    return unit;
                }
                case 16: {
                    String selectedRange = (String) this.captured1;
                    q51 startState = (q51) this.captured2;
                    q51 endState = (q51) this.captured3;
                    String value = (String) result;
                    startState.setValue(value);
                    // The end state is reset to an empty ns1 only when the range is null or
                    // exactly "Periodo"; any other range keeps its end value.
                    if (selectedRange == null || selectedRange.equals("Periodo")) {
                        endState.setValue(new ns1("", ""));
                    }
                    return unit;
                }
                case 17: {
                    JSONObject capability = (JSONObject) this.captured1;
                    le2 existingValues = (q51) this.captured2;
                    q51 selectedIds = (q51) this.captured3;
                    // The id is read before any state change, so a capability without one throws
                    // and leaves the selection untouched.
                    String id = capability.getString("id");
                    JSONObject config = (JSONObject) existingValues.getValue();
                    JSONArray capabilitiesArray;
                    Iterable capabilities;
                    // When there is no config or no capabilities array, r80.f is scanned instead,
                    // so dependency expansion then adds nothing.
                    if (config != null && (capabilitiesArray = config.optJSONArray("capabilities")) != null) {
                        capabilities = hp0.L(capabilitiesArray);
                    } else {
                        capabilities = null;
                    }
                    r80 empty = r80.f;
                    if (capabilities == null) {
                        capabilities = empty;
                    }
                    // Membership of the tapped id in the current selection decides whether this
                    // tap removes or adds.
                    if (((List) selectedIds.getValue()).contains(id)) {
                        // Deselecting: also drop every capability that depends on a dropped one
                        String[] initial = {id};
                        LinkedHashSet init = new LinkedHashSet<>(q01.f0(1));
                        init.add(initial[0]);
                        boolean changed = true;
                        // Full passes repeat until one adds nothing, and a capability joins the
                        // removal set once any of its requires is in it. Example: C requires B and
                        // B requires A; deselecting A adds B, and then C in the same or a later
                        // pass depending on list order.
                        while (changed) {
                            changed = false;
                            for (JSONObject targetCap : (Iterable<JSONObject>) capabilities) {
                                String targetId = targetCap.getString("id");
                                if (!init.contains(targetId)) {
                                    JSONArray requires = targetCap.optJSONArray("requires");
                                    Collection deps;
                                    if (requires != null) {
                                        deps = hp0.f0(requires);
                                    } else {
                                        deps = null;
                                    }
                                    if (deps == null) {
                                        deps = empty;
                                    }
                                    if (deps.isEmpty()) {
                                        continue;
                                    }
                                    Iterator iterator = deps.iterator();
                                    while (iterator.hasNext()) {
                                        if (init.contains((String) iterator.next())) {
                                            init.add(targetId);
                                            changed = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Filtering keeps the selection's order; only ids in the removal set are
                        // dropped.
                        Iterable current = (List) selectedIds.getValue();
                        ArrayList remaining = new ArrayList<>();
                        for (Object element : current) {
                            if (!init.contains((String) element)) {
                                remaining.add(element);
                            }
                        }
                        selectedIds.setValue(remaining);
                    } else {
                        // Selecting: also add everything the selected capabilities require
                        List current = (List) selectedIds.getValue();
                        // Selecting grows the set the other way, adding every requires of each
                        // selected capability. Example: selecting C, where C requires B and B
                        // requires A, adds B in the first pass and A in the second, and a third
                        // pass adds nothing.
                        Set expanded = new LinkedHashSet<>(current);
                        expanded.add(id);
                        boolean changed = true;
                        while (changed) {
                            // selectedCaps is rebuilt on every pass, so ids added in the previous
                            // pass bring in their own requirements. Required ids that match no
                            // listed capability are still added.
                            ArrayList selectedCaps = new ArrayList<>();
                            for (Object element : capabilities) {
                                if (expanded.contains(((JSONObject) element).getString("id"))) {
                                    selectedCaps.add(element);
                                }
                            }
                            int count = selectedCaps.size();
                            changed = false;
                            int index = 0;
                            while (index < count) {
                                Object targetCap = selectedCaps.get(index);
                                index++;
                                JSONArray requires = ((JSONObject) targetCap).optJSONArray("requires");
                                Iterable items;
                                if (requires != null) {
                                    items = hp0.f0(requires);
                                } else {
                                    items = null;
                                }
                                if (items == null) {
                                    items = empty;
                                }
                                for (String dep : (Iterable<String>) items) {
                                    if (expanded.add(dep)) {
                                        changed = true;
                                    }
                                }
                            }
                        }
                        // The LinkedHashSet keeps the earlier selection first, followed by new ids
                        // in the order they were added, before kp.U0 converts it for storage.
                        selectedIds.setValue(kp.U0(expanded));
                    }
                    return unit;
                }
                case 18: {
                    q51 picker = (q51) this.captured1;
                    q51 timeText = (q51) this.captured2;
                    ws1 openCount = (ws1) this.captured3;
                    String picked = (String) result;
                    // The picker is cleared whatever the result. Only a non-null pick updates the
                    // text and raises openCount by one.
                    picker.setValue(null);
                    if (picked != null) {
                        timeText.setValue(picked);
                        openCount.h(openCount.g() + 1);
                    }
                    return unit;
                }
                case 19: {
                    String fieldKey = (String) this.captured1;
                    JSONObject field = (JSONObject) this.captured2;
                    q51 draft = (q51) this.captured3;
                    String text = (String) result;
                    Map current = (Map) draft.getValue();
                    // The text is passed through af2.C0 with the field's max, which is 72 when the
                    // field has none.
                    String truncated = af2.C0(text, field.optInt("max", 72));
                    Map updated;
                    // An empty draft becomes an immutable singleton map; otherwise a LinkedHashMap
                    // copy keeps entry order and replaces the key. Either way the stored map is a
                    // new object, never the one just read.
                    if (current.isEmpty()) {
                        updated = Collections.singletonMap(fieldKey, truncated);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(current);
                        copy.put(fieldKey, truncated);
                        updated = copy;
                    }
                    draft.setValue(updated);
                    return unit;
                }
                case 20: {
                    Update update = (Update) this.captured1;
                    q51 state = (q51) this.captured2;
                    q51 pending = (q51) this.captured3;
                    long now = (Long) result;
                    // Applies update.change to update.target at time now through withChange. It
                    // then stores what la2.V returns for the pending set and the target's key.
                    state.setValue(((CartState) state.getValue()).withChange(update.target, update.change, now));
                    pending.setValue(la2.V((Set) pending.getValue(), update.target.key()));
                    return unit;
                }
                case 21: {
                    Context context = (Context) this.captured1;
                    ApiClient apiClient = (ApiClient) this.captured2;
                    q51 offlineState = (q51) this.captured3;
                    // The monitor is built with a listener over apiClient and offlineState and
                    // registered as the default network callback. refresh() runs right after
                    // registration, and the returned Cleanup wraps the monitor.
                    NetworkMonitor monitor = new NetworkMonitor(context, new NetworkListener(apiClient, offlineState, (byte) 1));
                    ((ConnectivityManager) monitor.connectivityManager)
                            .registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) monitor.networkCallback);
                    monitor.refresh();
                    return new Cleanup(monitor, (byte) 14);
                }
                case 22: {
                    ww0 host = (ww0) this.captured1;
                    q51 locationState = (q51) this.captured2;
                    q51 deliveryState = (q51) this.captured3;
                    // A fresh z02 is created on each call and shared only with this listener.
                    z02 handled = new z02();
                    Listener listener = new Listener(host, handled, locationState, deliveryState, (byte) 1);
                    host.g().a(listener);
                    return new Registration(host, listener, (byte) 4);
                }
                case 23: {
                    le2 state = (q51) this.captured1;
                    String supportKey = (String) this.captured2;
                    TextStyles textStyles = (TextStyles) this.captured3;
                    jv0 column = (jv0) result;
                    SupportFormDraft draft = (SupportFormDraft) state.getValue();
                    // With no draft, only the close item is added. Otherwise a header item comes
                    // first only when supportKey is null, then the title, then one item per entry
                    // in draft.fields, rendered with textStyles.
                    if (draft != null) {
                        if (supportKey == null) {
                            HeaderEntry header = new HeaderEntry(draft, (byte) 0);
                            jv0.C0(column, null, new qr(19276047, true, header), 3);
                        }
                        HeaderEntry title = new HeaderEntry(draft, (byte) 1);
                        jv0.C0(column, null, new qr(-479042934, true, title), 3);
                        List fields = draft.fields;
                        int size = fields.size();
                        ItemAccessor accessor = new ItemAccessor(fields, (byte) 10);
                        ItemRenderer renderer = new ItemRenderer(fields, textStyles, (byte) 1);
                        column.D0(size, null, accessor, new qr(802480018, true, renderer));
                    }
                    // The close item is added last in every case, even when there is no draft.
                    CloseAction closeAction = new CloseAction(textStyles, (byte) 3);
                    jv0.C0(column, null, new qr(-1191432307, true, closeAction), 3);
                    return unit;
                }
                case 24: {
                    WebViewManager manager = (WebViewManager) this.captured1;
                    String webPath = (String) this.captured2;
                    q51 loadError = (q51) this.captured3;
                    Context ctx = (Context) result;
                    View view;
                    try {
                        // A local run points the web section at this machine (the dinercontrol.web setting), when the
                        // URL policy trusts that origin.
                        String origin = System.getProperty("dinercontrol.web", "https://app.example");
                        // The origin is replaced by the fixed default when its dashboard URL fails
                        // isTrustedUrl.
                        if (!manager.windowInsets.isTrustedUrl(origin + "/dashboard")) origin = "https://app.example";
                        String url = origin.concat(webPath);
                        WebView webView = manager.createWebView();
                        view = webView;
                        manager.mainWebView = webView;
                        String place = null;
                        // An untrusted full URL falls back to the origin's dashboard. For example,
                        // a webPath of "/orders" loads origin + "/orders" only when that URL
                        // passes isTrustedUrl.
                        if (manager.windowInsets.isTrustedUrl(url)) {
                            place = url;
                        }
                        if (place == null) {
                            place = origin + "/dashboard";
                        }
                        // mainWebView and homeUrl are set on the manager before loadUrl runs.
                        manager.homeUrl = place;
                        webView.loadUrl(place);
                    } catch (RuntimeException exception) {
                        loadError.setValue("No se pudo iniciar la vista. Actualiza Android System WebView y vuelve a intentarlo.");
                        view = new View(ctx);
                    }
                    return view;
                }
                case 25: {
                    String href = (String) this.captured1;
                    r60 externalLinkHandler = (r60) this.captured2;
                    bx scope = (bx) this.captured3;
                    t92 semantics = (t92) result;
                    // The href is always set through r92.j; the link action under f92.v is added
                    // only when externalLinkHandler.c() is true.
                    r92.j(semantics, href);
                    if (externalLinkHandler.c()) {
                        vi1 handler = new vi1(externalLinkHandler, scope);
                        semantics.a(f92.v, new v0(null, handler));
                    }
                    return unit;
                }
                case 26: {
                    zj2 stateValueDelegate = (zj2) this.captured1;
                    ds1 contentPadding = (ds1) this.captured2;
                    r3 horizontalArrangement = (r3) this.captured3;
                    fs0 measure = (fs0) result;
                    long size = ((pb2) stateValueDelegate.get()).a;
                    // The packed size holds x in its high 32 bits and y in its low 32 bits, each
                    // as float bits.
                    float x = Float.intBitsToFloat((int) (size >> 32));
                    // A width of zero or less skips clipping, and the content is drawn directly
                    // through measure.a().
                    if (x > 0.0F) {
                        float gap = measure.z(4.0F);
                        jm displayWidth = measure.f;
                        float padStart = measure.z(contentPadding.a(measure.getLayoutDirection()));
                        float padEnd = measure.z(contentPadding.b(measure.getLayoutDirection()));
                        // start is where horizontalArrangement places an item of width x inside
                        // the display width minus both paddings, shifted right by padStart.
                        float start = horizontalArrangement.a(w01.J(x),
                                w01.J(Float.intBitsToFloat((int) (displayWidth.d() >> 32)) - padStart - padEnd),
                                measure.getLayoutDirection()) + padStart;
                        float halfWidth = x / 2.0F;
                        float midX = start + halfWidth;
                        // The clip spans the item plus a 4-unit gap on each side, clamped to 0 and
                        // the display width. Example: start 10 and x 40 give midX 30, left 6 and
                        // right 54; vertically it covers -y/2 to y/2.
                        float leftSigned = midX - halfWidth - gap;
                        float left = leftSigned < 0.0F ? 0.0F : leftSigned;
                        float rightSigned = midX + halfWidth + gap;
                        float displayWidth2 = Float.intBitsToFloat((int) (displayWidth.d() >> 32));
                        float right = rightSigned > displayWidth2 ? displayWidth2 : rightSigned;
                        float y = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        float top = -y / 2.0F;
                        float bottom = y / 2.0F;
                        qe drawContext = displayWidth.g;
                        // saveCount is handed to h3.v in the finally block, which runs even when
                        // measure.a() throws.
                        long saveCount = drawContext.q();
                        drawContext.g().l();
                        try {
                            ((qe) ((w2) drawContext.f).g).g().f(left, top, right, bottom, 0);
                            measure.a();
                        } finally {
                            h3.v(drawContext, saveCount);
                        }
                    } else {
                        measure.a();
                    }
                    return unit;
                }
                case 27: {
                    j42 group = (j42) this.captured1;
                    o42 keyHolder = (o42) this.captured3;
                    Object key = this.captured2;
                    k51 registered = group.g;
                    // A key not yet in group.g is removed from group.f and recorded with
                    // keyHolder, and a v1 over group, key and holder is returned. A repeated key
                    // is passed to v22.d with a message, and null is returned if that call
                    // returns.
                    if (!registered.b(key)) {
                        group.f.remove(key);
                        registered.m(key, keyHolder);
                        return new v1(group, key, keyHolder, (byte) 4);
                    } else {
                        v22.d("Key ", key, " was used multiple times ");
                    }
                    return null;
                }
                case 28: {
                    t31 selector = (t31) this.captured1;
                    p72 adjusterObject = (p72) this.captured2;
                    z02 boolRef = (z02) this.captured3;
                    ww1 candidate = (ww1) result;
                    // When selector.d accepts candidate.c, candidate.a() is called and boolRef.f
                    // is set true; boolRef is never cleared here.
                    if (selector.d(candidate.c, adjusterObject)) {
                        candidate.a();
                        boolRef.f = true;
                    }
                    return unit;
                }
                case 29: {
                    FloatHolder lastValue = (FloatHolder) this.captured1;
                    ScrollHost scope = (ScrollHost) this.captured2;
                    FloatHolder velocityLeft = (FloatHolder) this.captured3;
                    AnimationStates frame = (AnimationStates) result;
                    float value = ((Number) frame.value).floatValue();
                    // Example: values 50 then 62 give a delta of 12. scrollBy returning 12 lets
                    // the decay continue, while returning 11 leaves a gap of 1 above 0.5 and
                    // cancels it.
                    float delta = value - lastValue.value;
                    float consumed = scope.scrollBy(delta);
                    // The holders are updated before the check, so after a cancel they still hold
                    // this frame's value and velocity.
                    lastValue.value = value;
                    velocityLeft.value = frame.velocity;
                    if (Math.abs(delta - consumed) > 0.5f) {
                        frame.cancelAnimation();
                    }
                    return unit;
                }
                default: {
                    gn0 queryContext = (gn0) this.captured1;
                    ag0 queryInvoker = (ag0) this.captured2;
                    d12 continuation = (d12) this.captured3;
                    // Every $caseIndex not matched above lands here, negative bytes included.
                    // queryContext.o turns the results into a value, which goes to the
                    // continuation in continuation.f when one is set and always to queryInvoker.
                    List results = (List) result;
                    ql2 cont = (ql2) continuation.f;
                    il2 value = queryContext.o(results);
                    if (cont != null) {
                        cont.a(null, value);
                    }
                    queryInvoker.i(value);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException or URISyntaxException pass through
            // unchanged, even though i() declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Two more lambdas R8 merged here, built with (value, kind): rows of the support ticket list (TicketListContent).
    // Kind 15 is the form's message (captured1), which is always a failure of the form, the network, an upload or a
    // closed ticket; kind 16 the notice of a message the service confirmed whose draft is still on this phone, above
    // "Terminar limpieza del borrador" (captured1 is the replied ticket, null for a new request).
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // The composer must be an xg0; ApiCalls.notice is then called with flags 0 and a null
        // third argument.
        xg0 composer = (xg0) composerArg;
        if (this.$caseIndex == 15) {
            ApiCalls.notice((String) this.captured1, ColorRole.Danger, null, composer, 0);
        } else if (this.$caseIndex == 16) {
            ApiCalls.notice(this.captured1 == null ? "Tu solicitud ya se envió, pero su borrador sigue en este teléfono."
                    : "Tu respuesta ya se envió, pero su borrador sigue en este teléfono.", ColorRole.Warning, null, composer, 0);
        } else {
            // Any kind other than 15 or 16 fails here instead of drawing nothing.
            throw new IllegalStateException("StateLambda kind " + this.$caseIndex + " is not a row");
        }
        return kotlin.Unit.INSTANCE;
    }
}

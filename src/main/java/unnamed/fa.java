/*
 * Hosts a popup composable and a window check. Function a remembers one hx1 popup per call site,
 * built from the dismiss callback, dialog state, tag, host view, density, anchor, a remembered
 * UUID and a boolean flag, and gives it content under the caller's composition. It then registers
 * effects that push later argument changes into the popup, emits an empty layout node that is
 * positioned through w9 and measured through aa, and records a restart lambda. The statics a and b
 * supply the tag string and the flag.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class fa {
    /**
     * Composition local read as the popup's tag string; it is built from an o2 of kind 9.
     */
    public static final c70 a;
    /**
     * Composition local read as a Boolean and passed to hx1 only when the popup is created; the
     * updaters below never receive it.
     */
    public static final c70 b;

    static {
        o2 tagFactory = new o2((byte) 9);
        a = new c70(tagFactory, (byte) 0);
        kt flagFactory = new kt((byte) 22);
        b = new c70(flagFactory, (byte) 0);
    }

    public static final void a(kx1 anchor, pf0 onDismiss, lx1 dialogState, qr content, xg0 composer, int changed, int defaults) {
        // Per-parameter change bits: anchor gets 4 or 2, onDismiss 32 or 16, dialogState 256 or
        // 128, and content 2048 or 1024. They are taken from composer.f or composer.h only when
        // changed leaves that parameter's bits clear.
        composer.c0(-1772091631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(anchor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means onDismiss was omitted: its slot is marked with 48 and dismiss
        // becomes null inside the body.
        int dismissDefault = defaults & 2;
        pf0 dismiss;
        if (dismissDefault != 0) {
            dirty |= 48;
            dismiss = onDismiss;
        } else if ((changed & 48) == 0) {
            dismiss = onDismiss;
            dirty |= composer.h(onDismiss) ? 32 : 16;
        } else {
            dismiss = onDismiss;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(dialogState) ? 256 : 128;
        }
        int flags = (changed & 3072) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty;
        // 1171 covers the skip bit and the "unchanged" bit of all four parameters. flags = 1170
        // (2+16+128+1024) makes the second argument false, while a changed slot, for example 1172,
        // gives 1168 and keeps it true.
        if (composer.S(flags & 1, (flags & 1171) != 1170)) {
            if (dismissDefault != 0) {
                dismiss = null;
            }
            View view = (View) composer.j(g7.f);
            z10 density = (z10) composer.j(mt.h);
            String tag = (String) composer.j(a);
            mr0 direction = (mr0) composer.j(mt.n);
            vg0 parent = xi.w(composer);
            // The content lambda is wrapped by mv.X into a q51, and that state, not the lambda,
            // goes into the popup body that is built only once below.
            q51 currentContent = mv.X(content, composer);
            Object[] inputs = new Object[0];
            Object idFactory = composer.P();
            rp empty = ws.a;
            if (idFactory == empty) {
                idFactory = new o2((byte) 10);
                composer.l0(idFactory);
            }
            // The UUID comes from fv.P with no inputs and the remembered o2 kind 10 factory, so no
            // argument change replaces it.
            UUID uuid = (UUID) fv.P(inputs, (pf0) idFactory, composer, 48);
            boolean flagValue = ((Boolean) composer.j(b)).booleanValue();
            Object layoutValue = composer.P();
            String testTag;
            // The hx1 is built only on the first pass: its content is set from the xi.w parent and
            // the x9 body, then it is stored with l0 so later passes reuse it.
            if (layoutValue == empty) {
                hx1 created = new hx1(dismiss, dialogState, testTag = tag, view, density, anchor, uuid, flagValue);
                x9 body = new x9(created, currentContent, (byte) 0);
                created.n(parent, new qr(-297523940, true, body));
                composer.l0(created);
                layoutValue = created;
            } else {
                testTag = tag;
            }
            hx1 layout = (hx1) layoutValue;
            boolean layoutChanged = composer.h(layout);
            int dismissBits = flags & 112;
            int stateBits = flags & 896;
            // dismissBits == 32 and stateBits == 256 mean those arguments changed. Together with a
            // new popup, tag or layout-direction ordinal, they force a fresh t2 updater.
            boolean updateNeeded = layoutChanged | (dismissBits == 32) | (stateBits == 256) | composer.f(testTag) | composer.d(direction.ordinal());
            Object updater = composer.P();
            hx1 popup;
            if (!updateNeeded && updater != empty) {
                popup = layout;
            } else {
                t2 update = new t2(popup = layout, dismiss, dialogState, testTag, direction);
                composer.l0(update);
                updater = update;
            }
            mq2.i(popup, (ag0) updater, composer);
            // The y9 effect is rebuilt under the same conditions, or when its slot is empty, and
            // handed to mq2.t.
            boolean effectNeeded = composer.h(popup) | (dismissBits == 32) | (stateBits == 256) | composer.f(testTag) | composer.d(direction.ordinal());
            Object sideEffect = composer.P();
            if (effectNeeded || sideEffect == empty) {
                y9 effect = new y9(popup, dismiss, dialogState, testTag, direction, (byte) 0);
                composer.l0(effect);
                sideEffect = effect;
            }
            mq2.t((pf0) sideEffect, composer);
            // (flags & 14) == 4 means the anchor changed; the f effect is then rebuilt and passed
            // to mq2.i keyed on the anchor.
            boolean anchorChanged = composer.h(popup) | ((flags & 14) == 4);
            Object anchorEffect = composer.P();
            if (anchorChanged || anchorEffect == empty) {
                anchorEffect = new f(popup, anchor, (byte) 4);
                composer.l0(anchorEffect);
            }
            mq2.i(anchor, (ag0) anchorEffect, composer);
            boolean popupChanged = composer.h(popup);
            Object launched = composer.P();
            if (popupChanged || launched == empty) {
                // g is rebuilt only when the popup differs or the slot is empty, and is passed to
                // mq2.l with the popup.
                launched = new g(popup, null, (byte) 3);
                composer.l0(launched);
            }
            mq2.l((eg0) launched, composer, popup);
            boolean positionChanged = composer.h(popup);
            Object positioned = composer.P();
            if (positionChanged || positioned == empty) {
                positioned = new w9(popup, (byte) 1);
                composer.l0(positioned);
            }
            ag0 onPositioned = (ag0) positioned;
            // w9 is attached to the emitted node through l2.x, and aa, built from the popup and
            // the layout direction, becomes its layout policy.
            d31 modifier = l2.x(a31.a, onPositioned);
            boolean policyChanged = composer.h(popup) | composer.d(direction.ordinal());
            Object policyValue = composer.P();
            if (policyChanged || policyValue == empty) {
                policyValue = new aa(popup, direction);
                composer.l0(policyValue);
            }
            d11 policy = (d11) policyValue;
            int hashCode = Long.hashCode(composer.T);
            pu1 locals = composer.l();
            d31 materialized = w01.F(composer, modifier);
            qs.c_2.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(ds0.X);
            } else {
                composer.o0();
            }
            wp2.k(q3.E, composer, policy);
            wp2.k(q3.D, composer, locals);
            wp2.k(q3.F, composer, Integer.valueOf(hashCode));
            wp2.j(composer);
            wp2.k(q3.C, composer, materialized);
            // Closes the node opened by e0; the node gets no children, since the content is handed
            // to the popup instead.
            composer.p(true);
        } else {
            composer.V();
        }
        // When a restart scope exists, z9 captures the original arguments, including changed and
        // defaults, so a can be called again with them.
        l02 scope = composer.t();
        if (scope != null) {
            scope.d = new z9(anchor, dismiss, dialogState, content, changed, defaults, (byte) 0);
        }
    }

    /**
     * Reads the root view's layout params; anything that is not a WindowManager.LayoutParams,
     * including null, yields false.
     */
    public static final boolean b(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // 8192 is the secure window flag
        return params != null && (params.flags & 8192) != 0;
    }
}

// Stand-in for Compose's CompositionContext under its R8 name: the parent a child composition (a subcomposition, a
// dialog) reports to. The one implementation in the app (ObserverScope, ComposerImpl's CompositionContextImpl)
// forwards most of these to its composer's own parent.
package unnamed;

import java.util.Set;

public abstract class at {
    /** composeInitial(composition, content). */
    public abstract void a(ft composition, SuspendFunction2 content);

    /** composeInitialPaused(composition, shouldPause, content): the scopes still invalid. */
    public abstract ControlledArray b(ft composition, jb2 shouldPause, SuspendFunction2 content);

    /** doneComposing: pairs with t(). */
    public abstract void c();

    /** collectingCallByInformation. */
    public abstract boolean d();

    /** collectingParameterInformation. */
    public abstract boolean e();

    /** collectingSourceInformation. */
    public abstract boolean f();

    /** compoundHashKey. */
    public abstract long g();

    /** composition. */
    public abstract zs h();

    /** the CompositionLocal map in scope. */
    public abstract pu1 i();

    /** effectCoroutineContext. */
    public abstract rw j();

    /** stackTraceEnabled. */
    public abstract boolean k();

    /** invalidate(composition). */
    public abstract void l(ft composition);

    /** movableContentStateResolve(reference). */
    public abstract a41 m(b41 reference);

    /** recomposePaused(composition, shouldPause, invalidScopes). */
    public abstract ControlledArray n(ft composition, jb2 shouldPause, ControlledArray invalidScopes);

    /** recordInspectionTable(table). */
    public abstract void o(Set table);

    /** registerComposer(composer). */
    public abstract void p(xg0 composer);

    /** invalidateScope(scope). */
    public abstract void q(l02 scope);

    /** registerComposition(composition). */
    public abstract void r(ft composition);

    /** scheduleFrameEndCallback(action): a handle that cancels it. */
    public abstract PendingState s(h4 action);

    /** startComposing: pairs with c(). */
    public abstract void t();

    /** unregisterComposer(composer). */
    public abstract void u(xg0 composer);

    /** unregisterComposition(composition). */
    public abstract void v(ft composition);
}

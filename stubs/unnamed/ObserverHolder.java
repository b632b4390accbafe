// Stand-in for androidx.lifecycle.compose's LifecycleStartStopEffectScope: remembered per lifecycle, the effect runs in it.
package unnamed;

public final class ObserverHolder {
    public final Lifecycle lifecycle;

    public ObserverHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}

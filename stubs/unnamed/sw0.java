// Stand-in for an R8-merged lifecycle observer under its R8 name: passes each event to the data source with the
// current probe, configured once on first creation.
package unnamed;

public final class sw0 implements LifecycleEventObserver {
    private final dx0 source;
    private final d12 probe;
    private final ag0 configure;

    public sw0(dx0 source, d12 probe, ag0 configure) {
        this.source = source;
        this.probe = probe;
        this.configure = configure;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE && probe.f == null) {
            probe.f = configure.i(owner);
        }
        source.a(event, probe.f);
    }
}

/*
 * Composable item body that keeps a remembered layout factory task, rebuilt when the state, key or
 * theme changes. It registers the item under its key, stores the item's handle in the theme's slot
 * registry, and renders through the measurer with a remembered MeasureCollector. The two
 * remembered values are read in the same order on every run, and the composer's slot order relies
 * on that.
 */
package unnamed;

import kotlin.Unit;

public final class LazyItemContent extends Lambda implements ThreeArgContent {
    public final Object key;
    public final StateSource state;
    public final DelegatingStateHolder theme;
    public final LayoutScope measurer;

    public LazyItemContent(Object key, StateSource source, DelegatingStateHolder theme, LayoutScope measurer) {
        super(3);
        this.key = key;
        this.state = source;
        this.theme = theme;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        MeasureKey item = (MeasureKey)first;
        UiComposer composer = (UiComposer)second;
        int changed = ((Number)third).intValue();
        boolean itemChanged;
        // When mask 6 of the flags is clear, the item's change state is not yet known. It is
        // computed by equality when bit 8 is clear and by instance otherwise, then folded in as 4
        // for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                itemChanged = composer.changed(item);
            } else {
                itemChanged = composer.changedInstance(item);
            }

            changed |= itemChanged ? 4 : 2;
        }

        if (composer.shouldStartGroup(changed & 1, (changed & 19) != 18)) {
            StateSource state = this.state;
            boolean invalid = composer.changed(state);
            Object key = this.key;
            invalid |= composer.changedInstance(key);
            DelegatingStateHolder theme = this.theme;
            boolean shouldRecreate = invalid | composer.changedInstance(theme);
            Object factory = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            // EMPTY marks a slot with nothing stored yet, so the first composition always builds
            // the factory.
            if (shouldRecreate || factory == empty) {
                factory = new LayoutFactoryTask(state, key, theme, (byte)2);
                composer.updateRememberedValue(factory);
            }

            DrawUtils.registerItem(item, key, (Function1)factory, composer);
            SlotRegistry table = theme.slots;
            item.getClass();
            table.register(key, ((ItemKeyHolder)(Object)item).handle);
            Object collector = composer.rememberedValue();
            if (collector == empty) {
                collector = new MeasureCollector();
                composer.updateRememberedValue(collector);
            }

            MeasureCollector measureCollector = (MeasureCollector)collector;
            this.measurer.render(measureCollector, key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

/*
 * A modifier element carrying a layout source, an axis, two flags and an optional handler,
 * compared and hashed over those five values. createNode builds a LayoutKeyNode from them, and
 * updateNode pushes them into an existing node. In both calls the first three node arguments are
 * null.
 */
package unnamed;

final class LayoutKey extends ModifierNodeElement {
    public final LayoutSource source;
    public final LayoutAxis mode;
    public final boolean enabled;
    public final boolean flag;
    public final ActionHandler2 config;

    public LayoutKey(
        LayoutSource source,
        LayoutAxis mode,
        boolean enabled,
        boolean flag,
        ActionHandler2 config
    ) {
        this.source = source;
        this.mode = mode;
        this.enabled = enabled;
        this.flag = flag;
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayoutKey)) return false;
        final LayoutKey oth = (LayoutKey) other;
        // source and config are compared through StringUtils3.equalValues, while mode is compared
        // by identity and the two flags directly.
        if (!StringUtils3.equalValues(source, oth.source)) return false;
        if (mode != oth.mode) return false;
        if (enabled != oth.enabled) return false;
        if (flag != oth.flag) return false;
        if (!StringUtils3.equalValues(config, oth.config)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null config adds 0 to the hash, but source and mode must be non-null or hashCode
        // throws NullPointerException.
        int result = source.hashCode() * 31;
        result = (mode.hashCode() + result) * 961;
        result = HashUtils.combine(result, 31, enabled);
        result = HashUtils.combine(result, 961, flag);
        result = (result + (config != null ? config.hashCode() : 0)) * 31;
        return result;
    }

    @Override
    public final ElementNode createNode() {
        // The node takes the values in a different order from this constructor, after three null
        // arguments; the update call below uses the same order, and the two must stay in step.
        return new LayoutKeyNode(null, null, null, config, mode, source, enabled, flag);
    }

    @Override
    public final void updateNode(ElementNode node) {
        ((LayoutKeyNode) node).update(null, null, null, config, mode, source, enabled, flag);
    }
}

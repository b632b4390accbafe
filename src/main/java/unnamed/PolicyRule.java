/*
 * Abstract rule: subclasses decide whether it applies to an ON_SURFACE_VARIANT_ALT8 value and list
 * its RuleOptions.
 */
package unnamed;

public abstract class PolicyRule {
    public abstract boolean isApplicable(ON_SURFACE_VARIANT_ALT8 on_surface_variant_alt8);

    public abstract RuleOption[] getOptions(ON_SURFACE_VARIANT_ALT8 on_surface_variant_alt8);
}

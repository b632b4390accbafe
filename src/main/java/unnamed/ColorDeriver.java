/*
 * Declares one method that builds a Derivable from a context, index and options.
 */
package unnamed;

public interface ColorDeriver extends Derivable {
    Derivable derive(RuleContext context, int index, RuleOptions options);
}

// Stand-in: one option a PolicyRule offers for a subject; the first commit reads nothing of it.
package unnamed;

public class RuleOption {
}

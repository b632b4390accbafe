// Stand-in type for the style DraftActions.renderSection composes a section with; only passed through, no member is read.
package unnamed;

public class SectionStyle {
}

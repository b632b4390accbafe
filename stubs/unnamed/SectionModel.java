// Stand-in type for the model DraftActions.renderSection composes a section from; only passed through, no member is read.
package unnamed;

public class SectionModel {
}

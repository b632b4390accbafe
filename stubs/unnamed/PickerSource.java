// Stand-in type for the item source of DraftActions.renderPickerField (a lazy list's content); only passed through, no member is read.
package unnamed;

public class PickerSource {
}

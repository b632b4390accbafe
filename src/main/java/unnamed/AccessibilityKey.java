/*
 * Holds a label, an expanded flag and a two-argument label factory; toString prefixes the label
 * with "AccessibilityKey: ".
 */
package unnamed;

public final class AccessibilityKey {
	public final String label;
	public boolean expanded;
	public final TwoArgFunction labelFactory;

	public AccessibilityKey(String label, TwoArgFunction labelFactory) {
		super();
		this.label = label;
		this.labelFactory = labelFactory;
	}

	public AccessibilityKey(String label) {
		// The single-argument form supplies a default LabelFactory.
		this(label, new LabelFactory((byte) 7));
	}

	/**
	 * The flags value is ignored; this form only forces expanded to true.
	 */
	public AccessibilityKey(String label, int flags) {
		this(label);
		expanded = true;
	}

	public AccessibilityKey(String label, boolean expanded, TwoArgFunction labelFactory) {
		this(label, labelFactory);
		this.expanded = expanded;
	}

	@Override
	public final String toString() {
		return Helpers.concat("AccessibilityKey: ", label);
	}

}

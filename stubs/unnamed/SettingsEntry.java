// Stand-in for the settings entry a suspended screen load keeps across its suspension.
package unnamed;

public class SettingsEntry {
}

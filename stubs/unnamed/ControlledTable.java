// Stand-in for androidx.collection's MutableScatterMap under another app name (values and metadata scanned directly).
package unnamed;

public class ControlledTable extends HashStorage {
}

// Stand-in for Compose ui (text_field: EditCallback); skeleton with the members callers use.
package unnamed;

public class EditCallback {

}

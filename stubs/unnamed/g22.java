// Stands in for okhttp3.Response (its R8 name) as the exchange codec is handed it.
package unnamed;

public class g22 {
}

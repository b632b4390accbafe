/*
 * Adds no behaviour to SessionInfo; the constructor passes all three ids to it unchanged.
 */
package unnamed;

/** Session ids as the dashboard screen makes them. */
public class e21 extends SessionInfo {
    public e21(String userId, String restaurantId, String branchId) {
        super(userId, restaurantId, branchId);
    }
}

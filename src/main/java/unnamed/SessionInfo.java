package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Who and where a request is for: user, restaurant and branch ids of the session ("" for no branch).
 * Commands carry them as expectedUserId/expectedRestaurantId/expectedBranchId, GETs as a query, and
 * responses that echo them are checked against them, so that a session switched on another screen
 * never receives or sends data meant for the old one.
 */
public class SessionInfo extends Meta implements UserSession, AppSession, Session {
    public final String restaurantId;
    public final String branchId;
    // The same ids under the names other screens read.
    public final String sessionId;
    public final String token;
    public final String email;
    public final String businessId;
    public final String scopeId;

    public SessionInfo(String userId, String restaurantId, String branchId) {
        super(userId);
        this.restaurantId = restaurantId;
        this.branchId = branchId;
        // Branch recovery reads (businessId, token) where it builds its own SessionInfo(userId, restaurantId, "")
        // (RouteContent -> CloseUtils.branchRecoveryScreen), so they are the first two ids in that order.
        this.sessionId = userId;
        this.token = restaurantId;
        this.email = restaurantId;
        this.businessId = userId;
        this.scopeId = branchId;
    }

    /** "expectedUserId=…&expectedRestaurantId=…&expectedBranchId=…", URL-encoded. */
    public final String query() {
        return "expectedUserId=" + encode(userId) + "&expectedRestaurantId=" + encode(restaurantId)
                + "&expectedBranchId=" + encode(branchId);
    }

    public final String queryString() {
        return query();
    }

    public final String toQuery() {
        return query();
    }

    @Override
    public final String token() {
        return query();
    }

    /** Stamps the three ids on a command (the same values, so stamping a kept command again changes nothing). */
    public final JSONObject record(JSONObject command) {
        try {
            return command.put("expectedUserId", userId).put("expectedRestaurantId", restaurantId)
                    .put("expectedBranchId", branchId);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final void markPending(JSONObject request) {
        record(request);
    }

    /**
     * Before a kept command is looked up or sent again: it must have been made for these same ids,
     * then it is stamped.
     */
    public final JSONObject prepare(JSONObject command) {
        check(command, "expectedUserId", userId);
        check(command, "expectedRestaurantId", restaurantId);
        check(command, "expectedBranchId", branchId);
        return record(command);
    }

    /** A response that names other ids than these means the business or branch changed meanwhile. */
    public final JSONObject verify(JSONObject response) {
        check(response, "userId", userId);
        check(response, "restaurantId", restaurantId);
        check(response, "branchId", branchId);
        return response;
    }

    public final JSONObject checkResponse(JSONObject response) {
        return verify(response);
    }

    public final JSONObject verifyResponse(JSONObject response) {
        return verify(response);
    }

    public final JSONObject update(JSONObject response) {
        return verify(response);
    }

    public final JSONObject captureContext(JSONObject response) {
        return verify(response);
    }

    /** Plain session ids hold nothing open. */
    @Override
    public final void close() {
    }

    private static void check(JSONObject json, String key, String expected) {
        // Only an id that is there and differs counts; payloads that do not echo an id are not refused.
        if (json.has(key) && !json.isNull(key) && !json.optString(key).equals(expected)) {
            throw new ApiException(409, "CONTEXT_CHANGED",
                    "Cambió el negocio o la sucursal. Vuelve a cargar antes de seguir.");
        }
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SessionInfo)) return false;
        SessionInfo that = (SessionInfo) other;
        return userId.equals(that.userId) && restaurantId.equals(that.restaurantId) && branchId.equals(that.branchId);
    }

    @Override
    public int hashCode() {
        return (userId.hashCode() * 31 + restaurantId.hashCode()) * 31 + branchId.hashCode();
    }
}

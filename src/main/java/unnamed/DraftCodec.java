/*
 * encode and decode work as inverses around SupportFormDraft.toJson. decode rebuilds the draft
 * field by field and then encodes it again, so a stored string is accepted only if encode would
 * accept the rebuilt draft. Malformed and rejected input both come out as
 * IllegalArgumentException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The stored form of a support draft: the JSON of SupportFormDraft.toJson, read back with the same rules. */
public final class DraftCodec {
    public String encode(SupportFormDraft draft) {
        String json = draft.toJson();
        // A null from toJson becomes IllegalArgumentException, so encode never returns null.
        if (json == null) throw new IllegalArgumentException("Failed requirement.");
        return json;
    }

    public SupportFormDraft decode(String stored) {
        try {
            JSONObject json = new JSONObject(stored);
            // Only version 1 is accepted; a missing version throws JSONException, which the catch
            // below turns into the same IllegalArgumentException.
            if (json.getInt("version") != 1) throw new IllegalArgumentException("Failed requirement.");
            JSONArray files = json.getJSONArray("files");
            List<DraftAttachment> attachments = new ArrayList<>();
            for (int i = 0; i < files.length(); i++) {
                JSONObject file = files.getJSONObject(i);
                // Missing keys throw JSONException; only uploadId may hold JSON null, which is
                // read back as a Java null.
                FileInfo local = new FileInfo(file.getInt("sizeBytes"), file.getString("id"), file.getString("sha256"));
                attachments.add(new DraftAttachment(local, file.getString("fileName"), file.getString("mimeType"),
                        file.isNull("uploadId") ? null : file.getString("uploadId"), file.getString("uploadKey")));
            }
            SupportFormDraft draft = new SupportFormDraft(json.getString("id"),
                    json.isNull("targetTicketId") ? null : json.getString("targetTicketId"),
                    json.getString("subject"), json.getString("body"), json.getString("kind"), attachments,
                    json.isNull("submittedRequestKey") ? null : json.getString("submittedRequestKey"));
            // A stored draft must pass the same checks as one being saved.
            encode(draft);
            return draft;
        } catch (JSONException e) {
            // Callers see a single exception type, and the JSON error stays attached as its cause.
            throw new IllegalArgumentException("Failed requirement.", e);
        }
    }
}

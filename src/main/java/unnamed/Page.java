/*
 * Base class for message drafts, holding the subject, the text and the attachments as final fields
 * that a subclass sets once through the constructor.
 */
package unnamed;

import java.util.List;

/**
 * A support message being written, as the photo/documents section and the send bar read it: its subject, its text
 * (body, also read as message) and its attachments. Draft (and so SupportFormDraft) is one.
 */
public abstract class Page {
    public final String subject;
    public final String body;
    public final String message;
    public final List attachments;

    protected Page(String subject, String body, List attachments) {
        this.subject = subject;
        this.body = body;
        // message is the same reference as body, so both readers always see identical text.
        this.message = body;
        this.attachments = attachments;
    }
}

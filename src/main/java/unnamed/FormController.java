package unnamed;

/** The support form as its attachments section holds it; {@link SupportTicketRepository} is the class that is made. */
public interface FormController {
}

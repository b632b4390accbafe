package unnamed;

/** The support form being filled in, as its list and attachment rows hold it; {@link SupportTicketRepository} is the class that is made. */
public interface SubmissionRecord extends FormController {
}

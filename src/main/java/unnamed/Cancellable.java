package unnamed;

public interface Cancellable {
    Cancellable parent();
    void cancel();

    Status getStatus();
    Result getResult();
    Result getOutput();
    boolean isDone();
}

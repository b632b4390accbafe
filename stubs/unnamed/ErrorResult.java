// Stand-in for kotlin.Result.Failure as the Java files build it (new ErrorResult(e), instanceof); kotlin's own class is final.
package unnamed;

import java.io.Serializable;

public class ErrorResult implements Serializable {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ErrorResult && java.util.Objects.equals(exception, ((ErrorResult) o).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}

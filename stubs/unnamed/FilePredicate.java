// Stand-in for the small file predicates the file walks filter with (kind 7: File::isFile).
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;

public final class FilePredicate implements Function1 {
    public final byte kind;

    public FilePredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        return ((File) file).isFile();
    }
}

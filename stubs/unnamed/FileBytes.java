// Stand-in for kotlin.io.FilesKt.readBytes under the holder name FileBytes.
package unnamed;

import java.io.File;
import java.io.IOException;

public final class FileBytes {
    private FileBytes() {
    }

    public static byte[] readBytes(File file) {
        try {
            return java.nio.file.Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw FileBytes.<RuntimeException>sneaky(e);
        }
    }

    // Like Kotlin, the IOException leaves undeclared and unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

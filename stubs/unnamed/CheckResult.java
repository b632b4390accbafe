// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the download job shares it with DocumentDownloader: the temporary
// file written so far (element), which the job deletes unless it was handed on.
package unnamed;

public class CheckResult extends AnimatedStateRef {
    public Object getFile() {
        return element;
    }

    public void setFile(Object file) {
        element = file;
    }
}

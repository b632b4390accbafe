// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the download job shares it with DocumentDownloader: the temporary
// file written so far (element), which the job deletes unless it was handed on. Serializable as the real ObjectRef is
// (AttachmentSaveCoroutine kind 3 is made with the (Serializable, Context, Uri) constructor).
package unnamed;

public class CheckResult extends AnimatedStateRef implements java.io.Serializable {
    public Object getFile() {
        return element;
    }

    public void setFile(Object file) {
        element = file;
    }

    /** The upload progress text last posted (ScreenSectionLambda kind 7 posts only changes). */
    public Object lastStatus;
}

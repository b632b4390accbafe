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

    /** The upload progress text last posted (ScreenSectionLambda kind 7 posts only changes). */
    public Object lastStatus;

    /** The stream a content import opened (AttachmentSaveCoroutine kind 3), left for the holder to read and close. */
    public java.io.InputStream inputStream;
}

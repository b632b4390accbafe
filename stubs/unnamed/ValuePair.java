// Stand-in for kotlin.Pair under the name ValuePair. A file's (name, MIME type) pair (AttachmentSaveCoroutine kind 4) is
// what the import reads as FileInfoHolder.
package unnamed;

public class ValuePair extends Pair implements FileInfoHolder {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }

    @Override
    public String getName() {
        return (String) first;
    }

    @Override
    public String getMimeType() {
        return (String) second;
    }
}

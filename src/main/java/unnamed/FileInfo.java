/*
 * Value object for a file entry: an id, a byte size and a SHA-256 string, each also kept under a
 * second field name. Equality and hashing use only the id, the size and the hash string.
 */
package unnamed;

public final class FileInfo extends SupportFile {
   public final String id;
   public final int sizeBytes;
   public final String sha256;
   // The same values under the names the decrypting step reads.
   public final String digest;
   public final String name;
   public final int size;

   public FileInfo(int sizeBytes, String id, String sha256) {
      super(id);
      this.id = id;
      this.sizeBytes = sizeBytes;
      this.sha256 = sha256;
      this.digest = sha256;
      this.name = id;
      this.size = sizeBytes;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this != var1) {
         if (var1 instanceof FileInfo) {
            FileInfo other = (FileInfo) var1;
            // All three fields must match, so entries with the same id and size but different
            // hashes are unequal; a null id throws here because equals is called on it.
            if (this.id.equals(other.id) && this.sizeBytes == other.sizeBytes && StringUtils3.equals(this.sha256, other.sha256)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Mixes the hash string, the size and the id through a helper; since these are exactly the
      // fields equals compares, equal entries give equal codes.
      return this.sha256.hashCode() + CanvasRestorer.mixHash(this.sizeBytes, this.id.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      // The text label differs from the class name, so logs show "PrivateSupportFile".
      StringBuilder var1 = new StringBuilder("PrivateSupportFile(id=");
      var1.append(this.id);
      var1.append(", sizeBytes=");
      var1.append(this.sizeBytes);
      var1.append(", sha256=");
      return CanvasRestorer.finish(var1, this.sha256, ")");
   }
}

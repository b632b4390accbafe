package unnamed;

/**
 * Holds only constants, so it is never meant to be instantiated.
 */
public abstract class PhotoFilenamePatterns {
    // File names accepted for support photos
    public static final FilenamePattern SUPPORT_PHOTO_PATTERN
            = new FilenamePattern("support-photo-[a-zA-Z0-9_-]{1,64}\\.jpg");
}

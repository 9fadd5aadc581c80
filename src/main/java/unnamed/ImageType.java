/*
 * A singleton Origin; its private constructor leaves INSTANCE the only instance.
 */
package unnamed;

/**
 * Content of image.
 */
public final class ImageType extends Origin {
    public static final ImageType INSTANCE = new ImageType();

    private ImageType() {
    }
}

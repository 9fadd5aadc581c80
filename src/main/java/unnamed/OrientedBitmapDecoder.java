/*
 * Decodes an image from a byte array, using an optional bounds-only pass to choose a power-of-two
 * inSampleSize. It then reads the EXIF Orientation tag through pz1 from the same bytes and turns
 * it into a rotation angle. Any non-zero angle is applied by copying the bitmap through a rotation
 * Matrix. A failed decode throws instead of returning null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Утилита для декодирования изображений с учетом EXIF-ориентации.
 *
 * При заданном maxSize изображение уменьшается степенями двойки,
 * затем поворачивается согласно тегу ориентации.
 */
public abstract class OrientedBitmapDecoder {

    public static Bitmap decodeOriented(byte[] bytes, int length, int maxSize) throws IOException {
        BitmapFactory.Options options = null;
        
        // -1 means no size limit: options stays null, and the image is decoded at full size.
        if (maxSize != -1) {
            BitmapFactory.Options simpleOptions = new BitmapFactory.Options();
            simpleOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, length, simpleOptions);
            
            int maxDim = Math.max(simpleOptions.outWidth, simpleOptions.outHeight);
            
            simpleOptions.inJustDecodeBounds = false;
            simpleOptions.inSampleSize = 1;
            
            // Example: a 4000x3000 image with maxSize 1000 halves to 2000 and then to 1000, which
            // gives inSampleSize 4. The loop stops because 1000 is not greater than 1000.
            while (maxDim > maxSize) {
                simpleOptions.inSampleSize *= 2;
                maxDim /= 2;
            }
            
            options = simpleOptions;
        }
        
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, options);
        
        if (options != null) {
            options.inSampleSize = 1;
        }
        
        if (bitmap != null) {
            pz1 exif;
            try (InputStream stream = new ByteArrayInputStream(bytes)) {
                exif = new pz1(stream);
            }
            
            // 1 stays in place when the tag is absent or cannot be parsed, and it maps to 0
            // degrees.
            int index = 1;
            lz1 orientationValue = exif.c("Orientation");
            if (orientationValue != null) {
                try {
                    index = orientationValue.e(exif.f);
                } catch (NumberFormatException ignored) {
                
                }
            }
            
            // Значение EXIF-ориентации в угол поворота
            int degrees = switch (index) {
                case 6, 7 ->
                    90;
                case 3, 4 ->
                    180;
                case 5, 8 ->
                    270;
                default -> 0;
            };
            
            if (degrees == 0) {
                // The decoded bitmap itself is returned, with no copy.
                return bitmap;
            }
            
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            // For 90 and 270 degrees the returned bitmap has width and height swapped. Filtering
            // is off.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        
        // Reached only when decoding returned null.
        throw il4.a(
            "Could not decode image data",
            new IllegalStateException());
    }
}

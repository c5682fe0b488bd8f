/*
 * Converts an android.media.Image into an ARGB_8888 Bitmap. It reads the first plane as packed
 * ints, passes each int's four bytes through i2.z_2.d and i2.z_2.F, and builds the bitmap from the
 * rewritten array.
 */
package app.misc;

import android.graphics.Bitmap;
import android.media.Image;

public abstract class ImageToBitmapKt {

    public static final Bitmap toBitmap(Image image) {
        Image.Plane[] planes = image.getPlanes();
        et.l_2.e(planes);
        Image.Plane plane = planes[0];
        int[] pixels = new int[image.getHeight() * image.getWidth()];
        // The plane buffer must supply at least width × height ints, or IntBuffer.get throws
        // BufferUnderflowException.
        plane.getBuffer().asIntBuffer().get(pixels);
        int count = pixels.length;
        for (int index = 0; index < count; index++) {
            int pixel = pixels[index];
            // The bytes go to i2.z_2.d from lowest to highest, so 0x11223344 passes 0x44, 0x33,
            // 0x22 and then 0x11.
            pixels[index] = i2.z_2.F(i2.z_2.d(pixel & 0xFF, (pixel >> 8) & 0xFF, (pixel >> 16) & 0xFF, (pixel >> 24) & 0xFF));
        }
        return Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
    }
}

/*
 * Converts between raw pixels and JPEG bytes with Android Bitmap. encodeGrayJpeg packs an 8-bit
 * gray buffer into an opaque ARGB bitmap and compresses it. decodeJpeg decodes JPEG bytes,
 * optionally subsampled toward a target size, into an ARGB int array with its dimensions. Both
 * methods recycle their bitmap in a finally block, pass caught errors to xf_2.a, and map any
 * Result.Failure to null.
 */
package app.library4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

import app.misc.xf_2;
import watermark.Bytes;
import watermark.Codes;
import watermark.Decoder2;
import watermark.Filter;

public final class JpegCodec implements Decoder2 {
    /**
     * Shared instance. The class keeps no fields, so one object serves every call.
     */
    public static final JpegCodec INSTANCE = new JpegCodec();

    @Override
    public Bytes encodeGrayJpeg(final byte[] gray, final int width, final int height) {
        Object o;
        try {
            final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            et.l_2.g("createBitmap(...)", bitmap);
            try {
                // One row buffer of width pixels is refilled for each row and written with
                // setPixels, so no array for the whole image is needed.
                final int[] array = new int[width];
                for (int y = 0; y < height; ++y) {
                    for (int x = 0; x < width; ++x) {
                        final int value = gray[y * width + x] & 0xFF;
                        // Example: gray byte 0x80 gives 0xFF808080, an opaque pixel with equal
                        // red, green and blue.
                        array[x] = (0xFF000000 | value << 16 | value << 8 | value);
                    }
                    bitmap.setPixels(array, 0, width, 0, y, width, 1);
                }
                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Quality is 60 (0.6f * 100). If compress returns false the method returns null,
                // and the finally block still recycles the bitmap.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, (int) (0.6f * 100), byteArrayOutputStream)) {
                    return null;
                }
                final byte[] byteArray = byteArrayOutputStream.toByteArray();
                et.l_2.g("toByteArray(...)", byteArray);
                o = new Bytes(byteArray);
            } finally {
                bitmap.recycle();
            }
        } catch (final Throwable t) {
            o = xf_2.a(t);
        }
        if (o instanceof kotlin.Result.Failure) {
            o = null;
        }
        return (Bytes) o;
    }


    @Override
    public Codes decodeJpeg(final byte[] buffer, final Filter imageCodec, final Integer targetSize) {
        Object o;
        try {

            // Only Filter.jpeg is decoded; jpeg2000 and every other filter give null.
            if (imageCodec != Filter.jpeg) return null;
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass reads only the image bounds into outWidth and outHeight, without
            // decoding pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(buffer, 0, buffer.length, options);
            final BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // Subsampling is skipped when there is no target or the bounds pass found no width, so
            // the image decodes at full size.
            if (targetSize != null && options.outWidth > 0) {
                int sampleSize = 1;
                int max = Math.max(options.outWidth, options.outHeight);
                // Largest power of two that keeps the longer side at or above the target size.
                while (true) {
                    // Example: for a 4000 x 3000 image with target 1000, the loop tests 2000, then
                    // 1000, then 500. It stops at 500 < 1000 with sampleSize 4, so the longer side
                    // decodes to about 1000.
                    final int scaled = max / (sampleSize * 2);
                    final int intValue = targetSize;
                    if (scaled < intValue) {
                        break;
                    }
                    sampleSize *= 2;
                }
                options2.inSampleSize = sampleSize;
            }
            final Bitmap bitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length, options2);
            // A null from decodeByteArray means the bytes could not be decoded, and the method
            // returns null.
            if (bitmap == null) return null;
            try {
                // Pixels are copied row-major, one ARGB int each. Codes receives the decoded width
                // and height, which differ from the original size when sampled.
                final int[] array = new int[bitmap.getWidth() * bitmap.getHeight()];
                bitmap.getPixels(array, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                o = new Codes(array, bitmap.getWidth(), bitmap.getHeight());
            } finally {
                bitmap.recycle();
            }
        } catch (final Throwable t) {
            o = xf_2.a(t);
        }
        if (o instanceof kotlin.Result.Failure) {
            o = null;
        }
        return (Codes) o;
    }
}

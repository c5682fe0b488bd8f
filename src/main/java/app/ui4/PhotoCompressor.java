/*
 * Coroutine step that prepares a photo file for sending under a byte limit. It returns the
 * original file when it is already small enough in both pixels and bytes. Otherwise it decodes a
 * downsampled bitmap, then tries smaller sizes and lower JPEG qualities until one encoding fits,
 * and writes that encoding beside the source. It returns null when the image bounds cannot be
 * read, the decode fails or no attempt fits.
 */
package app.ui4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.misc.ExceptionWrappers;
import com.garrelia.core.readers.ReadersChatLimits;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class PhotoCompressor extends us.j_2 implements dt.d_2 {
    public final File source;
    public final ReadersChatLimits limits;

    public PhotoCompressor(File file, ReadersChatLimits readersChatLimits, ss.c_2 continuation) {
        super(2, continuation);
        this.source = file;
        this.limits = readersChatLimits;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // Builds a fresh instance through q and runs its body straight away with the unit value.
        return ((PhotoCompressor) q((rt.y_2) obj, (ss.c_2) obj2)).t(ns.a0_2.a);
    }

    @Override
    public final ss.c_2 q(Object obj, ss.c_2 continuation) {
        // Each run gets a new instance carrying the same source file and limits.
        return new PhotoCompressor(this.source, this.limits, continuation);
    }

    @Override
    public final Object t(Object obj) {
        ReadersChatLimits.Sends sends;
        Object coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;
        ExceptionWrappers.unwrapAndThrow(obj);
        ReadersChatLimits readersChatLimits = this.limits;
        // The byte limit falls back to 512000 when either limits or its photo entry is null.
        long j = (readersChatLimits == null || (sends = readersChatLimits.photo) == null) ? 512000L : sends.largest;
        File file = this.source;
        et.l_2.h("file", file);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The first decode reads only width and height; a file that cannot be read leaves them
        // non-positive, and the check below returns null.
        BitmapFactory.decodeFile(file.getPath(), options);
        int max = Math.max(options.outWidth, options.outHeight);
        if (max <= 0) {
            return null;
        }
        // Both conditions must hold. A 1600-pixel photo of 400000 bytes under the default limit is
        // returned as is, while the same photo at 600000 bytes is re-encoded, starting at 1600
        // pixels.
        if (max <= 2048 && file.length() <= j) {
            return file;
        }
        int i = 1;
        // Picks the largest power of two that keeps the decoded long side at least 2048. For a
        // 9000-pixel side, 4500 and 2250 both pass, so i ends at 4, while 1125 stops the loop.
        while (max / (i * 2) >= 2048) {
            i *= 2;
        }
        BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
        sampleOptions.inSampleSize = i;
        Bitmap decodeFile = BitmapFactory.decodeFile(file.getPath(), sampleOptions);
        if (decodeFile == null) {
            return null;
        }
        // Shrink step by step and try lower JPEG qualities until the result fits the send limit
        for (int min = Math.min(2048, Math.max(decodeFile.getWidth(), decodeFile.getHeight())); min >= 200; min = (min * 3) / 4) {
            float max2 = (float) min / Math.max(decodeFile.getWidth(), decodeFile.getHeight());
            int width = (int) (decodeFile.getWidth() * max2);
            // Very thin images could round a side down to 0 pixels; both sides are held at a
            // minimum of 1.
            if (width < 1) {
                width = 1;
            }
            int height = (int) (decodeFile.getHeight() * max2);
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeFile, width, height >= 1 ? height : 1, true);
            et.l_2.g("createScaledBitmap(...)", createScaledBitmap);
            Iterator it = ((List) os.o_2.l(new Integer[]{80, 60, 45})).iterator();
            while (it.hasNext()) {
                int intValue = ((Number) it.next()).intValue();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                createScaledBitmap.compress(Bitmap.CompressFormat.JPEG, intValue, byteArrayOutputStream);
                if (byteArrayOutputStream.size() <= j) {
                    // The output is written in the source's folder, named from zs.j_2.h(file) plus
                    // "-sent.jpg". The first encoding that fits wins, and an existing file of that
                    // name is overwritten.
                    File path = new File(file.getParentFile(), zs.j_2.h(file).concat("-sent.jpg"));
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    et.l_2.g("toByteArray(...)", byteArray);
                    zs.j_2.p(path, byteArray);
                    return path;
                }
            }
        }
        return null;
    }
}

/*
 * Groups a job restart for LibraryViewModel, an image downscaler that always outputs JPEG, and a
 * cached icon. restartJob swaps the view model's activeSession2 for a new LibraryLoadCoroutine
 * launched on its scope. downscaleJpeg first reads only the image bounds to pick a power-of-two
 * sample size, then decodes at that size and re-encodes at quality 80. yearIcon and getEmojiEvents
 * share one lazily built icon held in cachedIcon.
 */
package app.ui.book;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.callbacks.LibraryLoadCoroutine;
import com.garrelia.app.state.LibraryViewModel;

import java.io.ByteArrayOutputStream;

public abstract class ImageUtils {

    // Cancels any running job and starts a new one on the view model's scope.
    public static final void restartJob(LibraryViewModel libraryViewModel) {
        rt.j1_2 job = libraryViewModel.activeSession2;
        if (job != null) {
            job.d(null);
        }
        // The new job is stored back into activeSession2 so the next restartJob call can reach it;
        // when there was no earlier job the d call is skipped.
        libraryViewModel.activeSession2 = rt.a0_2.w(libraryViewModel.scope, null, null, new LibraryLoadCoroutine(libraryViewModel, null, 11), 3);
    }

    public static final byte[] downscaleJpeg(byte[] bytes) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // This pass fills only outWidth and outHeight; if the bytes cannot be decoded they are set
        // to -1, the loop below never runs and sample stays 1.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);

        // Largest power-of-two sample size that keeps the longer side at or above TARGET_PX.
        int sample = 1;
        int raw = Math.max(opts.outWidth, opts.outHeight);
        // Example: a 1200x900 image gives raw 1200; 600 and 300 pass the test, 150 fails, so
        // sample ends at 4 and the longer side decodes near 300. Any longer side under 520 keeps
        // sample 1.
        while (raw / (sample * 2) >= TARGET_PX) {
            sample *= 2;
        }

        int length = bytes.length;
        BitmapFactory.Options opts2 = new BitmapFactory.Options();
        opts2.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, opts2);
        // A null result means the bytes did not decode as an image, and callers get null instead
        // of an exception.
        if (bitmap == null) return null;

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_Q, out);
        byte[] result = out.toByteArray();
        // The pixels are released only after compress has written the encoded bytes into out.
        bitmap.recycle();
        return result;
    }

    /**
     * Quality passed to compress, and the smallest longer side the sample-size loop will allow.
     */
    private static final int JPEG_Q = 80;
    private static final int TARGET_PX = 260;
    public static o2.f_2 cachedIcon;

    /** The trophy icon the support screen shows for a supporter year. */
    public static final o2.f_2 yearIcon() {
        return getEmojiEvents();
    }

    /**
     * Shares cachedIcon with yearIcon, so both return the same object once it has been built.
     */
    public static final o2.f_2 getEmojiEvents() {
        o2.f_2 imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o2.e_2 builder = new o2.e_2("Filled.EmojiEvents", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = o2.h0_2.a;
        i2.q0_2 solidColor = new i2.q0_2(i2.s_2.b);
        eg.j_2 pathBuilder = new eg.j_2(4, (byte) 0);
        pathBuilder.t(19.0f, 5.0f);
        pathBuilder.q(-2.0f);
        pathBuilder.A(3.0f);
        pathBuilder.p(7.0f);
        pathBuilder.B(2.0f);
        pathBuilder.p(5.0f);
        pathBuilder.l(3.9f, 5.0f, 3.0f, 5.9f, 3.0f, 7.0f);
        pathBuilder.B(1.0f);
        pathBuilder.m(0.0f, 2.55f, 1.92f, 4.63f, 4.39f, 4.94f);
        pathBuilder.m(0.63f, 1.5f, 1.98f, 2.63f, 3.61f, 2.96f);
        pathBuilder.A(19.0f);
        pathBuilder.p(7.0f);
        pathBuilder.B(2.0f);
        pathBuilder.q(10.0f);
        pathBuilder.B(-2.0f);
        pathBuilder.q(-4.0f);
        pathBuilder.B(-3.1f);
        pathBuilder.m(1.63f, -0.33f, 2.98f, -1.46f, 3.61f, -2.96f);
        pathBuilder.l(19.08f, 12.63f, 21.0f, 10.55f, 21.0f, 8.0f);
        pathBuilder.A(7.0f);
        pathBuilder.l(21.0f, 5.9f, 20.1f, 5.0f, 19.0f, 5.0f);
        pathBuilder.k();
        pathBuilder.t(5.0f, 8.0f);
        pathBuilder.A(7.0f);
        pathBuilder.q(2.0f);
        pathBuilder.B(3.82f);
        pathBuilder.l(5.84f, 10.4f, 5.0f, 9.3f, 5.0f, 8.0f);
        pathBuilder.k();
        pathBuilder.t(19.0f, 8.0f);
        pathBuilder.m(0.0f, 1.3f, -0.84f, 2.4f, -2.0f, 2.82f);
        pathBuilder.A(7.0f);
        pathBuilder.q(2.0f);
        pathBuilder.A(8.0f);
        pathBuilder.k();
        o2.e_2.a(builder, pathBuilder.n, 0, solidColor, 1.0f, 2, 1.0f);
        o2.f_2 build = builder.b();
        cachedIcon = build;
        return build;
    }
}

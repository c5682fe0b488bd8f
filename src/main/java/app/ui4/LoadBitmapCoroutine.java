/*
 * Loads data from a content Uri, and the variant picks how: variant 0 decodes an image at reduced
 * size and passes it to AccountScreens.compressAvatar, while variants 1 and 2 return
 * BookEditScreenKt.readBytes for the same context and Uri. n calls q to get a fresh instance with
 * the same variant, context and uri plus the given continuation, then runs t on that instance.
 * Each branch of t first passes its argument to ExceptionWrappers.unwrapAndThrow before doing any
 * work.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.misc.ExceptionWrappers;
import app.ui.book.BookEditScreenKt;
import app.ui.book.CloseHelper;

import java.io.InputStream;

public final class LoadBitmapCoroutine extends us.j_2 implements dt.d_2 {
    public final Context context;
    public final Uri uri;
    /**
     * Picks the body that t runs: 0 is the image decode, and 1 or any other value reads raw bytes;
     * q copies it, so each fresh instance keeps the same branch.
     */
    public final int variant;

    public LoadBitmapCoroutine(int i, Context context, Uri uri, ss.c_2 continuation) {
        super(2, continuation);
        this.variant = i;
        this.context = context;
        this.uri = uri;
    }

    /**
     * Fixes the variant at 0, the image-decoding branch.
     */
    public LoadBitmapCoroutine(Context context, Uri uri, ss.c_2 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((LoadBitmapCoroutine) q(obj, (ss.c_2) obj2)).t(ns.a0_2.a);
            case 1:
                return ((LoadBitmapCoroutine) q(obj, (ss.c_2) obj2)).t(ns.a0_2.a);
            default:
                return ((LoadBitmapCoroutine) q(obj, (ss.c_2) obj2)).t(ns.a0_2.a);
        }
    }

    @Override
    public final ss.c_2 q(Object obj, ss.c_2 continuation) {
        int i = this.variant;
        Uri uri = this.uri;
        Context context = this.context;
        switch (i) {
            case 0:
                return new LoadBitmapCoroutine(context, uri, continuation);
            case 1:
                return new LoadBitmapCoroutine(1, context, uri, continuation);
            default:
                return new LoadBitmapCoroutine(2, context, uri, continuation);
        }
    }

    @Override
    public final Object t(Object obj) {
        int i = this.variant;
        Uri uri = this.uri;
        Context context = this.context;
        switch (i) {
            case 0:
                Object coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                int i2 = AccountScreens.defaultIndex;
                Bitmap decodeStream;
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // With inJustDecodeBounds set, BitmapFactory only fills outWidth and outHeight
                    // and allocates no pixels; the stream is consumed by this pass, which is why
                    // it is closed and later reopened.
                    options.inJustDecodeBounds = true;
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    if (openInputStream != null) {
                        try {
                            BitmapFactory.decodeStream(openInputStream, null, options);
                        } catch (Throwable th) {
                            // On a decode error the stream is closed with the error kept, and the
                            // rethrow lands in the outer catch, which turns it into a null result.
                            CloseHelper.closeFinally(openInputStream, th);
                            throw th;
                        }
                        openInputStream.close();
                    }
                    // Example: a 4000 by 3000 image has min 3000, and the loop doubles the sample
                    // size while 3000/(2s) stays at 192 or more, giving 2, 4 and 8; it stops
                    // before 16 because 3000/16 is 187, so the decode is about 500 by 375. Any
                    // short side under 384, including 0 when the first stream was null, leaves the
                    // sample size at 1.
                    int min = Math.min(options.outWidth, options.outHeight);
                    int i3 = 1;
                    // largest power-of-two sample size that keeps the short side at 192 px or more
                    while (min / (i3 * 2) >= 192) {
                        i3 *= 2;
                    }
                    // A second stream is needed because the first was consumed and closed; a null
                    // stream here means no bitmap and a null result.
                    InputStream sampledStream = context.getContentResolver().openInputStream(uri);
                    if (sampledStream != null) {
                        try {
                            BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
                            sampleOptions.inSampleSize = i3;
                            decodeStream = BitmapFactory.decodeStream(sampledStream, null, sampleOptions);
                        } catch (Throwable th) {
                            CloseHelper.closeFinally(sampledStream, th);
                            throw th;
                        }
                        sampledStream.close();
                    } else {
                        decodeStream = null;
                    }
                } catch (Throwable th) {
                    // any failure while reading or decoding yields no image
                    decodeStream = null;
                }
                if (decodeStream != null) {
                    // Only a decoded bitmap reaches compressAvatar; every failure path ends in
                    // null.
                    return AccountScreens.compressAvatar(decodeStream);
                }
                return null;
            case 1:
                Object coroutineSingletons2 = ts.a_2.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                // Variants 1 and 2 run the same body and differ only in the variant that q copies.
                return BookEditScreenKt.readBytes(context, uri);
            default:
                Object coroutineSingletons3 = ts.a_2.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                return BookEditScreenKt.readBytes(context, uri);
        }
    }
}

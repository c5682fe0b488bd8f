/*
 * Reads the bytes behind a content URI through the view model's content resolver; variant 0
 * returns them as they are, and any other variant turns them into a JPEG of at most 1200 pixels on
 * its longest side, with EXIF orientation applied. n builds a fresh copy through q, which stores
 * q's first argument in result, and then runs t on it. Both variants yield null when no stream
 * opens or when a read's throw ends as a kotlin.Result.Failure; the second also returns null when
 * the bytes do not decode as an image.
 */
package app.library4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import com.garrelia.app.state.LibraryViewModel;

import app.misc.xf_2;

public final class ThumbnailLoader extends us.j_2 implements dt.d_2 {

    /**
     * 0 returns the raw bytes; any other value produces the oriented, downscaled JPEG.
     */
    public final int variant;
    public final LibraryViewModel app;
    public final Uri uri;
    /**
     * Set by q from its first argument before t runs.
     */
    public Object result;

    public ThumbnailLoader(LibraryViewModel libraryViewModel, Uri uri, ss.c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.app = libraryViewModel;
        this.uri = uri;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((ThumbnailLoader) q((rt.y_2) obj, (ss.c_2) obj2)).t(ns.a0_2.a);
            default:
                return ((ThumbnailLoader) q((rt.y_2) obj, (ss.c_2) obj2)).t(ns.a0_2.a);
        }
    }

    @Override
    public final ss.c_2 q(Object obj, ss.c_2 continuation) {
        switch (this.variant) {
            case 0:
                Uri uri = this.uri;
                ThumbnailLoader thumbnailLoader = new ThumbnailLoader(this.app, uri, continuation, 0);
                thumbnailLoader.result = obj;
                return thumbnailLoader;
            default:
                Uri uri2 = this.uri;
                ThumbnailLoader thumbnailLoader2 = new ThumbnailLoader(this.app, uri2, continuation, 1);
                thumbnailLoader2.result = obj;
                return thumbnailLoader2;
        }
    }

    @Override
    public final Object t(Object obj) {
        Object bArr;
        InputStream openInputStream;
        int i = this.variant;
        Uri uri = this.uri;
        LibraryViewModel libraryViewModel = this.app;
        switch (i) {
            case 0:
                rt.y_2 coroutineScope = (rt.y_2) this.result;
                Object coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;
                xf_2.b(obj);
                try {
                    openInputStream = libraryViewModel.context.getContentResolver().openInputStream(uri);
                    // A null stream from the resolver gives null bytes rather than an exception.
                    if (openInputStream == null) {
                        bArr = null;
                    } else {
                        try {
                            bArr = tf.uc_2.c(openInputStream);
                        } catch (Throwable th) {
                            tf.vc_2.a(openInputStream, th);
                            throw th;
                        }
                        openInputStream.close();
                    }
                } catch (Throwable th) {
                    bArr = xf_2.a(th);
                }
                // A read that ended in kotlin.Result.Failure returns null; anything else,
                // including the null from a missing stream, is returned unchanged.
                if (!(bArr instanceof kotlin.Result.Failure)) {
                    return bArr;
                }
                return null;
            default:
                rt.y_2 coroutineScope2 = (rt.y_2) this.result;
                Object coroutineSingletons2 = ts.a_2.COROUTINE_SUSPENDED;
                xf_2.b(obj);
                try {
                    openInputStream = libraryViewModel.context.getContentResolver().openInputStream(uri);
                    if (openInputStream == null) {
                        bArr = null;
                    } else {
                        try {
                            bArr = tf.uc_2.c(openInputStream);
                        } catch (Throwable th2) {
                            tf.vc_2.a(openInputStream, th2);
                            throw th2;
                        }
                        openInputStream.close();
                    }
                } catch (Throwable th2) {
                    bArr = xf_2.a(th2);
                }
                byte[] bArr3 = (byte[]) (bArr instanceof kotlin.Result.Failure ? null : bArr);
                if (bArr3 != null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first pass decodes bounds only, filling outWidth and outHeight without
                    // allocating pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(bArr3, 0, bArr3.length, options);
                    int i2 = options.outWidth;
                    // Zero or negative bounds mean the bytes did not decode, and the method falls
                    // through to return null.
                    if (i2 > 0 && options.outHeight > 0) {
                        int i3 = 1;
                        // The sample size doubles while one more halving would still leave the
                        // long side at least 2400. For 6000 pixels, 6000/2 = 3000 gives 2, then
                        // 6000/4 = 1500 stops, so the decode is about 3000 wide; 4000 pixels stays
                        // at 1. Doubling keeps the powers of two that inSampleSize honours.
                        while (Math.max(i2, options.outHeight) / (i3 * 2) >= 2400) {
                            i3 *= 2;
                        }
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = i3;
                        Bitmap decodeImageBytes = BitmapFactory.decodeByteArray(bArr3, 0, bArr3.length, options2);
                        // A second decode that returns null also ends in null.
                        if (decodeImageBytes == null) {
                            return null;
                        }
                        Matrix matrix = new Matrix();
                        Object wrap;
                        try {
                            // Orientation is read from the original bytes; a failed read falls
                            // back to 1, the EXIF value for normal orientation.
                            wrap = new ExifInterface(new ByteArrayInputStream(bArr3)).getAttributeInt("Orientation", 1);
                        } catch (Throwable th3) {
                            wrap = xf_2.a(th3);
                        }
                        int intValue = ((Number) (wrap instanceof kotlin.Result.Failure ? Integer.valueOf(1) : wrap)).intValue();
                        // EXIF values map as follows: 2 mirrors left to right, 3 rotates 180, 4
                        // mirrors top to bottom, 6 rotates 90 and 8 rotates 270; 1, 5, 7 and any
                        // other value leave the matrix as identity.
                        if (intValue != 2) {
                            if (intValue != 3) {
                                if (intValue != 4) {
                                    if (intValue != 6) {
                                        if (intValue == 8) {
                                            matrix.postRotate(270.0f);
                                        }
                                    } else {
                                        matrix.postRotate(90.0f);
                                    }
                                } else {
                                    matrix.postScale(1.0f, -1.0f);
                                }
                            } else {
                                matrix.postRotate(180.0f);
                            }
                        } else {
                            matrix.postScale(-1.0f, 1.0f);
                        }
                        // Only a non-identity matrix makes a new bitmap, so upright images skip
                        // the copy.
                        if (!matrix.isIdentity()) {
                            decodeImageBytes = Bitmap.createBitmap(decodeImageBytes, 0, 0, decodeImageBytes.getWidth(), decodeImageBytes.getHeight(), matrix, true);
                            et.l_2.g("createBitmap(...)", decodeImageBytes);
                        }
                        int width = decodeImageBytes.getWidth();
                        int height = decodeImageBytes.getHeight();
                        // The factor uses the size after rotation, caps the longest side at 1200
                        // and never enlarges: 3000×2000 gives 0.4 and 1200×800, while 800×600
                        // keeps factor 1. The max with 1 avoids dividing by zero.
                        double coerceAtMost = Math.min(1.0d, (double) 1200 / Math.max(width, Math.max(height, 1)));
                        int roundToInt = (int) Math.round(width * coerceAtMost);
                        int roundToInt2 = (int) Math.round(height * coerceAtMost);
                        // Rescaling happens only when rounding changed at least one side.
                        if (roundToInt != decodeImageBytes.getWidth() || roundToInt2 != decodeImageBytes.getHeight()) {
                            decodeImageBytes = Bitmap.createScaledBitmap(decodeImageBytes, roundToInt, roundToInt2, true);
                            et.l_2.g("createScaledBitmap(...)", decodeImageBytes);
                        }
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Output is always JPEG at quality 85 whatever the input format, so any
                        // transparency is lost.
                        decodeImageBytes.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
                        return byteArrayOutputStream.toByteArray();
                    }
                }
                return null;
        }
    }
}

/*
 * Runs one of four image jobs on a byte array as a coroutine body, with the job picked by mode.
 * Mode 0 shrinks the image to a JPEG whose longer side stays at least 300 px, and mode 1 hands off
 * to AskBookUi.downscaleAndRotateJpeg. Mode 2 produces a small JPEG capped at 61440 bytes, and any
 * other mode decodes to a Bitmap. invoke builds a fresh instance through create and runs
 * invokeSuspend on it, so the mode and bytes given at construction travel unchanged into the copy
 * that does the work. No branch suspends, and a null return means decoding or the size cap failed.
 */
package app.ui4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

import core.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.jvm.SuspendLambda;
import app.functions.Function2;
import app.jvm.Intrinsics;
import app.misc.ExceptionWrappers;
import app.reader.ui3.AskBookUi;

public final class ImageResizer extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create and invokeSuspend; any value above 2 runs the default
     * decode-to-Bitmap branch.
     */
    public final int mode;
    public final byte[] bytes;

    public ImageResizer(byte[] data, ss.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.bytes = data;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // All four branches are identical: the scope is only cast, and the work runs on a new
        // instance bound to the given continuation, starting from Unit.
        int i = this.mode;
        rt.y_2 coroutineScope = (rt.y_2) scope;
        ss.c_2 continuation = (ss.c_2) completion;
        switch (i) {
            case 0:
                return ((ImageResizer) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ImageResizer) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ImageResizer) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ImageResizer) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final ss.c_2 create(Object value, ss.c_2 continuation) {
        // The new instance gets the same bytes and mode, except that any mode above 2 becomes 3,
        // which still lands in the default branch of invokeSuspend.
        switch (this.mode) {
            case 0:
                return new ImageResizer(this.bytes, continuation, 0);
            case 1:
                return new ImageResizer(this.bytes, continuation, 1);
            case 2:
                return new ImageResizer(this.bytes, continuation, 2);
            default:
                return new ImageResizer(this.bytes, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte[] output = null;
        byte[] bytes = this.bytes;
        switch (this.mode) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(result);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first pass decodes only the header, so outWidth and outHeight are known
                // without allocating pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                // Largest power-of-two sample size that keeps the longer side at 300 px or more
                int sampleSize = 1;
                // For 1200x800 the test gives 600 at size 1 and 300 at size 2, so sampleSize ends
                // at 4 and the decode comes out near 300x200; if the bounds are not positive the
                // loop never runs and sampleSize stays 1.
                while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= 300) {
                    sampleSize *= 2;
                }
                int length = bytes.length;
                BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                sampledOptions.inSampleSize = sampleSize;
                Bitmap sampled = BitmapFactory.decodeByteArray(bytes, 0, length, sampledOptions);
                // A null Bitmap means the bytes could not be decoded, and the branch returns null
                // instead of bytes.
                if (sampled != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    sampled.compress(Bitmap.CompressFormat.JPEG, 70, stream);
                    output = stream.toByteArray();
                }
                return output;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(result);
                return AskBookUi.downscaleAndRotateJpeg(bytes);
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(result);
                Intrinsics.checkNotNullParameter("data", bytes);
                // Inputs at or under 61440 bytes are returned as they are, without decoding or
                // recompressing.
                if (bytes.length <= 61440) {
                    output = bytes;
                } else {
                    Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (decoded != null) {
                        // The scale maps the longer side to 200 px but never enlarges: 1000x500
                        // gives 0.2 and 200x100, while 150x100 gives min(1, 1.33) = 1. The inner
                        // max with 1 keeps a zero-sized side from dividing by zero.
                        float scale = Math.min(1.0f, 200.0f / Math.max(decoded.getWidth(), Math.max(decoded.getHeight(), 1)));
                        // Each target side is floored at 1 px because truncating the scaled
                        // product can reach 0 for very thin images.
                        Bitmap scaled = Bitmap.createScaledBitmap(decoded, Math.max(1, (int) (decoded.getWidth() * scale)), Math.max(1, (int) (decoded.getHeight() * scale)), true);
                        Intrinsics.checkNotNullExpressionValue("createScaledBitmap(...)", scaled);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        scaled.compress(Bitmap.CompressFormat.JPEG, 60, stream);
                        byte[] compressed = stream.toByteArray();
                        // Even after downscaling, the JPEG must fit the same 61440-byte cap; if it
                        // does not, the branch returns null.
                        if (compressed.length <= 61440) {
                            output = compressed;
                        }
                    }
                }
                return output;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(result);
                // Returns a Bitmap rather than bytes, or null when the data cannot be decoded.
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        }
    }
}

/*
 * Runs one of two content-URI jobs as a suspend lambda. Kinds 0 and 1 read every byte behind the
 * URI and return the byte array, or null when no stream opens or reading fails. Kind 2 reads the
 * same way, decodes the bytes into a Bitmap and shrinks it if it is large. It then re-encodes it
 * as JPEG at quality 85 and returns a Pair2 of a generated file name and the JPEG bytes, or null
 * at any failed step. Each invoke runs on a new instance from create that carries the kind,
 * context, URI and the scope passed in.
 */
package app.ui.notes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.UUID;

import app.functions.Function2;
import app.media.StringJoin;
import kotlin.Result.Failure;
import ns.Pair2;
import ns.Unit;
import ot.StringUtils2;
import ot.StringUtils;
import kotlinx.coroutines.CoroutineScope;
import app.ui.book.StreamUtils;
import app.ui.book.CloseHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import us.SuspendLambda;
import app.misc.ExceptionWrappers;
import et.Intrinsics;

public final class BitmapLoader extends SuspendLambda implements Function2 {
    /**
     * Picks the job in invokeSuspend. create copies it into each new instance, so kind 0, kind 1
     * and any other value always map to the same branches.
     */
    public final int kind;
    /**
     * Set by create from its first argument. invokeSuspend does not read it.
     */
    public Object scope;
    public final Context context;
    public final Uri uri;

    public BitmapLoader(int i, Context context, Uri uri, ss.c_2 continuation) {
        super(2, continuation);
        this.kind = i;
        this.context = context;
        this.uri = uri;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // All three branches do the same thing: create makes the working copy, and
                // invokeSuspend runs on it with Unit.INSTANCE as the incoming result.
                return ((BitmapLoader) create((CoroutineScope) obj, (ss.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BitmapLoader) create((CoroutineScope) obj, (ss.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BitmapLoader) create((CoroutineScope) obj, (ss.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // us.SuspendLambda
    public final ss.c_2 create(Object obj, ss.c_2 continuation) {
        Uri uri = this.uri;
        switch (this.kind) {
            case 0:
                // The new instance gets the same context and URI references; only the continuation
                // differs.
                BitmapLoader bitmapLoader = new BitmapLoader(0, this.context, uri, continuation);
                bitmapLoader.scope = obj;
                return bitmapLoader;
            case 1:
                BitmapLoader bitmapLoader2 = new BitmapLoader(1, this.context, uri, continuation);
                bitmapLoader2.scope = obj;
                return bitmapLoader2;
            default:
                BitmapLoader bitmapLoader3 = new BitmapLoader(2, this.context, uri, continuation);
                bitmapLoader3.scope = obj;
                return bitmapLoader3;
        }
    }

    @Override // us.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Uri uri = this.uri;
        Context context = this.context;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Runs on the incoming result before any I/O, so anything it throws ends the job
                // before the URI is opened.
                ExceptionWrappers.unwrapAndThrow(obj);
                // Read the whole stream; any failure is wrapped and turned into null below
                Object objWrap;
                try {
                    InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
                    // openInputStream may return null. That counts as no data and yields null
                    // without entering the catch path.
                    if (inputStreamOpenInputStream == null) {
                        objWrap = null;
                    } else {
                        try {
                            objWrap = StreamUtils.readBytes(inputStreamOpenInputStream);
                        } catch (Throwable th) {
                            // If reading fails, the stream is closed through CloseHelper with the
                            // failure attached. The failure is then rethrown to the outer catch,
                            // which wraps it.
                            CloseHelper.closeFinally(inputStreamOpenInputStream, th);
                            throw th;
                        }
                        // On success the stream is closed here. If close throws, that also lands
                        // in the outer catch, and the bytes already read are discarded.
                        inputStreamOpenInputStream.close();
                    }
                } catch (Throwable th) {
                    objWrap = ExceptionWrappers.wrap(th);
                }
                // objWrap is now a byte array, null or a wrapped Failure. A Failure becomes null,
                // so callers only ever see bytes or null.
                boolean z = objWrap instanceof Failure;
                Object obj2 = objWrap;
                if (z) {
                    obj2 = null;
                }
                return obj2;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                Object objWrap2;
                try {
                    InputStream inputStreamOpenInputStream2 = context.getContentResolver().openInputStream(uri);
                    if (inputStreamOpenInputStream2 == null) {
                        objWrap2 = null;
                    } else {
                        try {
                            objWrap2 = StreamUtils.readBytes(inputStreamOpenInputStream2);
                        } catch (Throwable th2) {
                            CloseHelper.closeFinally(inputStreamOpenInputStream2, th2);
                            throw th2;
                        }
                        inputStreamOpenInputStream2.close();
                    }
                } catch (Throwable th2) {
                    objWrap2 = ExceptionWrappers.wrap(th2);
                }
                boolean z2 = objWrap2 instanceof Failure;
                Object obj3 = objWrap2;
                if (z2) {
                    obj3 = null;
                }
                return obj3;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                Object objWrap3;
                try {
                    InputStream inputStreamOpenInputStream3 = context.getContentResolver().openInputStream(uri);
                    if (inputStreamOpenInputStream3 == null) {
                        objWrap3 = null;
                    } else {
                        try {
                            objWrap3 = StreamUtils.readBytes(inputStreamOpenInputStream3);
                        } catch (Throwable th3) {
                            CloseHelper.closeFinally(inputStreamOpenInputStream3, th3);
                            throw th3;
                        }
                        inputStreamOpenInputStream3.close();
                    }
                } catch (Throwable th3) {
                    objWrap3 = ExceptionWrappers.wrap(th3);
                }
                boolean z3 = objWrap3 instanceof Failure;
                Object obj4 = objWrap3;
                if (z3) {
                    obj4 = null;
                }
                // Kind 2 goes on only with bytes in hand. If the payload is empty or not an image,
                // decodeByteArray returns null and the job returns null.
                byte[] bArr = (byte[]) obj4;
                if (bArr == null) {
                    return null;
                }
                Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                if (bitmapDecodeByteArray == null) {
                    return null;
                }
                // Shrink so the longer side is at most 2000 px, keeping each side at least 1 px
                float scale = 2000.0f / Math.max(bitmapDecodeByteArray.getWidth(), bitmapDecodeByteArray.getHeight());
                // A 4000 x 3000 image gives scale 0.5 and becomes 2000 x 1500. A 1200 x 800 image
                // gives about 1.67, skips this block and keeps its size. A 10000 x 3 strip gives
                // 0.2, so its height truncates to 0 and is raised to 1.
                if (scale < 1.0f) {
                    int i2 = (int) (bitmapDecodeByteArray.getWidth() * scale);
                    if (i2 < 1) {
                        i2 = 1;
                    }
                    int i3 = (int) (bitmapDecodeByteArray.getHeight() * scale);
                    // createScaledBitmap with filtering on builds the resized bitmap, and the
                    // local reference moves to it.
                    bitmapDecodeByteArray = Bitmap.createScaledBitmap(bitmapDecodeByteArray, i2, i3 >= 1 ? i3 : 1, true);
                }
                Intrinsics.checkNotNull(bitmapDecodeByteArray);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Every image is encoded as JPEG at fixed quality 85, whatever its source format.
                // JPEG keeps no alpha channel.
                bitmapDecodeByteArray.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
                String string = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", string);
                // The name is img- plus the first eight characters of a random UUID with its
                // dashes removed, then .jpg. For example, a UUID starting 1b4e28ba-2fa1 gives
                // img-1b4e28ba.jpg, 16 characters in all.
                return new Pair2(StringJoin.concat("img-", StringUtils.take(8, StringUtils2.replace(string, "-", "")), ".jpg"), byteArrayOutputStream.toByteArray());
        }
    }
}

package fb;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

/**
 * Suspend bodies that R8 merged, told apart by kind. Kind 2 reads the picture at uri for the manuscript editor: it
 * decodes the file as an image and gives a new picture id (a file name) with the picture as JPEG bytes, or null
 * when the file can't be read as a picture.
 */
public final class q_2 extends us.j_2 implements dt.d_2 {
    public final int kind;
    public final Context a;
    public final Uri b;

    public q_2(int kind, Context context, Uri uri, ss.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.a = context;
        this.b = uri;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new q_2(kind, a, b, completion);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((q_2) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        if (kind != 2) {
            throw new IllegalStateException("no body of kind " + kind);
        }
        Bitmap picture;
        try (InputStream input = a.getContentResolver().openInputStream(b)) {
            picture = input == null ? null : BitmapFactory.decodeStream(input);
        } catch (IOException | SecurityException error) {
            picture = null;
        }
        if (picture == null) {
            return null;
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        return new kotlin.Pair<>(UUID.randomUUID() + ".jpg", jpeg.toByteArray());
    }
}

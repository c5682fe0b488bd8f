package app.pictures;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.misc.ExceptionWrappers;
import com.garrelia.core.manuscript.ManuscriptEditor;
import coroutineimpl.SuspendLambda;

import java.util.Set;

/**
 * The manuscript screen's picture loader (kind 19, the only kind), run as a LaunchedEffect keyed on
 * the picture ids the text holds: each id not yet in bitmaps is decoded from the editor's pictures
 * (fontMap: picture id to bytes) and put there; ids without bytes or that don't decode are left out.
 */
public final class PictureLoader extends SuspendLambda implements dt.d_2 {
    public final Set ids;
    public final z1.s_2 bitmaps;
    public final ManuscriptEditor editor;
    public final int kind;

    public PictureLoader(Set ids, z1.s_2 bitmaps, ManuscriptEditor editor, ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.ids = ids;
        this.bitmaps = bitmaps;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((PictureLoader) create(scope, (ss.c_2) continuation)).invokeSuspend(ns.a0_2.a);
    }

    @Override
    public final ss.c_2 create(Object value, ss.c_2 continuation) {
        return new PictureLoader(ids, bitmaps, editor, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ExceptionWrappers.unwrapAndThrow(result);
        for (Object item : ids) {
            String id = (String) item;
            if (bitmaps.containsKey(id)) {
                continue;
            }
            Object bytes = editor.fontMap.get(id);
            if (!(bytes instanceof byte[])) {
                continue;
            }
            byte[] data = (byte[]) bytes;
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bitmap != null) {
                bitmaps.put(id, bitmap);
            }
        }
        return ns.a0_2.a;
    }
}

/*
 * A stateless singleton whose n casts its two arguments to TextBox and Vector2 and always returns
 * null; arguments of other types throw ClassCastException.
 */
package app.drawing;

import app.functions.d_2;
import et.Intrinsics;

public final class NullReducer implements d_2 {
    public static final NullReducer INSTANCE = new NullReducer();

    @Override
    public final Object n(Object box, Object point) {
        TextBox textBox = (TextBox) box;
        Vector2 vector2 = (Vector2) point;
        Intrinsics.h("<unused var>", textBox);
        Intrinsics.h("<unused var>", vector2);
        return null;
    }
}

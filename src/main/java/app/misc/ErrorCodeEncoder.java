/*
 * Encodes a ConfigHolder2 by adding its config to a VisitorContext under one shared field
 * descriptor named "errorCode". The descriptor's tag map, pairing Tagged with FieldTag(1), is
 * frozen once at class load.
 */
package app.misc;

import java.io.IOException;
import java.util.HashMap;

import collect.MapFreezer;
import li.Visitor;
import li.VisitorContext;
import maps.Internal;

public final class ErrorCodeEncoder implements Visitor {
    public static final li.c_2 errorCodeField;
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    /**
     * Both casts throw ClassCastException when given other types.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        ((VisitorContext) context).add(errorCodeField, ((ConfigHolder2) value).config);
    }

    static {
        HashMap map = Internal.singletonMap(Tagged.class, new FieldTag(1));
        errorCodeField = new li.c_2("errorCode", MapFreezer.freeze(map));
    }
}

package app.util2;

import kotlinx.coroutines.Job;

public abstract class AttributeReader {
    /** Return a scope over the specified context whose job wraps the job of the specified scope. */
    public static final xt.d_2 childScope(rt.y_2 v4,
                                          ss.h_2 coroutineContext) {
        Job job = ((Job)
                v4.A().q(
                        rt.v_2.n));
        rt.t1_2 realInfo = new rt.t1_2(job);
        return rt.a0_2.a(coroutineContext.f(realInfo));
    }

    public static final boolean getBoolean(kotlinx.serialization.json.JsonObject attributes, String key, boolean default_) {
        final Object gon_my_ro = attributes.get(key);
        Boolean itemAmma = null;
        // Missing or non-primitive values fall through to the default.
        if (gon_my_ro instanceof kotlinx.serialization.json.JsonPrimitive) {
            final kotlinx.serialization.json.JsonPrimitive quotedPrimitive = (kotlinx.serialization.json.JsonPrimitive) gon_my_ro;
            itemAmma = iu.o_2.e(quotedPrimitive);
            // A null conversion also falls through to the default.
            if (itemAmma != null)
                return itemAmma;
        }
        return default_;
    }

    /** Get a double from an unquoted primitive, or the default if it is absent, quoted or not a number. */
    public static final double getDouble(kotlinx.serialization.json.JsonObject attributes, String key, double default_) {
        final Object gon_my_ro = attributes.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive_12 = gon_my_ro instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) gon_my_ro : null;
        if (primitive_12 != null) {
            // Primitives with g() set are rejected here and are the only ones getString accepts,
            // so no value reads as both a string and a double.
            if (primitive_12.isString())
                primitive_12 = null;
            if (primitive_12 != null) {
                final hu.z_2 descriptor = iu.o_2.a;
                final Double valueaddy = ot.v_2.D(primitive_12.getContent());
                // Text that does not parse gives null and thus the default.
                if (valueaddy != null)
                    return valueaddy;
            }
        }
        return default_ ;
    }
    /** Get the dash pattern named by the specified attribute, or solid if there is none. */
    public static final app.drawing.DashPattern getColor(kotlinx.serialization.json.JsonObject attributes, String key) {
        // A key that getString rejects reaches the lookup as null; any null lookup result becomes
        // solid.
        final String b = AttributeReader.getString(attributes, key);
        app.drawing.DashPattern mapItemOne = app.drawing.SelectionTools.findBlendByName(b);

        return mapItemOne != null ? mapItemOne : app.drawing.DashPattern.solid;
    }
    /** Get a string from the specified attributes, or null if it is not present or not quoted. */
    public static final String getString(kotlinx.serialization.json.JsonObject attributes, String key) {
        final Object gon_my_ro = attributes.get(key);
        kotlinx.serialization.json.JsonPrimitive stringGott = gon_my_ro instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) gon_my_ro : null;
        if (stringGott != null) {
            // Mirrors getDouble: only primitives with g() set yield a string.
            if (!(stringGott).isString())
                return null;
            return stringGott.getContent();
        }

        return null;
    }
}

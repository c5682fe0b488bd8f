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

    public static final boolean getBoolean(iu.a0_2 attributes, String key, boolean default_) {
        final Object gon_my_ro = attributes.get(key);
        Boolean itemAmma = null;
        // Missing or non-primitive values fall through to the default.
        if (gon_my_ro instanceof iu.e0_2) {
            final iu.e0_2 quotedPrimitive = (iu.e0_2) gon_my_ro;
            itemAmma = iu.o_2.e(quotedPrimitive);
            // A null conversion also falls through to the default.
            if (itemAmma != null)
                return itemAmma;
        }
        return default_;
    }

    /** Get a double from an unquoted primitive, or the default if it is absent, quoted or not a number. */
    public static final double getDouble(iu.a0_2 attributes, String key, double default_) {
        final Object gon_my_ro = attributes.get(key);
        iu.e0_2 primitive_12 = gon_my_ro instanceof iu.e0_2 ? (iu.e0_2) gon_my_ro : null;
        if (primitive_12 != null) {
            // Primitives with g() set are rejected here and are the only ones getString accepts,
            // so no value reads as both a string and a double.
            if (primitive_12.g())
                primitive_12 = null;
            if (primitive_12 != null) {
                final hu.z_2 descriptor = iu.o_2.a;
                final Double valueaddy = ot.v_2.D(primitive_12.b());
                // Text that does not parse gives null and thus the default.
                if (valueaddy != null)
                    return valueaddy;
            }
        }
        return default_ ;
    }
    /** Get the dash pattern named by the specified attribute, or solid if there is none. */
    public static final app.drawing.DashPattern getColor(iu.a0_2 attributes, String key) {
        // A key that getString rejects reaches the lookup as null; any null lookup result becomes
        // solid.
        final String b = AttributeReader.getString(attributes, key);
        app.drawing.DashPattern mapItemOne = app.drawing.SelectionTools.findBlendByName(b);

        return mapItemOne != null ? mapItemOne : app.drawing.DashPattern.solid;
    }
    /** Get a string from the specified attributes, or null if it is not present or not quoted. */
    public static final String getString(iu.a0_2 attributes, String key) {
        final Object gon_my_ro = attributes.get(key);
        iu.e0_2 stringGott = gon_my_ro instanceof iu.e0_2 ? (iu.e0_2) gon_my_ro : null;
        if (stringGott != null) {
            // Mirrors getDouble: only primitives with g() set yield a string.
            if (!(stringGott).g())
                return null;
            return stringGott.b();
        }

        return null;
    }
}

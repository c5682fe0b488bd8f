package ni;

import java.util.HashMap;

/**
 * Firebase encoders' JsonDataEncoderBuilder under its shrunk name: the object encoders b and value
 * encoders n registered by type, the fallback encoder A of the types with neither, and whether
 * null fields are left out (B).
 */
public final class d_2 implements mi.a_2 {
    public final HashMap<Class, li.d_2> b = new HashMap<>();
    public final HashMap<Class, Object> n = new HashMap<>();
    public li.d_2 A = (value, context) -> {
        throw new li.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };
    public boolean B;

    @Override
    public mi.a_2 e(Class type, li.d_2 encoder) {
        b.put(type, encoder);
        n.remove(type);
        return this;
    }
}

package app.util2;

public abstract class TypedValueReaders {

    public static final Boolean getBoolean(iu.a0_2 json, String key) {
        Object value = json.get(key);
        iu.e0_2 primitive;
        if (value instanceof iu.e0_2) {
            primitive = (iu.e0_2) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (primitive.g()) {
                primitive = null;
            }
            if (primitive != null) {
                return iu.o_2.e(primitive);
            }
        }
        return null;
    }

    public static final Integer getInteger(iu.a0_2 json, String key) {
        Object value = json.get(key);
        iu.e0_2 primitive;
        if (value instanceof iu.e0_2) {
            primitive = (iu.e0_2) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (primitive.g()) {
                primitive = null;
            }
            if (primitive != null) {
                return iu.o_2.g(primitive);
            }
        }
        return null;
    }

    public static final String getString(iu.a0_2 json, String key) {
        Object value = json.get(key);
        iu.e0_2 primitive;
        if (value instanceof iu.e0_2) {
            primitive = (iu.e0_2) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.g()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.b();
            }
        }
        return null;
    }

    public static final int extractFiveBits(int value, int shift) {
        return (value >> shift) & 31;
    }
}

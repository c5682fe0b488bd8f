package ink;

/** Reads a mark's JSON: a number under a key, or null when it is absent or not a number. */
public final class JsonReader {
    private JsonReader() {
    }

    public static Double readNumber(iu.a0_2 json, String key) {
        Object value = json.get(key);
        if (!(value instanceof iu.e0_2) || ((iu.e0_2) value).g()) {
            return null;
        }
        try {
            return Double.valueOf(((iu.e0_2) value).b());
        } catch (NumberFormatException notNumber) {
            return null;
        }
    }
}

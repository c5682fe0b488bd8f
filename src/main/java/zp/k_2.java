package zp;

/** What an event tells of where it happened: a the text, b whether a code was given, c the code. */
public final class k_2 {
    public final String a;
    public final Boolean b;
    public final Integer c;

    public k_2(String text, Boolean hasCode, Integer code) {
        this.a = text;
        this.b = hasCode;
        this.c = code;
    }

    java.util.Map<String, Object> params() {
        java.util.LinkedHashMap<String, Object> params = new java.util.LinkedHashMap<>();
        params.put("text", a);
        if (b != null) {
            params.put("has_code", b);
        }
        if (c != null) {
            params.put("code", c);
        }
        return params;
    }
}

package be;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * okhttp3.Request under its shrunk name, a class that R8 merged with other holders of plain
 * fields (made with their kind). As a request: n_2 is the url (lu.n), A the method, B the headers
 * (lu.m), C the body (lu.v_2) and D the tags; o() gives a builder with the same values.
 */
public final class n {
    public final int kind;
    public Object n_2;
    public Object A;
    public Object B;
    public Object C;
    public Object D;
    public Object E;

    public n(int kind) {
        this.kind = kind;
    }

    public n(lu.n url, String method, lu.m headers, lu.v_2 body, Map<Object, Object> tags) {
        this.kind = 0;
        this.n_2 = url;
        this.A = method;
        this.B = headers;
        this.C = body;
        this.D = tags;
    }

    /** newBuilder */
    /**
     * As ML Kit's data store factory (the model downloads' module): the store of the given config. ML Kit's model
     * downloads can't be had here, so no store is made.
     */
    public Object B(Object config) {
        throw new UnsupportedOperationException("ML Kit's model download store is not available here.");
    }

    public lu.t_2 o() {
        lu.t_2 builder = new lu.t_2(0);
        builder.a = (lu.n) n_2;
        builder.b = (String) A;
        builder.c = ((lu.m) B).h();
        builder.d = (lu.v_2) C;
        builder.e = new LinkedHashMap<>((Map<Object, Object>) D);
        return builder;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Request{method=" + A + ", url=" + n_2 + "}" : super.toString();
    }
}

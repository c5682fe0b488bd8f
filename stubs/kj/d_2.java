package kj;

import java.util.List;

/** Stand-in for ML Kit GenAI's GenerateContentRequest (the on-device model can't be had here): c is the contents, each a list of parts, a and b its sampling options. */
public final class d_2 {
    public final List<Content> c;
    /** Its temperature, or null for the model's own. */
    public final Float a;
    /** Its top-K, or null for the model's own. */
    public final Integer b;

    public d_2(List<Content> contents) {
        this(contents, null, null);
    }

    public d_2(List<Content> contents, Float temperature, Integer topK) {
        this.c = contents;
        this.a = temperature;
        this.b = topK;
    }

    /** One turn of the request: a is its parts (i_2 text, h_2 instructions). */
    public static final class Content {
        public final List<Object> a;

        public Content(List<Object> parts) {
            this.a = parts;
        }
    }
}

package kj;

import java.util.List;

/** Stand-in for ML Kit GenAI's GenerateContentRequest (the on-device model can't be had here): c is the contents, each a list of parts. */
public final class d_2 {
    public final List<Content> c;

    public d_2(List<Content> contents) {
        this.c = contents;
    }

    /** One turn of the request: a is its parts (i_2 text, h_2 instructions). */
    public static final class Content {
        public final List<Object> a;

        public Content(List<Object> parts) {
            this.a = parts;
        }
    }
}

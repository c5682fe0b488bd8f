package jd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the transport runtime's Transport (the log backend is Google's server, which can't be had here):
 * a(event) keeps the event, transformed to bytes, in this transport's list of sent events instead of uploading it.
 */
public final class r_2 {
    public final String name;
    public final gd.c_2 encoding;
    public final gd.e_2 transformer;
    public final List<Object> sent = Collections.synchronizedList(new ArrayList<>());

    public r_2(String name, gd.c_2 encoding, gd.e_2 transformer) {
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
    }

    public final void a(gd.a_2 event) {
        this.sent.add(this.transformer != null ? this.transformer.apply_2(event.payload) : event.payload);
    }
}

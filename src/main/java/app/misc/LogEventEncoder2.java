/*
 * Singleton encoder for BookViewState values. Class initialization builds three li.c_2
 * descriptors, named inferenceCommonLogEvent, imageInfo and recognizerOptions, each from a map
 * keyed by LogEvent.class holding FieldTag 1, 2 or 3; a passes book, library and settings to the
 * context's c method with those descriptors, in that order.
 */
package app.misc;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder2 implements li.d_2 {
    public static final LogEventEncoder2 INSTANCE = new LogEventEncoder2();
    public static final li.c_2 logEventDescriptor;
    public static final li.c_2 imageInfoDescriptor;
    public static final li.c_2 recognizerOptionsDescriptor;

    static {
        HashMap hashMap = va.r0_2.n(LogEvent.class, new FieldTag(1));
        logEventDescriptor = new li.c_2("inferenceCommonLogEvent", jd.a_2.r(hashMap));

        HashMap hashMap2 = va.r0_2.n(LogEvent.class, new FieldTag(2));
        imageInfoDescriptor = new li.c_2("imageInfo", jd.a_2.r(hashMap2));

        HashMap hashMap3 = va.r0_2.n(LogEvent.class, new FieldTag(3));
        recognizerOptionsDescriptor = new li.c_2("recognizerOptions", jd.a_2.r(hashMap3));
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        // A value that is not a BookViewState fails here with ClassCastException before any field
        // is passed on.
        BookViewState model = (BookViewState) value;
        li.e_2 events = (li.e_2) context;

        events.c(logEventDescriptor, model.book);
        events.c(imageInfoDescriptor, model.library);
        events.c(recognizerOptionsDescriptor, model.settings);
    }
}

/*
 * Singleton li.d_2 implementation whose class initialization builds a chain of maps nested fifteen
 * va.r0_2.n calls deep, each keyed by LogEvent.class, and passes it to r3.n.y. Its a method never
 * returns normally: a null value ends in NullPointerException and any other value in
 * ClassCastException.
 */
package app.misc;

public final class EncoderFourteen implements li.d_2 {
    public static final EncoderFourteen INSTANCE = new EncoderFourteen();

    static {
        Class<LogEvent> tag1Key = LogEvent.class;
        Class<LogEvent> tag2Key = LogEvent.class;
        Class<LogEvent> tag3Key = LogEvent.class;
        Class<LogEvent> tag4Key = LogEvent.class;
        Class<LogEvent> tag5Key = LogEvent.class;
        Class<LogEvent> tag6Key = LogEvent.class;
        Class<LogEvent> tag7Key = LogEvent.class;
        Class<LogEvent> tag8Key = LogEvent.class;
        Class<LogEvent> tag9Key = LogEvent.class;
        Class<LogEvent> tag10Key = LogEvent.class;
        Class<LogEvent> tag11Key = LogEvent.class;
        Class<LogEvent> tag12Key = LogEvent.class;
        Class<LogEvent> tag13Key = LogEvent.class;
        Class<LogEvent> tag14Key = LogEvent.class;
        // All fourteen keys are the same LogEvent.class; FieldTag(1) sits innermost under tag1Key,
        // each va.r0_2.q wrap adds the next number from 2 up to 15, and the outermost map is keyed
        // by LogEvent.class.
        r3.n.y(va.r0_2.n(LogEvent.class,
                va.r0_2.q(va.r0_2.n(tag14Key,
                va.r0_2.q(va.r0_2.n(tag13Key,
                va.r0_2.q(va.r0_2.n(tag12Key,
                va.r0_2.q(va.r0_2.n(tag11Key,
                va.r0_2.q(va.r0_2.n(tag10Key,
                va.r0_2.q(va.r0_2.n(tag9Key,
                va.r0_2.q(va.r0_2.n(tag8Key,
                va.r0_2.q(va.r0_2.n(tag7Key,
                va.r0_2.q(va.r0_2.n(tag6Key,
                va.r0_2.q(va.r0_2.n(tag5Key,
                va.r0_2.q(va.r0_2.n(tag4Key,
                va.r0_2.q(va.r0_2.n(tag3Key, va.r0_2.q(va.r0_2.n(tag2Key, va.r0_2.q(va.r0_2.n(tag1Key, new FieldTag(1)), 2)), 3)), 4)), 5)),
                6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)));
    }

    @Override
    public final void a(Object value, Object context) {
        // The context cast runs before throw null, so a null value paired with a context of
        // another type raises ClassCastException rather than NullPointerException.
        if (value == null) {
            li.e_2 visitorContext = (li.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

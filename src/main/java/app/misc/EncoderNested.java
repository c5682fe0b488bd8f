/*
 * Singleton li.d_2 whose class initialization nests FieldTag(1) under two LogEvent.class keys,
 * wrapped with 2 and 3, for r3.n.y; its a method always throws.
 */
package app.misc;

public final class EncoderNested implements li.d_2 {
    public static final EncoderNested INSTANCE = new EncoderNested();

    static {
        Class<LogEvent> tag1Key = LogEvent.class;
        Class<LogEvent> tag2Key = LogEvent.class;
        r3.n.y(va.r0_2.n(LogEvent.class, va.r0_2.q(va.r0_2.n(tag2Key, va.r0_2.q(va.r0_2.n(tag1Key, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            li.e_2 visitorContext = (li.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

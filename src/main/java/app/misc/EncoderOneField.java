/*
 * Singleton li.d_2 whose class initialization wraps FieldTag(1) under LogEvent.class with 2 and
 * passes it to r3.n.y; its a method always throws.
 */
package app.misc;

public final class EncoderOneField implements li.d_2 {
    public static final EncoderOneField INSTANCE = new EncoderOneField();

    static {
        Class<LogEvent> tag1Key = LogEvent.class;
        r3.n.y(va.r0_2.n(LogEvent.class, va.r0_2.q(va.r0_2.n(tag1Key, new FieldTag(1)), 2)));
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

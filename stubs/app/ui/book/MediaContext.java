package app.ui.book;

/**
 * Stand-in for the protobuf encoder's private fallback encoder (firebase-encoders-proto can't be had
 * here): the encoder of any object whose type has no registered encoder, which refuses it.
 */
public final class MediaContext implements li.d_2 {
    @Override // li.d_2
    public void a(Object value, Object context) {
        throw new li.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}

package app.ui.book;

/**
 * Stand-in for the encoders ML Kit generates for its private usage-log messages (ML Kit can't be had
 * here): each takes a message of one type and adds that message's fields to the encoder context. The
 * stand-in messages carry no fields, so a message of the right type adds none; any other value fails
 * the cast, as the generated encoders' casts do.
 */
public final class MessageEncoder implements li.d_2 {
    public final String messageType;

    public MessageEncoder(String messageType) {
        this.messageType = messageType;
    }

    @Override // li.d_2
    public void a(Object value, Object context) {
        String type = value.getClass().getName();
        if (!type.equals(messageType)) {
            throw new ClassCastException(type + " cannot be cast to " + messageType);
        }
    }
}

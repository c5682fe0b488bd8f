// Stands in for the payment SDK's holder of a payment form's messages, kept by the place they are shown in.
package app.messages;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MessageHolder {
    private final Map<MessageType, List<Object>> elements;

    public MessageHolder(Map<MessageType, List<Object>> elements) {
        this.elements = elements;
    }

    /** The messages shown in the given place, none when it has none. */
    public List<Object> elementsFor(MessageType type) {
        List<Object> list = elements.get(type);
        return list != null ? list : Collections.emptyList();
    }
}

package gd;

/** The transport runtime's Event under its shrunk name: a payload with its priority; a(payload) is Event.ofData. */
public final class a_2 {
    public final Object payload;
    public final DeliveryPriority priority;

    public a_2(Object payload, DeliveryPriority priority) {
        this.payload = payload;
        this.priority = priority;
    }

    public static a_2 a(Object payload) {
        return new a_2(payload, DeliveryPriority.DEFAULT);
    }
}

package jd;

/** TransportContext (j_2) under the name the context builder gives it. */
public final class DeliveryContext extends j_2 {
    public DeliveryContext(String backendName, byte[] extras, gd.DeliveryPriority priority) {
        super(backendName, extras, priority);
    }
}

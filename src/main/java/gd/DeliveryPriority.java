package gd;

/** The transport runtime's Priority of an event. */
public enum DeliveryPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

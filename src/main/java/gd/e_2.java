package gd;

/** The transport runtime's Transformer under its shrunk name: turns an event's payload into bytes. */
public interface e_2 {
    Object apply_2(Object payload);
}

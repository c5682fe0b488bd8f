package hi;

/** Firebase components' ComponentFactory under its shrunk name: d(container) creates the component's instance. */
public interface e_2 {
    Object d(com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2 container);
}

package app.components;

import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;

/** A component factory that builds its component from the container's others, as the registry asks for it (create). */
public interface ComponentFactory extends components.BookPredicate {
    Object createComponent(ah_2 container);

    @Override
    default Object create(ah_2 registry) {
        return createComponent(registry);
    }
}

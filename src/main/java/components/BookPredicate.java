package components;

import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;

/** A component factory: it builds one component from the others that the registry holds. */
public interface BookPredicate {
    Object create(ah_2 registry);
}

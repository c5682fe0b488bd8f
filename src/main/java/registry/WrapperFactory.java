package registry;

import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;

/**
 * The factory of a registered component (Firebase components' ComponentFactory under another name): builds the
 * component from the container that holds its dependencies.
 */
public interface WrapperFactory {
    Object createWrapper(ah_2 container);
}

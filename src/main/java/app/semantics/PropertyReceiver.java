package app.semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;

/**
 * The receiver of a semantics block under the name its callers cast it to: it sets properties given by
 * their PropertyKey; a plain string set as the Text property becomes the one annotated string it holds.
 */
public interface PropertyReceiver extends SemanticsScope {
    @SuppressWarnings("unchecked")
    default void set(PropertyKey key, Object value) {
        Object real = value;
        if (key.real == SemanticsProperties.INSTANCE.getText() && value instanceof String) {
            real = Collections.singletonList(new AnnotatedString((String) value, Collections.emptyList()));
        }
        set((SemanticsPropertyKey<Object>) key.real, real);
    }
}

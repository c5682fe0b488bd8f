package sf;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for the payment SDK's list of the payment method types that Link takes for an intent
 * (payments can't be had here): c gives none.
 */
public final class kb_2 {
    private kb_2() {
    }

    public static Set c(Object intent, Object flag) {
        return Collections.emptySet();
    }
}

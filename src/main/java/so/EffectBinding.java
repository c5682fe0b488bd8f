package so;

import java.util.Map;

/** The results a confirmation bound, by key. */
public class EffectBinding {
    public final Map<?, ?> values;

    public EffectBinding(Map<?, ?> values) {
        this.values = values;
    }
}

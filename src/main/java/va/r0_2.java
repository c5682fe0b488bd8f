package va;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * R8 outlines: the Firebase encoder field-descriptor steps (n: a property map of one annotation
 * type, q: the map tagged with its protobuf number), string-builder appends, a composer's closing
 * calls, a remembered int state, a state-flow flag, a rounded percentage and a one-entry map.
 */
public final class r0_2 {
    private r0_2() {
    }

    public static HashMap<Class<?>, Object> n(Class<?> type, Object property) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(type, property);
        return properties;
    }

    public static Object q(Map<?, ?> properties, int tag) {
        return new java.util.AbstractMap.SimpleImmutableEntry<>(tag, Collections.unmodifiableMap(new HashMap<>(properties)));
    }

    public static void s(String prefix, String value, String suffix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    /** A data-class toString step: the value, the next label, the flag, then the label after it. */
    public static void t(Object value, String label, String nextLabel, StringBuilder builder, boolean flag) {
        builder.append(value);
        builder.append(label);
        builder.append(flag);
        builder.append(nextLabel);
    }

    /** Three group ends in a row: q(false) ends a replace group, q(true) a node. */
    public static void y(n1.q_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    /** A mutableIntStateOf(value) stored in the composer's current slot. */
    public static n1.d1 p(int value, n1.q_2 composer) {
        n1.d1 state = n1.r_2.z(value);
        composer.p0(state);
        return state;
    }

    /** The fraction times the scale, rounded. */
    public static Long e(double fraction, int scale) {
        return Long.valueOf(kotlin.math.MathKt.roundToLong(fraction * scale));
    }

    /** Sets the state flow to the flag (the third argument is the unused expected value). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void B(boolean flag, kotlinx.coroutines.flow.MutableStateFlow flow, Object unused) {
        flow.setValue(Boolean.valueOf(flag));
    }

    public static Map<Object, Object> o(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }
}

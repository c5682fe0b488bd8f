package app.foundation;

/** A true-or-false state as an effect reads it: current is its value now. */
public interface BooleanSource extends n1.p2_2<Boolean> {
    default boolean current() {
        return getValue();
    }
}

/*
 * Holds an optional value where null marks absence: of rejects null, absent returns one shared
 * empty instance, and get throws unless isPresent.
 */
package base;

/** An optional value: present with a value, or absent. */
public final class Maybe<T> {
    /**
     * Shared by every absent() call whatever T is, which holds up because an empty Maybe holds no
     * T.
     */
    private static final Maybe<Object> ABSENT = new Maybe<>(null);

    private final T value;

    private Maybe(T value) {
        this.value = value;
    }

    public static <T> Maybe<T> of(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new Maybe<>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> Maybe<T> absent() {
        return (Maybe<T>) ABSENT;
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        if (value == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return value;
    }
}

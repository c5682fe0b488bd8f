package hu;

/** kotlinx.serialization.internal.GeneratedSerializer under its shrunk name. */
public interface y_2 extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
}

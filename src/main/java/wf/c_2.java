package wf;

/** Guava's Supplier under its shrunk name. */
public interface c_2<T> extends com.google.common.base.Supplier<T> {
}

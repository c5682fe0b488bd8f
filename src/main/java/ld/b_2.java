package ld;

/** dagger.Lazy under its shrunk name: get() gives the value, made once. */
public interface b_2 extends dagger.Lazy<Object> {
}

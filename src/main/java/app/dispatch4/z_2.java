package app.dispatch4;

/** Guava's ListenableFuture under another shrunk name: the same type as ci.z_2. */
public interface z_2 extends ci.z_2 {
}

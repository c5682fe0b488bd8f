package ls;

/** dagger.internal.Provider under its shrunk name: a javax.inject.Provider. */
public interface h_2 extends javax.inject.Provider<Object> {
}

package x5;

/** The lock of a view-model store's lookups (androidx.lifecycle's SynchronizedObject under its shrunk name). */
public final class c_2 {
}

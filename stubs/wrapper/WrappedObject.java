package wrapper;

/**
 * Stand-in for Google Play services' IObjectWrapper (Play services are an outside service that can't be had here):
 * an object handed across to or from a remote module, read back with ObjectWrapping.unwrap.
 */
public interface WrappedObject {
}

package ie;

/** A library interface under its shrunk name that MultiTaskWorker implements; nothing calls it through this type. */
public interface c_2 {
}

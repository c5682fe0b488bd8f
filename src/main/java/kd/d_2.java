package kd;

/** The transport runtime's BackendRegistry under its shrunk name: where the upload worker finds the backend of a destination. */
public interface d_2 {
}

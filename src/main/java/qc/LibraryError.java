package qc;

/** The library limit that refused an added library: the device libraries or the online ones. */
public enum LibraryError {
    deviceLibraries,
    onlineLibraries
}

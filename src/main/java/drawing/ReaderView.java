package drawing;

/** The kind of input that touches the page, as the page's gesture controller is asked about it. */
public enum ReaderView {
    finger,
    pen,
    mouse
}

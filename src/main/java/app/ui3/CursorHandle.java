package app.ui3;

/** A text field's cursor handle: where it stands, as a packed offset. */
public interface CursorHandle {
    long position();
}

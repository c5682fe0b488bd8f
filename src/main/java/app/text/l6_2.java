package app.text;

/** A reader of a source's bytes: e reads length bytes from offset (it suspends) and gives them back. */
public interface l6_2 {
    Object e(long offset, int length, ss.c_2 continuation);
}

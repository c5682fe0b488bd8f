package o6;

/** A media3 listener interface under its shrunk name; its implementers give its members. */
public interface i_2 {
}

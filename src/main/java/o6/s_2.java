package o6;

/** A media3 callback interface under its shrunk name; its implementers give its members. */
public interface s_2 {
}

package sh;

/** A reader of system properties under its shrunk name: i is the property's value or null when unset, d the same read as a flag. */
public interface k_2 {
    String i(String key);

    Boolean d(String key);
}

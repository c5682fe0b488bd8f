package md;

/** TODO */
public enum c_2 {
    MESSAGE_TOO_OLD
}

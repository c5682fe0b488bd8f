package or;

/** TODO */
public enum p_2 {
    Bordered
}

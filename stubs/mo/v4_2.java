package mo;

/** TODO */
public enum v4_2 {
    ;
}

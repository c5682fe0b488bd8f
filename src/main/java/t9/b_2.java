package t9;

/** The table of androidx.webkit's features under its shrunk name: only read, to load the features before c_2.c is used. */
public final class b_2 {
}

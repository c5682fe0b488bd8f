package v4;

/** androidx.core.os.LocaleListCompat under its shrunk name (v4.LocaleListCompat); b is the empty list. */
public final class e_2 extends LocaleListCompat {
    /** The empty list. */
    public static final e_2 b = new e_2(new f_2(android.os.LocaleList.getEmptyLocaleList()));

    public e_2(f_2 impl) {
        super(impl);
    }
}

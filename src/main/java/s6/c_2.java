package s6;

/**
 * Small classes without state that R8 merged under one name, told apart by kind: 17 is the key of
 * the app-set id client's api, 5 the object a cover loader hands out, and the consent form's
 * request parameters travel under it too.
 */
public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}

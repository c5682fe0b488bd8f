package te;

/** Play services' AppSetIdInfo under its shrunk name: a is the app set id, b its scope. */
public final class b_2 {
    public final String a;
    public final int b;

    public b_2(String id, int scope) {
        this.a = id;
        this.b = scope;
    }
}

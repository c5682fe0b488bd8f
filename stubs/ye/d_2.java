package ye;

/** Stand-in for Google Play services' Api (Play services can't be had here): the API's name, client builder and client key. */
public final class d_2 {
    public final String a;
    public final Object b;
    public final Object c;

    public d_2(String name, Object clientBuilder, Object clientKey) {
        this.a = name;
        this.b = clientBuilder;
        this.c = clientKey;
    }
}

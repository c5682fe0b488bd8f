package ak;

/** Stand-in for the JOSE library's EncryptionMethod (the payment SDK can't be had here): B is A128CBC-HS256. */
public final class f_2 extends a_2 {
    public static final f_2 B = new f_2("A128CBC-HS256");

    public f_2(String name) {
        super(name);
    }
}

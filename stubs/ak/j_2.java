package ak;

/** Stand-in for the JOSE library's JWEAlgorithm (the payment SDK can't be had here): C is RSA-OAEP-256, I is ECDH-ES. */
public final class j_2 extends a_2 {
    public static final j_2 C = new j_2("RSA-OAEP-256");
    public static final j_2 I = new j_2("ECDH-ES");

    public j_2(String name) {
        super(name);
    }
}

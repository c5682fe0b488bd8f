package hk;

/** Stand-in for the JOSE library's elliptic curve of a JSON Web Key (the payment SDK can't be had here): A is P-256, by its JWK name. */
public final class a_2 {
    public static final a_2 A = new a_2("P-256");

    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

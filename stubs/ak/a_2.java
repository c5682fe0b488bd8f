package ak;

/**
 * Stand-in for the JOSE library's Algorithm that the payment SDK's 3-D Secure code uses (the SDK can't be had here):
 * b is the algorithm's name; n is "none".
 */
public class a_2 {
    public static final a_2 n = new a_2("none");

    public final String b;

    public a_2(String name) {
        this.b = name;
    }

    @Override
    public String toString() {
        return b;
    }
}

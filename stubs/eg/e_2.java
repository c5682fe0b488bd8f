package eg;

/** Stand-in for Play services' OnSuccessListener under its shrunk name (Play services can't be had here). */
public interface e_2 {
    void a(Object result);
}

package nm;

/** Stand-in for Stripe's duration provider (payments are an outside service that can't be had here): d starts timing a key, b ends it and gives the time taken. */
public interface d_2 {
    void d(c_2 key);

    pt.a_2 b(c_2 key);
}

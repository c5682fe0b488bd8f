package qi;

/** Stand-in for Firebase's heartbeat controller (Firebase can't be had here): a provides its storage, an h_2. */
public class d_2 implements g_2 {
    public final si.a_2 a;

    public d_2(si.a_2 storage) {
        this.a = storage;
    }
}

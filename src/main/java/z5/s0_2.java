package z5;

/** media3's Player.Events under its shrunk name: the events that happened, as a flag set. */
public final class s0_2 {
    public final n a;

    public s0_2(n flags) {
        this.a = flags;
    }
}

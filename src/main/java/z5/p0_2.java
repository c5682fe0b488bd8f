package z5;

/** media3's PlaybackParameters under its shrunk name: a the speed, b the pitch. */
public final class p0_2 {
    public final float a;
    public final float b;

    public p0_2(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
    }
}

package j8;

/** media3's MediaSession under its shrunk name, as inlined session code reads it: a is its implementation. */
public class w0_2 {
    public final f1 a;

    public w0_2(f1 impl) {
        this.a = impl;
    }
}

package vf;

/** A process-wide switch under its shrunk holder: a is off until something turns it on (ServiceFactory kind 10 answers its opposite). */
public final class hb_2 {
    public static volatile boolean a;

    private hb_2() {
    }
}

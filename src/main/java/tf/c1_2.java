package tf;

/** commons-net's FTPReply under its shrunk name: b tells a positive completion reply (2xx). */
public final class c1_2 {
    private c1_2() {
    }

    public static boolean b(int reply) {
        return reply >= 200 && reply < 300;
    }
}

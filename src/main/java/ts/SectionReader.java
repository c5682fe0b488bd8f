package ts;

/** media3's TS SectionReader under another name: gathers the sections of one PID for its payload reader. */
public final class SectionReader {
    public final Object payloadReader;

    public SectionReader(Object payloadReader) {
        this.payloadReader = payloadReader;
    }
}

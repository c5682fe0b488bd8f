package ts;

/** media3's TS section payload reader under another name: parsePat takes one section of the program association table. */
public interface SectionConsumer {
    void parsePat(parsing.ByteReader data);
}

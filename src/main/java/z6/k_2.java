package z6;

/** media3's Extractor under its shrunk name: what an optional extension's extractor is seen as when it is loaded by name. */
public interface k_2 {
}

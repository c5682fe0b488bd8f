package so;

/** A confirmation that ended with nothing to report, such as a cancelled one. */
public class NoopEffect implements Effect {
}

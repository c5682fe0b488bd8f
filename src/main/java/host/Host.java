package host;

/** What a sheet or popup is shown over when it has no anchor to dock against. */
public interface Host {
}

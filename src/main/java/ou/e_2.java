package ou;

/** okhttp's TaskRunner under its shrunk name, as the connection pool's owner is handed it. */
public final class e_2 {
}

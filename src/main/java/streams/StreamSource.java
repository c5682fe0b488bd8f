package streams;

/** What a ModeInputStream in its pass-through mode was made for; the stream reads no member of it. */
public interface StreamSource {
}

package po;

/** TODO */
public final class ClientConfig{
}

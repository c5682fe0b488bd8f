package or;

/** TODO */
public final class CloudClient{
}

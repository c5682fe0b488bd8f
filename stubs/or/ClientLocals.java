package or;

/** TODO */
public final class ClientLocals{
}

package or;

/** TODO */
public final class ClientState{
}

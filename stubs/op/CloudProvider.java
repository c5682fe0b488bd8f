package op;

/** TODO */
public final class CloudProvider{
}

package op;

/** TODO */
public final class IntDefaultProvider{
}

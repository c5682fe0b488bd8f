package mo;

/** TODO */
public final class Badge{
}

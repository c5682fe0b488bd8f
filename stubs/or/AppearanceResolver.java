package or;

/** TODO */
public final class AppearanceResolver{
}

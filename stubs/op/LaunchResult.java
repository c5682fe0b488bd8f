package op;

/** TODO */
public final class LaunchResult{
}

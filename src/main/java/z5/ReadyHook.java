package z5;

/** A hook that media3's session runs once a controller's resources may be closed; MultiHandler only keeps the one it is given. */
public interface ReadyHook {
}

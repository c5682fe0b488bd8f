package j8;

/**
 * media3's MediaSession.ControllerInfo under its shrunk name: a controller connected to a session. The session code
 * that R8 inlined into the app's lambdas only passes it around; the real session keeps its own.
 */
public final class o1_2 {
}

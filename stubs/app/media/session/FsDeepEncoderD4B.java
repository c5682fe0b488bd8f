// Stands in for media3-session's package-private MediaSessionStub.ControllerPlayerTask: a command's work on the session's player.
package app.media.session;

public interface FsDeepEncoderD4B {
    void e(MediaSessionStub stub, ControllerInfo controller);
}

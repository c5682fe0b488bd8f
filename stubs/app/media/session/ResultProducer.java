// Stands in for media3-session's package-private MediaSessionStub.SessionTask: the work a controller's command runs on the session.
package app.media.session;

public interface ResultProducer {
    /** Runs the command for controller; plane is the command's sequence number, which its result answers. */
    Object c(MediaSessionImpl service, ControllerInfo controller, int plane);
}

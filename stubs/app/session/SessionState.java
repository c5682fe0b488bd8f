package app.session;

/**
 * Stand-in for the payment SDK's analytics session state, kept in a view model's saved state:
 * a session this view model started (ActiveSession) or none (NoSession).
 */
public interface SessionState extends java.io.Serializable {
}

/* Stand-in for a payment SDK internal (the 3-D Secure challenge-request executor's settings), stubs/: payments are not available here; the app only hands it on. */
package app.task;

/** The settings a 3-D Secure challenge-request executor is made with. */
public interface CreqExecutorConfig {
}

/* Stand-in for ML Kit's source of the executors a recognizer's tasks run on (ML Kit can't be had here). */
package app.exec;

public final class ExecutorSource {
}

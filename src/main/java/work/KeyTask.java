/* Background task that uses a publishable key. */
package work;

public class KeyTask {
}

/* Written from its callers (members they use). */
package upload;

public class EventScheduler {
}

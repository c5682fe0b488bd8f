/* Written from its callers (members they use). */
package uploads;

public class ServerSync {
}

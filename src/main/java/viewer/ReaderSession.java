/* Written from its callers (members they use). */
package viewer;

public class ReaderSession {
}

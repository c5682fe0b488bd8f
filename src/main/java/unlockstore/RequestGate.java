/* Gate of unlock requests. */
package unlockstore;

public class RequestGate {
}

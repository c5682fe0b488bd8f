/* Written from its callers (members they use). */
package app.bottomsheet;

public class DismissReason {
}

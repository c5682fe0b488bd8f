/* Written from its callers (members they use). */
package app.confirmation;

public class Confirming {
}

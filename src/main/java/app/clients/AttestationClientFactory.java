/* Written from its callers (members they use). */
package app.clients;

public class AttestationClientFactory {
}

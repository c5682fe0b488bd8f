/* Written from its callers (members they use). */
package app.callback;

public class CallbackRequest {
}

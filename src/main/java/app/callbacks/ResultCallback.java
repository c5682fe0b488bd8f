/* Written from its callers (members they use). */
package app.callbacks;

public class ResultCallback {
}

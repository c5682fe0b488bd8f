/* Written from its callers (members they use). */
package app.box;

public class WorkBootstrap {
}

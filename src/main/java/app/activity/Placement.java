/* Written from its callers (members they use). */
package app.activity;

public class Placement {
}

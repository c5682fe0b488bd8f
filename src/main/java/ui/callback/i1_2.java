/* Written from its callers (members they use). */
package ui.callback;

public class i1_2 {
}

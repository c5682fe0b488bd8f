/* Written from its callers (members they use). */
package wiring;

public class SheetBinding {
}

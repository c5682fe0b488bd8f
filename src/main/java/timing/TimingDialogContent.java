/* Written from its callers (members they use). */
package timing;

public class TimingDialogContent {
}

/* Written from its callers (members they use). */
package app.books2;

public class SyncErrorState {
}

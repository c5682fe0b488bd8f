/*
 * Contract for applying one change to a RefreshCatalogContinuation state object.
 */
package app.media.session;

public interface StateChangeListener {
	void applyState(RefreshCatalogContinuation state);
}

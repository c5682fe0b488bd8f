/*
 * Abstract base that adds no members beyond the Disposable contract its subclasses must fulfil.
 */
package app.misc;

import app.ui.support.Disposable;

public abstract class AbstractBridge implements Disposable {}

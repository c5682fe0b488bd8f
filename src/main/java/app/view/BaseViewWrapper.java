/*
 * A PlayerWrapper whose createCopy returns this same instance rather than a new one.
 */
package app.view;

import app.playback.PlayerWrapper;

public final class BaseViewWrapper extends PlayerWrapper {
    @Override
    public final PlayerWrapper createCopy() {
        return this;
    }

    public BaseViewWrapper(int i) {
        super(i);
    }
}

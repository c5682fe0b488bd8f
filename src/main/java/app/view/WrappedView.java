/*
 * Passes a PlayerWrapper straight to the WrapperHolder constructor, adding nothing.
 */
package app.view;

import ud.WrapperHolder;

import app.playback.PlayerWrapper;

public final class WrappedView extends WrapperHolder {
    public WrappedView(PlayerWrapper playerWrapper) {
        super(playerWrapper);
    }
}

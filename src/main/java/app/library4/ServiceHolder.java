/*
 * Immutable holder for one PlaybackController, set once in the constructor.
 */
package app.library4;

import app.player.PlaybackController;

public final class ServiceHolder {
    public final PlaybackController repository;

    public ServiceHolder(PlaybackController playbackController) {
        this.repository = playbackController;
    }
}

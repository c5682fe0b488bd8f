/*
 * Holds two process-wide defaults: a backend built by RendererFactory from a ProviderFactory, and
 * a PlaybackDevice created with 18.
 */
package app.player;

import oh.PlaybackDevice;

import app.core.ProviderFactory;

import app.misc.RendererFactory;

public abstract class PlaybackDefaults {
    public static final ns.p_2 lazyBackend = RendererFactory.createSimple(new ProviderFactory(14));
    public static final PlaybackDevice defaultDevice = new PlaybackDevice(18);
}

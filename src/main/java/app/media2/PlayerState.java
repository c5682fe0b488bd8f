package app.media2;

/** Where a player stands. The order counts: ThemeSoundPlayer goes by ordinal (0 stopped, 1 playing, 2 paused). */
public enum PlayerState {
    stopped,
    playing,
    paused
}

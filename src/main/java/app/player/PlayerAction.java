package app.player;

/**
 * What a player view does with a player when it is (re)bound (DispatchLambda): release clears the
 * view, keep leaves the player it already shows, take activates the player and attaches it.
 */
public enum PlayerAction {
    release,
    keep,
    take
}

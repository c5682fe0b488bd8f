package gc;

/**
 * What a note's action handler is given with the note (app.ui.notes.ActionLambda's kind 2 hands both to a Function2),
 * under R8's name; its callers use it as a value only.
 */
public final class a1_2 {
}

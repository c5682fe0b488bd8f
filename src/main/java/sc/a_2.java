package sc;

/**
 * The settings that the chat book search (app.tallebex.BookSearchContinuation.config) keeps across a suspension,
 * under R8's name; the search's frame uses it as a type only.
 */
public final class a_2 {
}

/* The content slot lambdas of the font settings cards, each bound to one mutable state; their bodies are not known yet. */
package app.books;

public class StateSlotLambda {
}

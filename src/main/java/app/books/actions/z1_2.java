/* The frame-clock job that a suspend block steps after each awaited frame. */
package app.books.actions;

public class z1_2 {
}

/* The frame-clock job that a suspend block steps after each awaited frame (b0.m1_2's S). */
package app.books.actions;

public class z1_2 {
    /** Advances the job by the frame just awaited. */
    public void d() {
        throw new UnsupportedOperationException("the real Compose library steps its own frame jobs");
    }
}

/* Stand-in for ML Kit GenAI Prompt's text part (ML Kit can't be had here). */
package generation;

/** A part of a prompt's content that is text. */
public final class Chunk implements Part {
    public final String text;

    public Chunk(String text) {
        this.text = text;
    }
}

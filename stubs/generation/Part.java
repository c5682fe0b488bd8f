/* Stand-in for ML Kit GenAI Prompt's part of a prompt's content (ML Kit can't be had here). */
package generation;

/** One part of a prompt's content; text parts are Chunks. */
public interface Part {
}

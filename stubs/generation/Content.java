/* Stand-in for ML Kit GenAI Prompt's content of a prompt (ML Kit can't be had here). */
package generation;

import java.util.List;

/** The content of a prompt: its parts, in order. */
public final class Content {
    public final List parts;

    public Content(List parts) {
        this.parts = parts;
    }
}

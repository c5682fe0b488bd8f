/* Stand-in for ML Kit GenAI Prompt's generation request (ML Kit can't be had here; no model ever runs it). */
package generation;

import java.util.List;

/** A request to generate from contents: its temperature, its output limit and its instruction, if any. */
public final class GenerateRequest {
    public final float temperature;
    public final int maxOutputTokens;
    public final List contents;
    public final Instruction instruction;

    public GenerateRequest(float temperature, int maxOutputTokens, List contents, Instruction instruction) {
        this.temperature = temperature;
        this.maxOutputTokens = maxOutputTokens;
        this.contents = contents;
        this.instruction = instruction;
    }
}

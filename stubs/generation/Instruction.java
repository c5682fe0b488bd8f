/* Stand-in for ML Kit GenAI Prompt's system instruction (ML Kit can't be had here). */
package generation;

/** The instruction that a generation request gives the model before its content. */
public final class Instruction {
    public final String text;

    public Instruction(String text) {
        this.text = text;
    }
}

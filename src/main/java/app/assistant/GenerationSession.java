package app.assistant;

/**
 * One request to the model (BookSummarizer.generateText): the prompt, the most tokens the answer may take, and the
 * answer once the model has given it.
 */
public final class GenerationSession {
    public final Prompt prompt;
    public final int maxTokens;
    public AssistantReply reply;

    public GenerationSession(Prompt prompt, int maxTokens) {
        this.prompt = prompt;
        this.maxTokens = maxTokens;
    }

    /** Keeps the model's answer. */
    public void take(AssistantReply reply) {
        this.reply = reply;
    }

    /** The answer's text without the space around it; empty while there is no answer. */
    public String text() {
        return reply == null ? "" : reply.text.trim();
    }
}

/*
 * Holds one reply as its text and a finished flag in final fields, and derives equality, the hash
 * and the string form from those two fields.
 */
package app.assistant;

public final class AssistantReply {
    public final String text;
    public final boolean finished;

    public AssistantReply(String text, boolean finished) {
        this.text = text;
        this.finished = finished;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantReply)) {
            return false;
        }
        AssistantReply assistantReply = (AssistantReply) obj;
        if (!et.l_2.d(this.text, assistantReply.text)) {
            return false;
        }
        return this.finished == assistantReply.finished;
    }

    /**
     * The hash is the text's hash times 31 plus the flag's hash, so a null text makes hashing
     * throw.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        return Boolean.hashCode(this.finished) + hashCode;
    }

    @Override
    public final String toString() {
        return "AssistantReply(text=" + this.text + "" + this.finished + ")";
    }
}

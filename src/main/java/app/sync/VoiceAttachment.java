package app.sync;

/** A voice recording being sent in a chat, by its length in seconds. */
public final class VoiceAttachment implements MessageContent {
    public final double seconds;

    public VoiceAttachment(double seconds) {
        this.seconds = seconds;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof VoiceAttachment && Double.compare(seconds, ((VoiceAttachment) obj).seconds) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(seconds);
    }

    @Override
    public String toString() {
        return "Voice(seconds=" + seconds + ")";
    }
}

package app.export3;

import java.util.List;

/**
 * One book conversion in the conversions list (BookTask.finishJob): its messages, its status line,
 * its progress from 0 to 1, and whether it stays listed after it ended. publish shows the changes.
 */
public final class ConversionJob {
    private List messages = List.of();
    private String status = "";
    private double progress;
    public boolean kept;
    /** Bumped by publish, so what shows the job reads it again. */
    public final n1.w0_2 revision = n1.r_2.B(0);

    public List messages() {
        return messages;
    }

    public void setMessages(List messages) {
        this.messages = messages;
    }

    public String status() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public double progress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public void publish() {
        revision.setValue((Integer) revision.getValue() + 1);
    }
}

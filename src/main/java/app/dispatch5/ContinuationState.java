/*
 * Resumption frame for SubtitleController.loadSubtitles. When resumed, it stores the incoming
 * result and re-enters loadSubtitles, passing itself as the frame.
 */
package app.dispatch5;

public final class ContinuationState extends us.c_2 {
    public String label;
    public SubtitleController owner2;
    public Object result;
    public int state;
    public final SubtitleController owner;

    public ContinuationState(SubtitleController controller, us.c_2 completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the top bit and keeps the low bits. For example, a state of 1 becomes 0x80000001
        // before loadSubtitles sees it.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadSubtitles(null, null, this);
    }
}

/*
 * Bundles the arguments for one of two HtmlText calls and replays that call when invoked with a
 * composer. Kind 0 calls HtmlLinkLayout with styled text and two Function1 handlers. Any other
 * kind calls Html with a plain string, a TextSpanStyle and a Supplier. Each constructor fixes kind
 * and stores its arguments in shared, loosely typed fields, which invoke casts back to the types
 * that constructor accepted.
 */
package app.coroutines;

public final class DispatchWrapper implements app.functions.Action2 {
    /**
     * Set only by the constructors, to 1 by the String constructor and to 0 by the StyledText one;
     * it picks the branch in invoke.
     */
    public final int kind;
    public final java.lang.CharSequence content;
    public final b2.t_2 textStyle;
    public final java.lang.Object extras;
    public final long seed;
    public final m3.z0_2 timeline;
    public final boolean enabled;
    /**
     * Holds the link-handler Function1 for kind 0 and the TextSpanStyle for kind 1, so its meaning
     * depends on kind.
     */
    public final java.lang.Object lazyState;
    public final int index;
    public final kotlin.Function onFinished;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final java.lang.Object invoke(java.lang.Object composerObj, java.lang.Object changed) {
        // Each branch casts the Object-typed fields back to the types its own constructor stored,
        // which is why kind and field contents must stay paired.
        switch (this.kind) {
            case 0:
                text.StyledText styledText = (text.StyledText) this.content;
                kotlin.jvm.functions.Function1 linkHandler = (kotlin.jvm.functions.Function1) this.lazyState;
                kotlin.jvm.functions.Function1 finishHandler = (kotlin.jvm.functions.Function1) this.onFinished;
                n1.q_2 composer = (n1.q_2) composerObj;
                ((java.lang.Integer) changed).intValue();
                // Kind 0 forces the lowest bit of defaultFlags before updateFlags and passes
                // changedFlags through as an ordinary argument.
                int linkFlags = app.ui.support.ComposeFlags.updateFlags(this.defaultFlags | 1);
                vision.html.HtmlText.HtmlLinkLayout(styledText, this.seed, this.timeline, this.textStyle, (java.util.Map) this.extras, this.enabled, this.index, this.changedFlags, linkHandler, finishHandler, composer, linkFlags);
                break;
            default:
                java.lang.String str = (java.lang.String) this.content;
                java.util.Map map = (java.util.Map) this.extras;
                text.TextSpanStyle readersConversationPage = (text.TextSpanStyle) this.lazyState;
                app.functions.Supplier finishAction = (app.functions.Supplier) this.onFinished;
                n1.q_2 htmlComposer = (n1.q_2) composerObj;
                ((java.lang.Integer) changed).intValue();
                // Kind 1 swaps the roles: changedFlags gets the lowest bit and goes through
                // updateFlags, while defaultFlags is passed unchanged as Html's last argument.
                int htmlFlags = app.ui.support.ComposeFlags.updateFlags(this.changedFlags | 1);
                vision.html.HtmlText.Html(str, this.textStyle, map, this.seed, this.timeline, this.enabled, readersConversationPage, this.index, finishAction, htmlComposer, htmlFlags, this.defaultFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public DispatchWrapper(java.lang.String content, b2.t_2 textStyle, java.util.Map extras, long seed, m3.z0_2 timeline, boolean enabled, text.TextSpanStyle lazyState, int index, app.functions.Supplier onFinished, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.content = content;
        this.textStyle = textStyle;
        this.extras = extras;
        this.seed = seed;
        this.timeline = timeline;
        this.enabled = enabled;
        this.lazyState = lazyState;
        this.index = index;
        this.onFinished = onFinished;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public DispatchWrapper(text.StyledText content, long seed, m3.z0_2 timeline, b2.t_2 textStyle, java.util.Map extras, boolean enabled, int index, int changedFlags, kotlin.jvm.functions.Function1 linkHandler, kotlin.jvm.functions.Function1 finishHandler, int defaultFlags) {
        this.kind = 0;
        this.content = content;
        this.seed = seed;
        this.timeline = timeline;
        this.textStyle = textStyle;
        this.extras = extras;
        this.enabled = enabled;
        this.index = index;
        this.changedFlags = changedFlags;
        this.lazyState = linkHandler;
        this.onFinished = finishHandler;
        this.defaultFlags = defaultFlags;
    }
}

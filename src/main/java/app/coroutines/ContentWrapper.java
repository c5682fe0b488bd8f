/*
 * Holds the nine arguments for one vision.html.HtmlText.HtmlWithClickable call and replays that
 * same call each time invoke receives a composer, so every invocation gets the same text, style,
 * extras, seed, transition and callback.
 */
package app.coroutines;

public final class ContentWrapper implements app.functions.Action2 {
    public final java.lang.String tag;
    public final b2.t_2 style;
    public final java.util.Map extras;
    public final long seed;
    public final m3.z0_2 transition;
    public final text.TextSpanStyle scrollState;
    public final int changedFlags;
    public final kotlin.jvm.functions.Function1 onCompleted;
    public final int defaultFlags;

    public ContentWrapper(java.lang.String tag, b2.t_2 style, java.util.Map extras, long seed, m3.z0_2 transition, text.TextSpanStyle scrollState, int changedFlags, kotlin.jvm.functions.Function1 onCompleted, int defaultFlags) {
        this.tag = tag;
        this.style = style;
        this.extras = extras;
        this.seed = seed;
        this.transition = transition;
        this.scrollState = scrollState;
        this.changedFlags = changedFlags;
        this.onCompleted = onCompleted;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerObj, java.lang.Object changed) {
        n1.q_2 composer = (n1.q_2) composerObj;
        ((java.lang.Integer) changed).intValue();
        int updatedFlags = app.ui.support.ComposeFlags.updateFlags(this.defaultFlags | 1);
        vision.html.HtmlText.HtmlWithClickable(this.tag, this.style, this.extras, this.seed, this.transition, this.scrollState, this.changedFlags, this.onCompleted, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}

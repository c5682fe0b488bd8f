/*
 * Captures the arguments for ReaderSettingsKt.renderSliderSetting. When invoked with a composer
 * and an Integer, it renders that setting with them and the value n1.r_2.P(3073), returning Unit.
 * The Integer is only cast, so a non-Integer second argument throws ClassCastException before
 * rendering.
 */
package app.reader.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamBoundComposable implements Function2 {
    public final String title;
    public final double x;
    public final lt.f_2 width;
    public final double tag;
    public final String text;
    public final Function1 content;

    public ParamBoundComposable(String title, double x, lt.f_2 width, double tag, String text, Function1 content, int flags) {
        this.title = title;
        this.x = x;
        this.width = width;
        this.tag = tag;
        this.text = text;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        n1.q_2 composer = (n1.q_2) obj;
        ((Integer) obj2).getClass();
        int changed = n1.r_2.P(3073);
        ReaderSettingsKt.renderSliderSetting(title, x, width, tag, text, content, composer, changed);
        return Unit.INSTANCE;
    }
}

package app.reader.ui3;

import kotlin.jvm.functions.Function1;

/**
 * Slider change callback that snaps the value to step-sized increments counted from range.g(), and
 * reports it only when it really moves. Example: with g() at 0, a step of 0.5 and an input of 1.3,
 * the value snaps to 1.5. If current is 1.0, the gap of 0.5 is more than 0.125, so 1.5 is passed
 * through vf.zc_2.a with both range ends and sent to valueCallback. If current is 1.5, nothing is
 * sent.
 */
public final class SliderSnapHandler implements Function1 {
    public final double $partialSnap;
    public final double $pixel;
    public final lt.f_2 $sliderState;
    public final Function1 $valueCallback;

    public SliderSnapHandler(lt.f_2 range, double step, double current, Function1 valueCallback) {
        this.$sliderState = range;
        this.$partialSnap = step;
        this.$pixel = current;
        this.$valueCallback = valueCallback;
    }

    @Override
    public final Object invoke(Object value) {
        double floatValue = ((Float) value).floatValue();
        lt.g_2 range = this.$sliderState;
        double start = ((Number) range.g()).doubleValue();
        double offset = floatValue - start;
        double step = this.$partialSnap;
        double round = (Math.round(offset / step) * step) + ((Number) range.g()).doubleValue();
        if (Math.abs(round - this.$pixel) > step / 4) {
            Double clamp = vf.zc_2.a(round, ((Number) range.g()).doubleValue(), ((Number) range.h()).doubleValue());
            this.$valueCallback.invoke(clamp);
        }
        return ns.a0_2.a;
    }
}

package j1;

import androidx.compose.material3.SliderState;

/** SliderState under its shrunk name, holding the library's state: a moves the thumb by a raw delta. */
public final class t3_2 {
    public final SliderState real;

    public t3_2(SliderState real) {
        this.real = real;
    }

    public void a(float delta) {
        real.dispatchRawDelta(delta);
    }
}

package k1;

import androidx.compose.material3.internal.FloatProducer;

/** material3's FloatProducer under its shrunk name: a gives the current value (invoke). */
public interface p0_2 extends FloatProducer {
    float a();

    @Override
    default float invoke() {
        return a();
    }
}

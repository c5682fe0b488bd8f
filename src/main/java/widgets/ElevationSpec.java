package widgets;

/** material3's ButtonElevation under the name the Link button gives it. */
public final class ElevationSpec {
    public final androidx.compose.material3.ButtonElevation real;

    public ElevationSpec(androidx.compose.material3.ButtonElevation real) {
        this.real = real;
    }
}

package widgets;

/** material3's ButtonColors under the name the Link button gives it. */
public final class ColorSpec {
    public final androidx.compose.material3.ButtonColors real;

    public ColorSpec(androidx.compose.material3.ButtonColors real) {
        this.real = real;
    }
}

package material;

/** Material 3's ButtonColors under the name its callers give it. */
public final class ProgressSpec {
    public final androidx.compose.material3.ButtonColors real;

    public ProgressSpec(androidx.compose.material3.ButtonColors real) {
        this.real = real;
    }
}

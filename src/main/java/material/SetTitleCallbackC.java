package material;

/** Material 3's IconButtonColors under the name its callers give it. */
public final class SetTitleCallbackC {
    public final androidx.compose.material3.IconButtonColors real;

    public SetTitleCallbackC(androidx.compose.material3.IconButtonColors real) {
        this.real = real;
    }
}

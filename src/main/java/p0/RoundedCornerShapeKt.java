package p0;

/** Compose's RoundedCornerShapeKt under another name in the shrunk package: b(percent) rounds every corner by that percent. */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static f_2 b(int percent) {
        return new f_2(androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent));
    }
}

package ns;

/** kotlin.KotlinNullPointerException under its shrunk name. */
public class f_2 extends kotlin.KotlinNullPointerException {
    public f_2() {
    }
}

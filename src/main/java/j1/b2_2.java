package j1;

/** MotionScheme under its shrunk name: the theme's animation specs. */
public interface b2_2 extends androidx.compose.material3.MotionScheme {
}

package graphics;

/** Compose's Shape under another name its caller gives it. */
public interface Shape2 extends Shape {
}

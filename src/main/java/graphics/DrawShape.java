package graphics;

/** Compose's Shape as the drawing code names it. */
public interface DrawShape extends Shape {
}

package app.export;

/**
 * Common type of the drawn marks Dot, Fill, Line and Wave. It declares no members.
 */
public abstract class Shape {
}

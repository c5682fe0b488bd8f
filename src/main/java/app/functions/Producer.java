package app.functions;

/** Zero-argument producer; implementations write get2 (or get). */
public interface Producer extends Supplier {
}

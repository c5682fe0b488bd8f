package app.drawing;

/** How a page edit moves the page indices after it (a page deleted or inserted), so that links to later pages can be remapped. */
public interface PageMapping {
}

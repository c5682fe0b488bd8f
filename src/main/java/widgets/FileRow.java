/* Composable row of a file location. */
package widgets;

public class FileRow {
}

/* Cloud call that writes bytes to a path. */
package transfers;

public class PathBytesBlock {
}

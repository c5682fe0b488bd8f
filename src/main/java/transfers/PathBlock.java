/* Cloud call on a path. */
package transfers;

public class PathBlock {
}

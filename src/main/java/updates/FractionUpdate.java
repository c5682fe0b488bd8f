/* Update of a fraction value sent to a controller. */
package updates;

public class FractionUpdate {
}

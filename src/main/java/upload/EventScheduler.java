/*
 * An empty class: no fields, no methods, only its type.
 */
package upload;

public class EventScheduler {
}

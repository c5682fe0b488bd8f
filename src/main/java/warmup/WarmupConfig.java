/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package warmup;

public class WarmupConfig {
}

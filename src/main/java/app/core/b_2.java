/* The phone number field's merged flow-mapping lambdas (kinds 19 to 23); their bodies are not known yet. */
package app.core;

public class b_2 {
}

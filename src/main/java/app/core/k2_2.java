/* The phone number field's formatter lookup lambdas (kinds 0 and 1); their bodies are not known yet. */
package app.core;

public class k2_2 {
}

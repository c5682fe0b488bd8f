/* The phone number field's flow-combining lambdas (kinds 0 and 1); their bodies are not known yet. */
package app.core;

public class l2_2 {
}

/* The phone number formatter for a country. */
package app.core;

public class t2_2 {
}

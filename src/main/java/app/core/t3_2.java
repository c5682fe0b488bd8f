/*
 * The empty element type that n4_2.g takes as the form element to draw.
 */
package app.core;

public class t3_2 {
}

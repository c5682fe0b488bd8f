/*
 * The empty item type that p3_2.m receives and leaves without effect.
 */
package app.core;

public class r3_2 {
}

/*
 * Abstract class with no members that implements im.b_2.
 */
package app.misc;

public abstract class ModelMarker implements im.b_2
{
}

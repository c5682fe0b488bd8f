/*
 * Abstract callback that subclasses implement to react to overscroll on an OverscrollView, given
 * two float values.
 */
package app.misc;

import app.support3.OverscrollView;

public abstract class OverscrollListener
{
    public abstract void onOverscroll(OverscrollView view, float f, float f2);

}

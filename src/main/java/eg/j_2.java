package eg;

import java.util.ArrayList;
import java.util.List;

/**
 * Two classes that R8 merged because both keep an ArrayList in one field: Compose's PathBuilder
 * (made with (capacity, marker) or with no argument; eg.PathNodeBuilder under its readable name)
 * and Kotlin's SpreadBuilder (made with its size). n is the list: the path nodes, or the spread
 * elements.
 */
public final class j_2 extends app.graphics.path.PathBuilder {
    public final List n;

    public j_2() {
        super();
        n = nodes;
    }

    public j_2(int capacity, byte pathMarker) {
        this();
    }

    public j_2(int size) {
        super(new ArrayList(size));
        n = nodes;
    }

    // ---- SpreadBuilder ----

    /** add */
    public void f(Object element) {
        n.add(element);
    }

    /** addSpread: the elements of an array, a collection or an iterable. */
    public void i(Object spreadArgument) {
        if (spreadArgument == null) {
            return;
        }
        if (spreadArgument instanceof Object[]) {
            Object[] array = (Object[]) spreadArgument;
            if (array.length > 0) {
                n.addAll(java.util.Arrays.asList(array));
            }
        } else if (spreadArgument instanceof java.util.Collection) {
            n.addAll((java.util.Collection) spreadArgument);
        } else if (spreadArgument instanceof Iterable) {
            for (Object element : (Iterable) spreadArgument) {
                n.add(element);
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + spreadArgument.getClass());
        }
    }

    // ---- PathBuilder ----

    /** close */
    public void k() {
        path.close();
    }

    /** curveTo */
    public void l(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void m(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public void p(float x) {
        path.horizontalLineTo(x);
    }

    /** horizontalLineToRelative */
    public void q(float dx) {
        path.horizontalLineToRelative(dx);
    }

    /** lineTo */
    public void r(float x, float y) {
        path.lineTo(x, y);
    }

    /** lineToRelative */
    public void s(float dx, float dy) {
        path.lineToRelative(dx, dy);
    }

    /** moveTo */
    public void t(float x, float y) {
        path.moveTo(x, y);
    }

    /** moveToRelative */
    public void u(float dx, float dy) {
        path.moveToRelative(dx, dy);
    }

    /** reflectiveCurveTo */
    public void v(float x1, float y1, float x2, float y2) {
        path.reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void x(float dx1, float dy1, float dx2, float dy2) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public void A(float y) {
        path.verticalLineTo(y);
    }

    /** verticalLineToRelative */
    public void B(float dy) {
        path.verticalLineToRelative(dy);
    }
}

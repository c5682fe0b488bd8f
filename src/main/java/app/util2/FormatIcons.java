/*
 * Supplies a lazily built list icon and a JSON element parser. getFormatListBulletedIcon builds a
 * vector image named AutoMirrored.Outlined.FormatListBulleted, keeps it in cachedIcon and returns
 * that object on later calls. readListIcon and getIcon both go through it. parseJsonElement reads
 * one element from a tf.p0_2 reader and maps read failures to tf exception types.
 */
package app.util2;

import com.google.android.gms.internal.ads.vr0;

import java.io.EOFException;
import java.io.IOException;

public abstract class FormatIcons {
    public static o2.f_2 cachedIcon;

    public static final o2.f_2 getFormatListBulletedIcon() {
        o2.f_2 cached = cachedIcon;
        if (cached != null) {
            return cached;
        }
        o2.e_2 vectorBuilder2 = new o2.e_2("AutoMirrored.Outlined.FormatListBulleted", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int tintColor = o2.h0_2.a;
        i2.q0_2 solidColor = new i2.q0_2(i2.s_2.b);
        eg.j_2 pathBuilder = vr0.h(4.0f, 10.5f);
        pathBuilder.m(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
        pathBuilder.x(0.67f, 1.5f, 1.5f, 1.5f);
        pathBuilder.x(1.5f, -0.67f, 1.5f, -1.5f);
        pathBuilder.x(-0.67f, -1.5f, -1.5f, -1.5f);
        pathBuilder.k();
        pathBuilder.t(4.0f, 4.5f);
        pathBuilder.m(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
        pathBuilder.v(3.17f, 7.5f, 4.0f, 7.5f);
        pathBuilder.v(5.5f, 6.83f, 5.5f, 6.0f);
        pathBuilder.v(4.83f, 4.5f, 4.0f, 4.5f);
        pathBuilder.k();
        pathBuilder.t(4.0f, 16.5f);
        pathBuilder.m(-0.83f, 0.0f, -1.5f, 0.68f, -1.5f, 1.5f);
        pathBuilder.x(0.68f, 1.5f, 1.5f, 1.5f);
        pathBuilder.x(1.5f, -0.68f, 1.5f, -1.5f);
        pathBuilder.x(-0.67f, -1.5f, -1.5f, -1.5f);
        vr0.A(pathBuilder, 7.0f, 19.0f, 14.0f, -2.0f);
        vr0.k(pathBuilder, 7.0f, 17.0f, 2.0f);
        vr0.y(pathBuilder, 7.0f, 13.0f, 14.0f, -2.0f);
        vr0.k(pathBuilder, 7.0f, 11.0f, 2.0f);
        vr0.z(pathBuilder, 7.0f, 5.0f, 2.0f, 14.0f);
        vr0.x(pathBuilder, 21.0f, 5.0f, 7.0f, 5.0f);
        // The finished path is added with a solid color fill before the builder is turned into the
        // image, so every path step must come before this call.
        o2.e_2.a(vectorBuilder2, pathBuilder.n, 0, solidColor, 1.0f, 2, 1.0f);
        o2.f_2 built = vectorBuilder2.b();
        cachedIcon = built;
        return built;
    }

    public static tf.e0_2 parseJsonElement(tf.p0_2 reader) {
        // Stays 1 while the input is still empty
        int i = 1;
        try {
            if (false) {
                throw (EOFException) null;
            }
            // Once reader.f() returns, i becomes 0. An EOFException after that point means the
            // input ended inside an element and is wrapped in tf.j0_2. One raised before it means
            // empty input and yields tf.g0_2.b.
            reader.f();
            i = 0;
            return JsonElementReader.read(reader);
        } catch (EOFException e) {
            if (i == 0) {
                throw new tf.j0_2(e);
            }
            return tf.g0_2.b;
        } catch (tf.r0_2 e2) {
            throw new tf.j0_2(e2);
        } catch (IOException e3) {
            throw new tf.f0_2(e3);
        } catch (NumberFormatException e4) {
            throw new tf.j0_2(e4);
        }
    }

    public static final o2.f_2 readListIcon() {
        return getFormatListBulletedIcon();
    }

    /** The read-list icon as an o2.ImageVector (the sidebar's Read Lists row). */
    public static final o2.ImageVector getIcon() {
        return new o2.ImageVector(readListIcon().real);
    }
}

/*
 * Builds a vector icon from a fixed path on first request and keeps it in the static cachedIcon,
 * so get, getQueueMusicIcon and getIcon all reuse that one instance. writeLongLittleEndian is
 * separate and stores a long as eight bytes, lowest byte first.
 */
package app.util2;

public abstract class QueueMusicIcons {
    public static o2.f_2 cachedIcon;

    public static final o2.f_2 getQueueMusicIcon() {
        o2.f_2 imageVector = cachedIcon;
        // Once cachedIcon is set, it is returned directly and the path below is not rebuilt.
        if (imageVector != null) {
            return imageVector;
        }
        o2.e_2 imageVectorBuilder = new o2.e_2("AutoMirrored.Outlined.QueueMusic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultValue = o2.h0_2.a;
        i2.q0_2 solidColor = new i2.q0_2(i2.s_2.b);
        eg.j_2 pathBuilder = new eg.j_2(4, (byte) 0);
        pathBuilder.t(22.0f, 6.0f);
        pathBuilder.q(-5.0f);
        pathBuilder.B(8.18f);
        pathBuilder.l(16.69f, 14.07f, 16.35f, 14.0f, 16.0f, 14.0f);
        pathBuilder.m(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.x(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.x(3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.A(8.0f);
        pathBuilder.q(3.0f);
        pathBuilder.A(6.0f);
        pathBuilder.k();
        pathBuilder.t(15.0f, 6.0f);
        pathBuilder.p(3.0f);
        pathBuilder.B(2.0f);
        pathBuilder.q(12.0f);
        pathBuilder.A(6.0f);
        pathBuilder.k();
        pathBuilder.t(15.0f, 10.0f);
        pathBuilder.p(3.0f);
        pathBuilder.B(2.0f);
        pathBuilder.q(12.0f);
        pathBuilder.A(10.0f);
        pathBuilder.k();
        pathBuilder.t(11.0f, 14.0f);
        pathBuilder.p(3.0f);
        pathBuilder.B(2.0f);
        pathBuilder.q(8.0f);
        pathBuilder.A(14.0f);
        pathBuilder.k();
        o2.e_2.a(imageVectorBuilder, pathBuilder.n, 0, solidColor, 1.0f, 2, 1.0f);
        o2.f_2 imageVectorB = imageVectorBuilder.b();
        // Storing the result makes every later call return this same instance.
        cachedIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Writes bytes offset through offset + 7, so buf needs at least offset + 8 entries. The value
     * 0x0102030405060708L at offset 0 stores 0x08 in buf[0] up to 0x01 in buf[7].
     */
    public static void writeLongLittleEndian(long value, int offset, byte[] buf) {
        buf[offset + 0] = (byte) (value & 255);
        buf[offset + 1] = (byte) ((value >> 8) & 255);
        buf[offset + 2] = (byte) ((value >> 16) & 255);
        buf[offset + 3] = (byte) ((value >> 24) & 255);
        buf[offset + 4] = (byte) ((value >> 32) & 255);
        buf[offset + 5] = (byte) ((value >> 40) & 255);
        buf[offset + 6] = (byte) ((value >> 48) & 255);
        buf[offset + 7] = (byte) ((value >> 56) & 255);
    }

    public static final o2.f_2 get() {
        return getQueueMusicIcon();
    }

    /** The queue-music icon as an o2.ImageVector (the sidebar's playlists row). */
    public static final o2.ImageVector getIcon() {
        // Each call wraps the cached icon's real field in a new o2.ImageVector: the wrapper
        // differs per call, but the underlying icon is shared.
        return new o2.ImageVector(getQueueMusicIcon().real);
    }
}

/*
 * Two unrelated static helpers live here. createChannel turns a capacity code, flag bits and an
 * overflow policy into either a QueueChannel or an OverflowChannel. getPlaylistAdd traces the
 * playlist-add vector icon on its first call and keeps it in playlistAdd for later calls.
 * playlistAddIcon is a second entry point to the same cache.
 */
package app.util2;

import app.channels.ChannelDefaults;
import app.channels.ChannelFactory;
import app.channels.OverflowChannel;
import app.channels.OverflowPolicy;
import app.channels.QueueChannel;
import app.graphics.Color2;
import app.graphics.SolidFill;
import eg.PathNodeBuilder;
import app.vector.VectorDefaults;
import app.vector.VectorIcon;
import app.vector.VectorIconBuilder;
import com.google.android.gms.internal.ads.vr0;

public abstract class ChannelAndIcons {
    /**
     * Null until the first getPlaylistAdd call builds the icon; after that every call returns this
     * instance.
     */
    public static VectorIcon playlistAdd;

    public static QueueChannel createChannel(int capacity, int flags, OverflowPolicy policy) {
        // Flag bit 1 forces capacity 0 and bit 2 forces SUSPEND, overriding the arguments; for
        // example, flags 3 with any inputs gives QueueChannel(0).
        if ((flags & 1) != 0) {
            capacity = 0;
        }
        if ((flags & 2) != 0) {
            policy = OverflowPolicy.SUSPEND;
        }
        // With SUSPEND, code -2 takes the shared default capacity; with any other policy it falls
        // back to a one-slot OverflowChannel.
        if (capacity == -2) {
            if (policy == OverflowPolicy.SUSPEND) {
                Object marker = QueueChannel.marker;
                ChannelFactory.INSTANCE.getClass();
                return new QueueChannel(ChannelDefaults.defaultCapacity);
            }
            return new OverflowChannel(1, policy);
        } else if (capacity == -1) {
            // Code -1 is accepted only with SUSPEND, which becomes a one-slot channel that drops
            // the oldest element; any other policy throws.
            if (policy == OverflowPolicy.SUSPEND) {
                return new OverflowChannel(1, OverflowPolicy.DROP_OLDEST);
            }
            throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
        } else if (capacity == 0) {
            if (policy == OverflowPolicy.SUSPEND) {
                return new QueueChannel(0);
            }
            return new OverflowChannel(1, policy);
        } else if (capacity != Integer.MAX_VALUE) {
            if (policy == OverflowPolicy.SUSPEND) {
                return new QueueChannel(capacity);
            }
            return new OverflowChannel(capacity, policy);
        } else {
            return new QueueChannel(Integer.MAX_VALUE);
        }
    }

    public static final VectorIcon playlistAddIcon() {
        return getPlaylistAdd();
    }

    public static final VectorIcon getPlaylistAdd() {
        VectorIcon cached = playlistAdd;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Outlined.PlaylistAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(Color2.defaultColor);
        PathNodeBuilder path = new PathNodeBuilder(4, (byte) 0);
        // Each closed subpath here is one bar: this one spans x 3 to 14, y 10 to 12; the next
        // spans y 6 to 8; the last spans x 3 to 10, y 14 to 16.
        path.moveTo(14.0F, 10.0F);
        path.horizontalLineTo(3.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(11.0F);
        path.verticalLineTo(10.0F);
        path.close();
        path.moveTo(14.0F, 6.0F);
        path.horizontalLineTo(3.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(11.0F);
        path.verticalLineTo(6.0F);
        path.close();
        vr0.z(path, 18.0F, 14.0F, -4.0F, -2.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-4.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineTo(18.0F);
        path.close();
        path.moveTo(3.0F, 16.0F);
        path.horizontalLineToRelative(7.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineTo(3.0F);
        path.verticalLineTo(16.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
        return playlistAdd = builder.build();
    }
}

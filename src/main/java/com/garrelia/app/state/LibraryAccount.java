/*
 * Describes a configured library server account (id, server address, username, optional server
 * kind, calibre library, library name and security mode), with a kotlinx.serialization serializer,
 * a display-label builder and a factory. Companion.create derives the id through
 * AccountKeys.accountId, and copy$default rebuilds an account with chosen optional fields
 * replaced. Serializers for kind and security live in the shared serializers array at slots 3 and
 * 6, which deserialize, serialize and childSerializers read by descriptor index. Security defaults
 * to SecurityMode.automatic, which serialize omits.
 */
package com.garrelia.app.state;

import app.books2.SecurityMode;

import app.library4.SerialProvider;
import app.library4.ServerType;
import app.library4.Utils;

import app.media.StringUtils;

import app.text.HashCombiner;

import app.util2.AccountKeys;

import com.garrelia.core.sync.CatalogSnapshotStore;

import et.l_2;

import gu.a_2;
import gu.b_2;

import hu.d1;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import iu.t_2;

import java.net.URI;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.h_2;
import ns.i_2;

import ot.p_2;

import app.util2.qe_2;

import app.misc.wf_2;
import app.misc.xf_2;

@du.f_2
public final class LibraryAccount {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element: only slot 3 (kind) and slot 6 (security) are non-null, and
     * each entry's getValue() supplies that field's serializer.
     */
    public static final h_2[] serializers;
    public final String calibreLibrary;
    public final SecurityMode security;
    public final String id;
    public final ServerType kind;
    public final String libraryName;
    public final String server;
    public final String username;

    static {
        kotlin.LazyThreadSafetyMode placement = i_2.PUBLICATION;
        // Both entries are built by wf_2.a in the PUBLICATION thread-safety mode, from a
        // SerialProvider given 23 and 24 respectively.
        serializers = new h_2[]{null, null, null, wf_2.a(placement, new SerialProvider(23)), null, null, wf_2.a(placement, new SerialProvider(24))};
    }

    /**
     * id, server, username and security each pass through l_2.h; kind, calibreLibrary and
     * libraryName may be null.
     */
    public LibraryAccount(String id, String server, String username, ServerType kind, String calibreLibrary, String libraryName, SecurityMode security) {
        l_2.h("id", id);
        l_2.h("server", server);
        l_2.h("username", username);
        l_2.h("security", security);
        this.id = id;
        this.server = server;
        this.username = username;
        this.kind = kind;
        this.calibreLibrary = calibreLibrary;
        this.libraryName = libraryName;
        this.security = security;
    }

    /**
     * Mask 7 requires id, server and username (bits 0–2). Example: i = 0b1011 = 11 gives 11 & 7 =
     * 3, so username is missing and the check fails. Absent kind, calibreLibrary and libraryName
     * become null.
     */
    public LibraryAccount(int i, String id, String server, String username, ServerType kind, String calibreLibrary, String libraryName, SecurityMode security) {
        if (7 != (i & 7)) {
            q0_2.h(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.server = server;
        this.username = username;
        if ((i & 8) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((i & 16) == 0) {
            this.calibreLibrary = null;
        } else {
            this.calibreLibrary = calibreLibrary;
        }
        if ((i & 32) == 0) {
            this.libraryName = null;
        } else {
            this.libraryName = libraryName;
        }
        // A missing security becomes SecurityMode.automatic. This matches serialize, which skips
        // that value, so automatic survives a round trip.
        if ((i & 64) == 0) {
            this.security = SecurityMode.automatic;
        } else {
            this.security = security;
        }
    }

    /**
     * A set bit in i keeps the account's existing value, and a clear bit takes the argument; id,
     * server and username are copied unchanged in every case. Example: i = 8|16|32 = 56 replaces
     * only security.
     */
    public static LibraryAccount copy$default(LibraryAccount libraryAccount, ServerType kind, String calibreLibrary, String libraryName, SecurityMode security, int i) {
        String id = libraryAccount.id;
        String server = libraryAccount.server;
        String username = libraryAccount.username;
        ServerType newKind = (i & 8) != 0 ? libraryAccount.kind : kind;
        String newCalibreLibrary = (i & 16) != 0 ? libraryAccount.calibreLibrary : calibreLibrary;
        String newLibraryName = (i & 32) != 0 ? libraryAccount.libraryName : libraryName;
        SecurityMode newSecurity = (i & 64) != 0 ? libraryAccount.security : security;
        libraryAccount.getClass();
        l_2.h("id", id);
        l_2.h("server", server);
        l_2.h("username", username);
        l_2.h("security", newSecurity);
        return new LibraryAccount(id, server, username, newKind, newCalibreLibrary, newLibraryName, newSecurity);
    }

    // Label built from the server URL: host[:port][/path], then " (username)" and " – libraryName" when set.
    public final String displayName() {
        return getDisplayName();
    }

    /**
     * Parses server as a java.net.URI. The caught throwable goes to xf_2.a, and a
     * kotlin.Result.Failure result leaves uri null, in which case the raw server string becomes
     * the host with no port or path.
     */
    public final String getDisplayName() {
        Object parsed;
        String server = this.server;
        try {
            parsed = new URI(server);
        } catch (Throwable th) {
            parsed = xf_2.a(th);
        }
        if (parsed instanceof kotlin.Result.Failure) {
            parsed = null;
        }
        URI uri = (URI) parsed;
        // URI.getHost returns null when the string has no host part; the whole server string then
        // stands in for it.
        String host = uri != null ? uri.getHost() : null;
        if (host == null) {
            host = server;
        }
        // URI.getPort returns -1 when no port is given, so only a positive port adds a ":port"
        // suffix.
        String portSuffix = (uri == null || uri.getPort() <= 0) ? "" : StringUtils.prefixed(uri.getPort(), ":");
        String pathPart = "";
        if (uri != null) {
            String path = uri.getPath();
            if (path != null) {
                // The path is passed through p_2.Q0 with '/'; a null path or a null result leaves
                // pathPart empty.
                String trimmed = p_2.Q0(path, '/');
                if (trimmed != null) {
                    pathPart = trimmed;
                }
            }
        }
        // A "/" is inserted only when pathPart is non-empty; otherwise the label is just host plus
        // any port suffix.
        if (pathPart.length() != 0) {
            StringBuilder builder = new StringBuilder();
            builder.append(host);
            builder.append(portSuffix);
            builder.append("/");
            builder.append(pathPart);
            host = builder.toString();
        } else {
            host = StringUtils.concat(host, portSuffix);
        }
        // An empty username adds nothing.
        if (this.username.length() > 0) {
            host = host + " (" + this.username + ")";
        }
        String libraryName = this.libraryName;
        // With host "h", port 8080, pathPart "opds", username "ann" and libraryName "Main" the
        // label reads "h:8080/opds (ann) – Main"; a null or empty libraryName stops after the
        // username part.
        return (libraryName == null || libraryName.length() == 0) ? host : HashCombiner.concat3(host, " \u2013 ", libraryName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryAccount)) {
            return false;
        }
        LibraryAccount libraryAccount = (LibraryAccount) obj;
        // kind and security are compared by reference; the string fields go through l_2.d.
        return l_2.d(this.id, libraryAccount.id) && l_2.d(this.server, libraryAccount.server) && l_2.d(this.username, libraryAccount.username) && this.kind == libraryAccount.kind && l_2.d(this.calibreLibrary, libraryAccount.calibreLibrary) && l_2.d(this.libraryName, libraryAccount.libraryName) && this.security == libraryAccount.security;
    }

    @Override
    public final int hashCode() {
        // id, server and username are folded first, then kind, calibreLibrary and libraryName,
        // each adding 0 when null, with security's hash added last; these are the same seven
        // fields equals checks.
        int hash = StringUtils.addHash(StringUtils.addHash(this.id.hashCode() * 31, 31, this.server), 31, this.username);
        ServerType serverType = this.kind;
        int kindHash = (hash + (serverType == null ? 0 : serverType.hashCode())) * 31;
        String calibreLibrary = this.calibreLibrary;
        int libraryHash = (kindHash + (calibreLibrary == null ? 0 : calibreLibrary.hashCode())) * 31;
        String libraryName = this.libraryName;
        return this.security.hashCode() + ((libraryHash + (libraryName != null ? libraryName.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Utils.newBuilder5("LibraryAccount(id=", this.id, ", server=", this.server, ", username=");
        builder.append(this.username);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", calibreLibrary=");
        HashCombiner.appendAll(builder, this.calibreLibrary, ", libraryName=", this.libraryName, ", security=");
        builder.append(this.security);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        /**
         * The id key is "username@calibreLibrary" when a library is given (for example "ann" and
         * "Books" give "ann@Books"), otherwise the username alone. kind is set to
         * ServerType.calibreServer only when calibreLibrary is non-null, and libraryName always
         * starts null.
         */
        public static LibraryAccount create(String server, String username, SecurityMode security, String calibreLibrary) {
            String key;
            l_2.h("server", server);
            l_2.h("username", username);
            l_2.h("security", security);
            // reads the shared Json instance before the id is built
            t_2 json = CatalogSnapshotStore.json;
            // If calibreLibrary is null, or concat3 returns null, the key falls back to the plain
            // username.
            if (calibreLibrary == null || (key = HashCombiner.concat3(username, "@", calibreLibrary)) == null) {
                key = username;
            }
            return new LibraryAccount(AccountKeys.accountId(server, key), server, username, calibreLibrary != null ? ServerType.calibreServer : null, calibreLibrary, null, security);
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @ns.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The seven l calls fix indices 0–6. The flag is true for kind, calibreLibrary,
            // libraryName and security, the fields the mask constructor defaults.
            s0_2 generatedDescriptor = new s0_2("com.garrelia.app.state.LibraryAccount", serializer, 7);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("server", false);
            generatedDescriptor.l("username", false);
            generatedDescriptor.l("kind", true);
            generatedDescriptor.l("calibreLibrary", true);
            generatedDescriptor.l("libraryName", true);
            generatedDescriptor.l("security", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LibraryAccount deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            // Read once so that cases 3 and 6 can take kind's and security's serializers from
            // their slots.
            h_2[] childSerializers = LibraryAccount.serializers;
            String id = null;
            int i = 0;
            String server = null;
            String username = null;
            ServerType serverType = null;
            String calibreLibrary = null;
            String libraryName = null;
            SecurityMode security = null;
            boolean reading = true;
            while (reading) {
                int index = composite.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.s(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        server = composite.s(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        username = composite.s(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // kind is read through v with the serializer from slot 3, while security
                        // at case 6 uses y with the slot 6 serializer.
                        serverType = (ServerType) composite.v(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), serverType);
                        i |= 8;
                        break;
                    case 4:
                        calibreLibrary = (String) composite.v(serialDescriptor, 4, d1.a, calibreLibrary);
                        i |= 16;
                        break;
                    case 5:
                        libraryName = (String) composite.v(serialDescriptor, 5, d1.a, libraryName);
                        i |= 32;
                        break;
                    case 6:
                        security = (SecurityMode) composite.y(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), security);
                        i |= 64;
                        break;
                    default:
                        throw new du.h_2(index);
                }
            }
            composite.a(serialDescriptor);
            return new LibraryAccount(i, id, server, username, serverType, calibreLibrary, libraryName, security);
        }

        public final void serialize(Encoder encoder, LibraryAccount libraryAccount) {
            l_2.h("encoder", encoder);
            l_2.h("value", libraryAccount);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            h_2[] childSerializers = LibraryAccount.serializers;
            String id = libraryAccount.id;
            SecurityMode security = libraryAccount.security;
            String libraryName = libraryAccount.libraryName;
            String calibreLibrary = libraryAccount.calibreLibrary;
            ServerType serverType = libraryAccount.kind;
            composite.t(serialDescriptor, 0, id);
            composite.t(serialDescriptor, 1, libraryAccount.server);
            composite.t(serialDescriptor, 2, libraryAccount.username);
            // Each optional field is written when E returns true or its value differs from the
            // default the mask constructor would supply: null for kind, calibreLibrary and
            // libraryName.
            if (composite.E(serialDescriptor) || serverType != null) {
                composite.u(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), serverType);
            }
            if (composite.E(serialDescriptor) || calibreLibrary != null) {
                d1 builtinSerializer = d1.a;
                composite.u(serialDescriptor, 4, builtinSerializer, calibreLibrary);
            }
            if (composite.E(serialDescriptor) || libraryName != null) {
                composite.u(serialDescriptor, 5, d1.a, libraryName);
            }
            // security is skipped when it is SecurityMode.automatic and E returns false; decoding
            // then restores automatic.
            if (composite.E(serialDescriptor) || security != SecurityMode.automatic) {
                composite.j(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), security);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LibraryAccount) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            h_2[] childSerializers = LibraryAccount.serializers;
            d1 builtinSerializer = d1.a;
            // Same order as the descriptor: d1.a for the three required strings, and kind,
            // calibreLibrary and libraryName passed through qe_2.c, while security's serializer
            // from slot 6 is used as is.
            return new KSerializer[]{builtinSerializer, builtinSerializer, builtinSerializer, qe_2.c((KSerializer) childSerializers[3].getValue()), qe_2.c(builtinSerializer), qe_2.c(builtinSerializer), (KSerializer) childSerializers[6].getValue()};
        }
    }
}

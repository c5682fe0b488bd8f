/*
 * Models one saved library and converts it to and from its serialized form. Instances are built in
 * three ways. Companion.create and createCloud check and normalize user input. The public
 * constructors take values directly. The nested $serializer rebuilds an instance through the
 * mask-taking constructor, which fills in defaults for absent optional fields. displayName derives
 * a label from kind, address, service and account, and create uses that label when the typed name
 * is blank. The static serializers array is shared by decoding, encoding and childSerializers, so
 * its positions must match the element indices registered in the descriptor.
 */
package com.garrelia.core.storage;

import androidx.fragment.app.MediaContext;

import app.books2.SecurityMode;
import app.library4.Utils;
import app.media.StringUtils;
import app.media3.AnchorTrack;
import app.misc.ExceptionWrappers;
import app.misc.RendererFactory;
import app.paymentsheet.Strings;
import app.serial.Serializable;
import app.serial.UnknownFieldException;
import app.storage.CloudProvider;
import app.storage.EncryptionMode;
import app.storage.LibraryKind;
import app.storage.RefusedFailure;
import app.storage.RememberFactory;
import app.util2.SerializerHelpers;
import app.voice.IndexedProvider;

import checks.Intrinsics;

import codec.CompositeDecoder;
import codec.CompositeEncoder;

import collections.ArrayOps;
import collections.CollectionsKt;

import encoders.EncoderRegistry;

import format.StringFormat;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Result.Failure;
import base.LazyValue;
import app.core.ThreadSafety;
import app.serial.SerializerAnnotation;

import paths.PathJoin;

import serializers.BuiltinSerializer;
import serializers.PluginDescriptor;
import serializers.SerializerSupport;
import serializers.StructSerializer;

import text.StringOps;
import text.StringUtils2;

/**
 * A saved library: an on-device folder, an OPDS server, another server address, or a folder of a
 * cloud service, together with its name and connection settings.
 */
@Serializable
public final class StorageLibrary {
    /**
     * Single shared holder of the factory methods and the serializer accessor.
     */
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<StorageLibrary> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    /** Lazily created serializers of the fields, by element index; null for fields using built-in ones. */
    public static final LazyValue[] serializers;

    /** Defaults to a random "storage:" id. */
    public final String id;

    /** Display name; {@link Companion#create} falls back to {@link #displayName()} when it is blank. */
    public final String name;
    /**
     * Decides how address is read: as a cloud folder path, a URL-encoded folder path or a server
     * address.
     */
    public final LibraryKind kind;
    /**
     * Stored as given to the constructors. create trims it and may extend it for OPDS, while
     * encodedAddress escapes spaces only when it is parsed.
     */
    public final String address;

    /** Username; blank by default. */
    public final String username;

    /** Security mode; defaults to automatic. */
    public final SecurityMode security;

    /**
     * How FTP libraries are encrypted; {@link Companion#create} sets none for every other kind.
     */
    public final EncryptionMode ftpEncryption;

    /**
     * OPDS server flavour; null for the rest.
     */
    public final RememberFactory server;

    /** Cloud service; null for the rest. */
    public final CloudProvider service;

    /**
     * Cloud account this folder was picked from; may be null.
     */
    public final String account;

    static {
        ThreadSafety placement = ThreadSafety.PUBLICATION;
        // Only indices 2, 5, 6, 7 and 8 (kind, security, ftpEncryption, server, service) get a
        // lazy entry and every other index is null. The serializer calls getValue only on those
        // five, so a new field of such a type needs an entry at its element index here too.
        serializers = new LazyValue[]{null, null, RendererFactory.createRenderer(placement, new IndexedProvider(8)), null, null, RendererFactory.createRenderer(placement, new IndexedProvider(9)), RendererFactory.createRenderer(placement, new IndexedProvider(10)), RendererFactory.createRenderer(placement, new IndexedProvider(11)), RendererFactory.createRenderer(placement, new IndexedProvider(12)), null};
    }

    /**
     * Used by the serializer: each bit of {@code seen} marks a field that was present. Name, kind and
     * address are required; missing optional fields get their defaults.
     */
    public StorageLibrary(int seen, String id, String name, LibraryKind kind, String address, String username, SecurityMode security, EncryptionMode ftpEncryption, RememberFactory server, CloudProvider service, String account) {
        // Bits 2, 4 and 8 stand for name, kind and address, and all three must be set. A mask of
        // 13 (id, kind, address) lacks name and is reported as a missing-field error.
        if(14 != (seen & 14)) {
            SerializerSupport.throwMissingFields(seen, 14, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Without bit 1 a new random id is made, so the same stored data without an id decodes to
        // a different id each time.
        this.id = (seen & 1) == 0 ? StringFormat.concat("storage:", UUID.randomUUID()) : id;
        this.name = name;
        this.kind = kind;
        this.address = address;
        // Each later bit, 16 through 512, is 1 shifted by the element index. A clear bit means the
        // field was absent, and its default is used whatever value was passed for it.
        if((seen & 16) == 0) {
            this.username = "";
        }
        else {
            this.username = username;
        }
        if((seen & 32) == 0) {
            this.security = SecurityMode.automatic;
        }
        else {
            this.security = security;
        }
        if((seen & 64) == 0) {
            this.ftpEncryption = EncryptionMode.none;
        }
        else {
            this.ftpEncryption = ftpEncryption;
        }
        if((seen & 128) == 0) {
            this.server = null;
        }
        else {
            this.server = server;
        }
        if((seen & 256) == 0) {
            this.service = null;
        }
        else {
            this.service = service;
        }
        if((seen & 512) == 0) {
            this.account = null;
        }
        else {
            this.account = account;
        }
    }

    /**
     * @param name Display name.
     *
     * @param username Username; blank by default.
     *
     * @param ftpEncryption How FTP libraries are encrypted.
     *
     * @param service Cloud service; null for the rest.
     *
     * @param account Cloud account this folder was picked from; may be null.
     */
    public StorageLibrary(String id, String name, LibraryKind kind, String address, String username, SecurityMode security, EncryptionMode ftpEncryption, RememberFactory server, CloudProvider service, String account) {
        super();
        // Every non-nullable field is checked here; server, service and account may be null.
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("kind", kind);
        Intrinsics.checkNotNullParameter("address", address);
        Intrinsics.checkNotNullParameter("username", username);
        Intrinsics.checkNotNullParameter("security", security);
        Intrinsics.checkNotNullParameter("ftpEncryption", ftpEncryption);
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.address = address;
        this.username = username;
        this.security = security;
        this.ftpEncryption = ftpEncryption;
        this.server = server;
        this.service = service;
        this.account = account;
    }

    /**
     * Each parameter whose bit is set in i is replaced by its default: 16 gives a blank username,
     * 32 automatic security, 64 no encryption, and 128, 256 and 512 a null server, service and
     * account. The id is always "storage:" plus a random UUID. For example, 241 (128+64+32+16+1)
     * keeps only the service and account passed in.
     */
    public StorageLibrary(String str, LibraryKind LibraryKind, String str2, String str3, SecurityMode SecurityMode, EncryptionMode EncryptionMode, RememberFactory RememberFactory, CloudProvider CloudProvider, String str4, int i) {
        this(StringFormat.concat("storage:", UUID.randomUUID()), str, LibraryKind, str2, (i & 16) != 0 ? "" : str3, (i & 32) != 0 ? SecurityMode.automatic : SecurityMode, (i & 64) != 0 ? EncryptionMode.none : EncryptionMode, (i & 128) != 0 ? null : RememberFactory, (i & 256) != 0 ? null : CloudProvider, (i & 512) != 0 ? null : str4);
    }

    /** Human-readable label: the cloud service with its folder and account, the last segment of a
     *  decoded folder path, or the host and path of a server address.
     */
    public final String displayName() {
        Object decode;
        Object decodeName;
        LibraryKind lastPathSegment = LibraryKind.cloud;
        String address = this.address;
        LibraryKind kind = this.kind;
        // Cloud branch: the service name, or a localized fallback when service is null, combined
        // with the folder path and the account.
        if(kind == lastPathSegment) {
            CloudProvider provider = service;
            if(provider != null) {
                decodeName = provider.displayName;
            }
            else {
                decodeName = Strings.localize("Cloud Service");
            }
            Intrinsics.checkNotNullParameter("path", address);
            // Splits on '/' and keeps only non-empty segments, so "/Books//Fiction/" becomes
            // "Books/Fiction" and a path made only of slashes becomes empty.
            Iterable split2 = (Iterable)StringOps.split(address, new char[]{'/'}, 6);
            ArrayList arrayList = new ArrayList();
            for(Object objSplit2 : split2) {
                if(!(((String)objSplit2).length() > 0)) {
                    continue;
                }
                arrayList.add(objSplit2);
            }
            String print = CollectionsKt.joinToString(arrayList, "/", null, null, null, 62);
            // An empty path leaves the label as just the service name.
            if(print.length() != 0) {
                decodeName = PathJoin.joinHostAndPath(((String)decodeName), "/", print);
            }
            String substring = this.account;
            // A non-null account is appended in parentheses after the label.
            if(substring != null) {
                String withAccount = StringFormat.concat4(((String)decodeName), " (", substring, ")");
                if(withAccount != null) {
                    return withAccount;
                }
            }
            return (String)decodeName;
        }
        if(kind == LibraryKind.folder) {
            try {
                // Folder addresses are stored URL-encoded; if decoding throws, the raw address is
                // used instead.
                decode = URLDecoder.decode(address, "UTF-8");
            }
            catch(Throwable th) {
                decode = ExceptionWrappers.wrap(th);
            }
            if(decode instanceof Failure) {
                decode = address;
            }
            Intrinsics.checkNotNullExpressionValue("getOrDefault(...)", decode);
            // Example: decoded "/Books/primary:Novels/" is trimmed of slashes, cut after the last
            // '/' to "primary:Novels", then after the last ':' to "Novels". When a delimiter is
            // missing, that step keeps the whole string.
            String substringAfterLast = StringOps.trimChar(((String)decode), '/');
            String substringAfterLast2 = StringOps.substringAfterLast(substringAfterLast, '/', substringAfterLast);
            String substringAfterLast3 = StringOps.substringAfterLast(substringAfterLast2, ':', substringAfterLast2);
            // If nothing is left the raw address is returned, so the label is empty only when the
            // address is.
            if(substringAfterLast3.length() != 0) {
                return substringAfterLast3;
            }
            return address;
        }
        // Any other kind is treated as a server address, with spaces escaped first so the URI
        // constructor does not reject them.
        try {
            decode = new URI(encodedAddress());
        }
        catch(Throwable th2) {
            decode = ExceptionWrappers.wrap(th2);
        }
        // A parse failure, or an address without a host such as one lacking a scheme, falls
        // through to returning the raw address.
        URI uri = (URI)(decode instanceof Failure ? null : decode);
        if(uri != null) {
            String str = uri.getHost();
            if(str != null) {
                String substring2 = uri.getPath();
                // A missing path counts as empty. The host is shown with the path stripped of
                // leading and trailing slashes.
                return StringUtils.hostWithPath(str, StringOps.trimChar(substring2 == null ? "" : substring2, '/'));
            }
        }
        return address;
    }

    /** The label shown under a library's name: see displayName. */
    public final String displayPath() {
        return displayName();
    }

    public final String id() {
        return this.id;
    }

    /** Where the library lives: the server address, or the folder within a cloud service. */
    public final String getPath() {
        return this.address;
    }

    /** service under the name the storage's client factory reads: the cloud service of a cloud library. */
    public final CloudProvider getCloudProvider() {
        return this.service;
    }

    public final String encodedAddress() {
        // Trims surrounding whitespace and replaces each space with "%20"; every other character
        // is passed through unchanged.
        return StringUtils2.replace(StringOps.trim(address).toString(), " ", "%20");
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof StorageLibrary)) {
            return false;
        }
        StorageLibrary storageLibrary = (StorageLibrary)obj;
        if(!Intrinsics.areEqual(id, storageLibrary.id)) {
            return false;
        }
        if(!Intrinsics.areEqual(name, storageLibrary.name)) {
            return false;
        }
        if(kind != storageLibrary.kind) {
            return false;
        }
        if(!Intrinsics.areEqual(address, storageLibrary.address)) {
            return false;
        }
        if(!Intrinsics.areEqual(username, storageLibrary.username)) {
            return false;
        }
        if(security != storageLibrary.security) {
            return false;
        }
        if(ftpEncryption != storageLibrary.ftpEncryption) {
            return false;
        }
        if(server != storageLibrary.server) {
            return false;
        }
        if(service != storageLibrary.service) {
            return false;
        }
        return Intrinsics.areEqual(account, storageLibrary.account);
    }

    @Override
    public final int hashCode() {
        // Uses the same ten fields as equals, multiplying the running total by 31 at each step. A
        // null server, service or account adds 0, so equal libraries hash alike.
        int iCombineHash = StringUtils.combineHash(id.hashCode() * 31, 31, name);
        int iCombineHash2 = StringUtils.combineHash(StringUtils.combineHash((iCombineHash + kind.hashCode()) * 31, 31, address), 31, username);
        int iHashCode = (ftpEncryption.hashCode() + (security.hashCode() + iCombineHash2) * 31) * 31;
        RememberFactory RememberFactory = server;
        int iHashCode2 = (iHashCode + (RememberFactory == null ? 0 : RememberFactory.hashCode())) * 31;
        CloudProvider CloudProvider = service;
        int iHashCode3 = (iHashCode2 + (CloudProvider == null ? 0 : CloudProvider.hashCode())) * 31;
        String str = account;
        return iHashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbNewBuilder5 = Utils.newBuilder5("StorageLibrary(id=", id, ", name=", name, ", kind=");
        sbNewBuilder5.append(kind);
        sbNewBuilder5.append(", address=");
        sbNewBuilder5.append(address);
        sbNewBuilder5.append(", username=");
        sbNewBuilder5.append(username);
        sbNewBuilder5.append(", security=");
        sbNewBuilder5.append(security);
        sbNewBuilder5.append(", ftpEncryption=");
        sbNewBuilder5.append(ftpEncryption);
        sbNewBuilder5.append(", server=");
        sbNewBuilder5.append(server);
        sbNewBuilder5.append(", service=");
        sbNewBuilder5.append(service);
        sbNewBuilder5.append(", account=");
        sbNewBuilder5.append(account);
        sbNewBuilder5.append(")");
        return sbNewBuilder5.toString();
    }

    @SerializerAnnotation
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Elements marked true are optional, so only name, kind and address must appear in the
            // input.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.garrelia.core.storage.StorageLibrary", INSTANCE, 10);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("kind", false);
            pluginDescriptor.addElement("address", false);
            pluginDescriptor.addElement("username", true);
            pluginDescriptor.addElement("security", true);
            pluginDescriptor.addElement("ftpEncryption", true);
            pluginDescriptor.addElement("server", true);
            pluginDescriptor.addElement("service", true);
            pluginDescriptor.addElement("account", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final StorageLibrary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
            LazyValue[] lazyArr = StorageLibrary.serializers;
            CloudProvider CloudProvider = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            LibraryKind LibraryKind = null;
            String str4 = null;
            String str5 = null;
            SecurityMode SecurityMode = null;
            EncryptionMode EncryptionMode = null;
            RememberFactory RememberFactory = null;
            int iDecodeElementIndex = 0;
            boolean z = true;
            while(z) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Locals map as str2 id, str4 name, str5 address, str3 username and str
                        // account; the constructor call below depends on this mapping.
                        str2 = compositeDecoder.decodeStringElement(descriptor, 0);
                        iDecodeElementIndex |= 1;
                        break;
                    case 1:
                        str4 = compositeDecoder.decodeStringElement(descriptor, 1);
                        iDecodeElementIndex |= 2;
                        break;
                    case 2:
                        LibraryKind = (LibraryKind)compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer)lazyArr[2].getValue(), LibraryKind);
                        iDecodeElementIndex |= 4;
                        break;
                    case 3:
                        str5 = compositeDecoder.decodeStringElement(descriptor, 3);
                        iDecodeElementIndex |= 8;
                        break;
                    case 4:
                        str3 = compositeDecoder.decodeStringElement(descriptor, 4);
                        iDecodeElementIndex |= 16;
                        break;
                    case 5:
                        SecurityMode = (SecurityMode)compositeDecoder.decodeSerializableElement(descriptor, 5, (KSerializer)lazyArr[5].getValue(), SecurityMode);
                        iDecodeElementIndex |= 32;
                        break;
                    case 6:
                        EncryptionMode = (EncryptionMode)compositeDecoder.decodeSerializableElement(descriptor, 6, (KSerializer)lazyArr[6].getValue(), EncryptionMode);
                        iDecodeElementIndex |= 64;
                        break;
                    case 7:
                        RememberFactory = (RememberFactory)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, (KSerializer)lazyArr[7].getValue(), RememberFactory);
                        iDecodeElementIndex |= 128;
                        break;
                    case 8:
                        CloudProvider = (CloudProvider)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, (KSerializer)lazyArr[8].getValue(), CloudProvider);
                        iDecodeElementIndex |= 256;
                        break;
                    case 9:
                        str = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 9, BuiltinSerializer.STRING, str);
                        iDecodeElementIndex |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Argument order must follow the element order: id, name, kind, address, username,
            // security, ftpEncryption, server, service, account.
            return new StorageLibrary(iDecodeElementIndex, str2, str4, LibraryKind, str5, str3, SecurityMode, EncryptionMode, RememberFactory, CloudProvider, str);
        }

        /**
         * Name, kind and address are always written. Each later optional field is written only
         * when the encoder asks for defaults or the value differs from the default the seen
         * constructor restores, so an omitted field decodes back to the same value.
         */
        public final void serialize(Encoder encoder, StorageLibrary library) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", library);
            String id = library.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            LazyValue[] lazyArr = StorageLibrary.serializers;
            if(compositeEncoder.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(id, "storage:" + UUID.randomUUID())) {
                compositeEncoder.encodeStringElement(descriptor, 0, id);
            }
            String name = library.name;
            String account = library.account;
            CloudProvider service = library.service;
            RememberFactory server = library.server;
            EncryptionMode ftpEncryption = library.ftpEncryption;
            SecurityMode security = library.security;
            String username = library.username;
            compositeEncoder.encodeStringElement(descriptor, 1, name);
            compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer)lazyArr[2].getValue(), library.kind);
            compositeEncoder.encodeStringElement(descriptor, 3, library.address);
            // For example, a blank username is left out and comes back as "" on decode.
            if(compositeEncoder.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(username, "")) {
                compositeEncoder.encodeStringElement(descriptor, 4, username);
            }
            if(compositeEncoder.shouldEncodeDefaults(descriptor) || security != SecurityMode.automatic) {
                compositeEncoder.encodeSerializableElement(descriptor, 5, (KSerializer)lazyArr[5].getValue(), security);
            }
            if(compositeEncoder.shouldEncodeDefaults(descriptor) || ftpEncryption != EncryptionMode.none) {
                compositeEncoder.encodeSerializableElement(descriptor, 6, (KSerializer)lazyArr[6].getValue(), ftpEncryption);
            }
            // The nullable encoder is used so an explicit null can be written when defaults are
            // encoded.
            if(compositeEncoder.shouldEncodeDefaults(descriptor) || server != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, (KSerializer)lazyArr[7].getValue(), server);
            }
            if(compositeEncoder.shouldEncodeDefaults(descriptor) || service != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, (KSerializer)lazyArr[8].getValue(), service);
            }
            if(compositeEncoder.shouldEncodeDefaults(descriptor) || account != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, BuiltinSerializer.STRING, account);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; an argument that is not a StorageLibrary throws
            // ClassCastException on the cast.
            serialize(encoder, (StorageLibrary)obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazyArr = StorageLibrary.serializers;
            Object[] childSerializers = new KSerializer[10];
            BuiltinSerializer string = BuiltinSerializer.STRING;
            childSerializers[0] = string;
            childSerializers[1] = string;
            childSerializers[2] = lazyArr[2].getValue();
            childSerializers[3] = string;
            childSerializers[4] = string;
            childSerializers[5] = lazyArr[5].getValue();
            childSerializers[6] = lazyArr[6].getValue();
            childSerializers[7] = SerializerHelpers.nullable((KSerializer)lazyArr[7].getValue());
            childSerializers[8] = SerializerHelpers.nullable((KSerializer)lazyArr[8].getValue());
            childSerializers[9] = SerializerHelpers.nullable(string);
            return (KSerializer[])childSerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        /**
         * Builds a library from user input. OPDS addresses get "https://" when they have no scheme
         * and the catalog path of their server flavour; an address without an http(s) scheme or a
         * host is refused.
         */
        public static StorageLibrary create(LibraryKind kind, String str, String address, String str3, SecurityMode SecurityMode, EncryptionMode encryption, RememberFactory server) throws RefusedFailure {
            Intrinsics.checkNotNullParameter("kind", kind);
            Intrinsics.checkNotNullParameter("name", str);
            Intrinsics.checkNotNullParameter("address", address);
            Intrinsics.checkNotNullParameter("username", str3);
            Intrinsics.checkNotNullParameter("security", SecurityMode);
            Intrinsics.checkNotNullParameter("encryption", encryption);
            // The address is trimmed for every kind. Only OPDS addresses are checked and extended
            // below; folder, FTP and other addresses keep their typed form apart from surrounding
            // whitespace.
            String strTrim = StringOps.trim(address).toString();
            if(kind == LibraryKind.opds) {
                // A missing OPDS flavour falls back to other.
                if(server == null) {
                    server = RememberFactory.other;
                }
                Object str4 = "";
                String strCheckAddress = EncoderRegistry.checkAddress(strTrim, "address", strTrim);
                if(!strCheckAddress.contains("://")) {
                    strCheckAddress = "https://" + strCheckAddress;
                }
                // Trailing slashes are removed so each suffix appended below starts with exactly
                // one '/'.
                String strTrimChar = StringOps.trimChar(strCheckAddress, '/');
                try {
                    // Only the path is read here. A null path or a parse failure leaves it "", and
                    // an empty path makes the checks below append the suffix.
                    str4 = new URI(strTrimChar).getPath();
                    if(str4 == null) {
                        str4 = "";
                    }
                }
                catch(Throwable th) {
                    str4 = ExceptionWrappers.wrap(th);
                }
                String str5 = (String)(str4 instanceof Failure ? "" : str4);
                // Flavour by ordinal: 0 appends "/libraries" unless the last path segment already
                // is "libraries", and 1 appends "/opds/v1.2/libraries" unless the path starts with
                // "/opds/". For instance, with ordinal 1 an address with empty path gets the full
                // suffix, while one whose path begins "/opds/" is left alone.
                int iOrdinal = server.ordinal();
                if(iOrdinal == 0) {
                    if(!StringOps.substringAfterLast(str5, '/', str5).equals("libraries")) {
                        strTrimChar = strTrimChar + "/libraries";
                    }
                }
                else if(iOrdinal != 1) {
                    if(iOrdinal != 2) {
                        throw new MediaContext(0, 0);
                    }
                }
                else if(!StringOps.startsWith(str5, "/opds/", false)) {
                    strTrimChar = strTrimChar + "/opds/v1.2/libraries";
                }
                try {
                    // The extended address is parsed again with spaces escaped, the same way
                    // encodedAddress does later.
                    str4 = new URI(StringUtils2.replace(strTrimChar, " ", "%20"));
                }
                catch(Throwable th2) {
                    str4 = ExceptionWrappers.wrap(th2);
                }
                URI uri = (URI)(str4 instanceof Failure ? null : str4);
                Iterable listAsList = (Iterable)ArrayOps.asList(new String[]{"http", "https"});
                String scheme = uri != null ? uri.getScheme() : null;
                if(scheme != null) {
                    // Locale.ROOT keeps lowercasing independent of the device language, so "HTTPS"
                    // always becomes "https".
                    scheme = scheme.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", scheme);
                }
                // Refused when parsing failed, the scheme is not http or https, or there is no
                // host; a null scheme never matches the list.
                if(!CollectionsKt.contains(listAsList, (Object)scheme) || (uri != null ? uri.getHost() : null) == null) {
                    throw new RefusedFailure(Strings.localize("Enter the server's address, e.g. https://komga.example.com"));
                }
                // The stored address is the trimmed, extended form, not the escaped one.
                strTrim = strTrimChar;
            }
            // Mask 769 includes 256 and 512, so service and account are null and the id is fresh.
            // Trimmed name and username, the security mode, the encryption and the flavour are
            // passed through. Non-FTP kinds always get no encryption and non-OPDS kinds no server.
            StorageLibrary storageLibrary = new StorageLibrary(StringOps.trim(str).toString(), kind, strTrim, StringOps.trim(str3).toString(), SecurityMode, kind != LibraryKind.ftp ? EncryptionMode.none : encryption, kind == LibraryKind.opds ? server != null ? server : RememberFactory.other : null, null, null, 769);
            // Because the name was trimmed, a whitespace-only name also counts as blank and is
            // replaced by the label displayName derives from the normalized address.
            String storageLibrary2 = storageLibrary.name.length() == 0 ? storageLibrary.displayName() : storageLibrary.name;
            String id = storageLibrary.id;
            Intrinsics.checkNotNullParameter("id", id);
            Intrinsics.checkNotNullParameter("name", storageLibrary2);
            Intrinsics.checkNotNullParameter("address", strTrim);
            String str6 = storageLibrary.username;
            Intrinsics.checkNotNullParameter("username", str6);
            SecurityMode SecurityMode2 = storageLibrary.security;
            Intrinsics.checkNotNullParameter("security", SecurityMode2);
            EncryptionMode EncryptionMode = storageLibrary.ftpEncryption;
            Intrinsics.checkNotNullParameter("ftpEncryption", EncryptionMode);
            // Keeps the temporary library's id and settings, with only the name possibly replaced.
            return new StorageLibrary(id, storageLibrary2, kind, strTrim, str6, SecurityMode2, EncryptionMode, storageLibrary.server, storageLibrary.service, storageLibrary.account);
        }

        public static StorageLibrary createCloud(CloudProvider service, CloudTokens tokens, String account, String folder, String name) throws RefusedFailure {
            Intrinsics.checkNotNullParameter("service", service);
            Intrinsics.checkNotNullParameter("folder", folder);
            Intrinsics.checkNotNullParameter("name", name);
            // Only the presence of tokens is checked here; a null value refuses the library before
            // anything else runs.
            if(tokens == null) {
                throw new RefusedFailure(Strings.localize("Sign in first."));
            }
            // The folder is normalized first so the stored address and the fallback name come from
            // the same form.
            String strNormalizeFolder = AnchorTrack.normalizeFolder(folder);
            String strTrim = StringOps.trim(name).toString();
            if(strTrim.length() == 0) {
                // For a blank name, an empty folder falls back to the service name and any other
                // folder to its own name.
                strTrim = strNormalizeFolder.length() == 0 ? service.displayName : AnchorTrack.nameOfFolder(strNormalizeFolder);
            }
            // Mask 241 (16+32+64+128+1) gives a blank username, automatic security, no encryption
            // and a null server. Service and account come from the arguments, and a fresh id is
            // made.
            return new StorageLibrary(strTrim, LibraryKind.cloud, strNormalizeFolder, null, null, null, null, service, account, 241);
        }

        /**
         * Always returns the one shared serializer instance.
         */
        public final KSerializer serializer() {
            return StorageLibrary.$serializer.INSTANCE;
        }
    }
}

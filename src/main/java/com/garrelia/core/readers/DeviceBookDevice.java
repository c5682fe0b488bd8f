/*
 * Describes one device with seven properties and converts it to and from a kotlinx.serialization
 * structure through the nested $serializer. Its descriptor fixes the property order id, name,
 * model, system, appVersion, lastSeen, takesBooks, which every index in childSerializers,
 * deserialize, serialize and the constructor's bit mask relies on. Decoding gathers whatever
 * properties arrive into locals and a seen mask, then hands both to the mask constructor, which
 * fills defaults for anything absent. Encoding writes id unconditionally and the rest only when
 * they differ from those same defaults or the format asks for defaults. platform() derives a
 * display label from model, system and name.
 */
package com.garrelia.core.readers;

import hu.d1;
import java.util.Locale;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.util2.qe_2;

@du.f_2
public final class DeviceBookDevice {
    /**
     * Companion.serializer() hands out the single $serializer.INSTANCE, so every caller shares one
     * serializer object.
     */
    public static final Companion Companion = new Companion();
    public final String appVersion;
    public final String id;
    public final String lastSeen;
    /**
     * model and system are lower-cased and tested by platform(), and the raw model is also its
     * last fallback label before "Device".
     */
    public final String model;
    /**
     * name falls back to "" when absent, which is the value serialize compares against and the
     * value platform() tests by length.
     */
    public final String name;
    /**
     * takesBooks falls back to true when absent, so serialize only writes it when it is false or
     * defaults are requested.
     */
    public final boolean takesBooks;
    public final String system;

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is built once in this static block, and the count 7 and the order of
            // the l calls define indexes 0–6 used by all methods below. id is the only property
            // flagged false, and the constructor refuses a seen mask without bit 0, so id is
            // required while the other six may be omitted.
            hu.s0_2 pluginGeneratedSerialDescriptor = new hu.s0_2("com.garrelia.core.readers.DeviceBookDevice", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("name", true);
            pluginGeneratedSerialDescriptor.l("model", true);
            pluginGeneratedSerialDescriptor.l("system", true);
            pluginGeneratedSerialDescriptor.l("appVersion", true);
            pluginGeneratedSerialDescriptor.l("lastSeen", true);
            pluginGeneratedSerialDescriptor.l("takesBooks", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow descriptor order: id and name use d1.a directly, while model, system,
            // appVersion and lastSeen pass through qe_2.c, matching the fields that are read with
            // input.v and default to null. takesBooks uses hu.f_2.a.
            d1 kSerializer = d1.a;
            return new KSerializer[]{kSerializer, kSerializer, qe_2.c(kSerializer), qe_2.c(kSerializer), qe_2.c(kSerializer), qe_2.c(kSerializer), hu.f_2.a};
        }

        @Override
        public DeviceBookDevice deserialize(Decoder decoder) {
            et.l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here is closed by input.a at the end of the method, after the
            // loop has consumed every element.
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            // seen gathers one bit per property read, with bit n standing for index n. For
            // example, input holding only id and takesBooks gives 1 | 64 = 65.
            int seen = 0;
            String id = null;
            boolean takesBooks = false;
            String lastSeen = null;
            String system = null;
            String appVersion = null;
            String model = null;
            String name = null;
            // reading drops to 0 only when input.u yields -1. Elements may arrive in any order,
            // and each case just stores its value and sets its bit.
            int reading = 1;
            while (reading != 0) {
                int index = input.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = input.s(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.s(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current model is passed in as the prior value for this element, and
                        // it is still null unless the same index has already appeared.
                        model = (String) input.v(serialDescriptor, 2, d1.a, model);
                        seen |= 4;
                        break;
                    case 3:
                        system = (String) input.v(serialDescriptor, 3, d1.a, system);
                        seen |= 8;
                        break;
                    case 4:
                        appVersion = (String) input.v(serialDescriptor, 4, d1.a, appVersion);
                        seen |= 16;
                        break;
                    case 5:
                        lastSeen = (String) input.v(serialDescriptor, 5, d1.a, lastSeen);
                        seen |= 32;
                        break;
                    case 6:
                        takesBooks = input.p(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    // An index outside 0–6 ends decoding with du.h_2 instead of being skipped.
                    default:
                        throw new du.h_2(index);
                }
            }
            input.a(serialDescriptor);
            // Locals for unread properties are passed as placeholders, and the constructor ignores
            // them because their bits are clear.
            return new DeviceBookDevice(seen, id, name, model, system, appVersion, lastSeen, takesBooks);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DeviceBookDevice deviceBookDevice) {
            et.l_2.h("encoder", encoder);
            et.l_2.h("value", deviceBookDevice);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            // id has no default, so it is written unconditionally.
            output.t(serialDescriptor, 0, deviceBookDevice.id);
            // Properties still at their default value are only written when the format asks for defaults.
            if (output.E(serialDescriptor) || !et.l_2.d(deviceBookDevice.name, "")) {
                output.t(serialDescriptor, 1, deviceBookDevice.name);
            }
            // model, system, appVersion and lastSeen count as default when null, matching what the
            // constructor assigns when they are absent.
            if (output.E(serialDescriptor) || deviceBookDevice.model != null) {
                output.u(serialDescriptor, 2, d1.a, deviceBookDevice.model);
            }
            if (output.E(serialDescriptor) || deviceBookDevice.system != null) {
                output.u(serialDescriptor, 3, d1.a, deviceBookDevice.system);
            }
            if (output.E(serialDescriptor) || deviceBookDevice.appVersion != null) {
                output.u(serialDescriptor, 4, d1.a, deviceBookDevice.appVersion);
            }
            if (output.E(serialDescriptor) || deviceBookDevice.lastSeen != null) {
                output.u(serialDescriptor, 5, d1.a, deviceBookDevice.lastSeen);
            }
            // The test is inverted because takesBooks defaults to true, so a true value is left
            // out unless output.E asks for defaults.
            if (output.E(serialDescriptor) || !deviceBookDevice.takesBooks) {
                output.r(serialDescriptor, 6, deviceBookDevice.takesBooks);
            }
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridges the untyped interface method to the typed one; a value of another class
            // fails on the cast with ClassCastException.
            serialize(encoder, (DeviceBookDevice) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when property n was read; missing properties take their defaults.
    public DeviceBookDevice(int seen, String id, String name, String model, String system, String appVersion, String lastSeen, boolean takesBooks) {
        // Bit 0 (id) must be set. Otherwise hu.q0_2.h is called with the mask, the required bits 1
        // and the descriptor, and no object is built.
        if (1 != (seen & 1)) {
            hu.q0_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each remaining bit picks the decoded value or the default: name "", model, system,
        // appVersion and lastSeen null, and takesBooks true. For example, seen 65 keeps id and
        // takesBooks and defaults the other five.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen & 8) == 0) {
            this.system = null;
        } else {
            this.system = system;
        }
        if ((seen & 16) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
        if ((seen & 32) == 0) {
            this.lastSeen = null;
        } else {
            this.lastSeen = lastSeen;
        }
        if ((seen & 64) == 0) {
            this.takesBooks = true;
        } else {
            this.takesBooks = takesBooks;
        }
    }

    /**
     * Returns a display label by running the model tests first, then the system tests, then the
     * name, then the raw model, and finally "Device". The first hit wins, so a model hit such as
     * "iphone" beats any system text.
     */
    public final String platform() {
        // Locale.ROOT keeps lower-casing independent of the default locale, so locale-specific
        // case rules such as Turkish dotted and dotless i cannot change the tokens being tested.
        Locale locale = Locale.ROOT;
        String model = this.model;
        // A null model or system is replaced by "" so that lower-casing and the ot.w_2.N checks
        // never see null.
        if (model == null) {
            model = "";
        }
        String modelLower = model.toLowerCase(locale);
        et.l_2.g("toLowerCase(...)", modelLower);
        String system = this.system;
        if (system == null) {
            system = "";
        }
        String systemLower = system.toLowerCase(locale);
        et.l_2.g("toLowerCase(...)", systemLower);
        if (ot.w_2.N(modelLower, "ipad", false)) {
            return "iPad";
        }
        if (ot.w_2.N(modelLower, "iphone", false)) {
            return "iPhone";
        }
        // Both "mac" and "imac" in the model map to "Mac". "macos" in the system also maps there,
        // but only after the Android, Windows and Linux tests.
        if (ot.w_2.N(modelLower, "mac", false) || ot.w_2.N(modelLower, "imac", false)) {
            return "Mac";
        }
        if (ot.w_2.N(systemLower, "android", false)) {
            return "Android";
        }
        if (ot.w_2.N(systemLower, "windows", false)) {
            return "Windows";
        }
        if (ot.w_2.N(systemLower, "linux", false)) {
            return "Linux";
        }
        if (ot.w_2.N(systemLower, "macos", false)) {
            return "Mac";
        }
        // With no token hit, a non-empty name is preferred over the model; for example, name
        // "Kitchen tablet" is returned as it stands.
        if (this.name.length() > 0) {
            return this.name;
        }
        String rawModel = this.model;
        // The untransformed model, not modelLower, is returned here, so its original case is kept;
        // a null or empty model gives "Device".
        return (rawModel == null || rawModel.length() <= 0) ? "Device" : rawModel;
    }

    public int hashCode() {
        // Folds id, name, model, system, appVersion and lastSeen in that order with multiplier 31,
        // with null fields contributing 0 and takesBooks added last. equals compares the same
        // seven fields, so equal objects hash alike.
        int hashCode = (a1.h_2.c(this.id.hashCode() * 31, 31, this.name) + (this.model == null ? 0 : this.model.hashCode())) * 31;
        hashCode = (hashCode + (this.system == null ? 0 : this.system.hashCode())) * 31;
        hashCode = (hashCode + (this.appVersion == null ? 0 : this.appVersion.hashCode())) * 31;
        hashCode = (hashCode + (this.lastSeen == null ? 0 : this.lastSeen.hashCode())) * 31;
        return Boolean.hashCode(this.takesBooks) + hashCode;
    }

    public String toString() {
        StringBuilder builder = wa.r_2.p("DeviceBookDevice(id=", this.id, ", name=", this.name, ", model=");
        e1.a_2.u(builder, this.model, ", system=", this.system, ", appVersion=");
        e1.a_2.u(builder, this.appVersion, ", lastSeen=", this.lastSeen, ", takesBooks=");
        return a1.h_2.v(builder, this.takesBooks, ")");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceBookDevice)) {
            return false;
        }
        DeviceBookDevice deviceBookDevice = (DeviceBookDevice) other;
        // All seven properties must match: the strings and nullable strings go through et.l_2.d,
        // and takesBooks is compared with !=.
        if (!et.l_2.d(this.id, deviceBookDevice.id) || !et.l_2.d(this.name, deviceBookDevice.name) || !et.l_2.d(this.model, deviceBookDevice.model) || !et.l_2.d(this.system, deviceBookDevice.system) || !et.l_2.d(this.appVersion, deviceBookDevice.appVersion) || !et.l_2.d(this.lastSeen, deviceBookDevice.lastSeen) || this.takesBooks != deviceBookDevice.takesBooks) {
            return false;
        }
        return true;
    }
}

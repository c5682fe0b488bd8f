/*
 * Keeps per-day totals of seconds in three maps keyed by ISO date strings from LocalDate.toString:
 * app time, admin time, and a told map that collectDays compares against. A log is never changed
 * in place. addAppTime and addAdminTime add seconds to today's entry, build a new log through
 * copy, then call pruneOld so the maps stay bounded. collectDays turns the app and admin totals,
 * plus a ReadingLog's seconds, into whole-minute ActivityDay records. The nested $serializer reads
 * and writes the three maps as optional descriptor elements 0, 1 and 2, using the lazily built
 * serializers array.
 */
package com.garrelia.core.home;

import app.serial.f_2;

import et.l_2;

import gu.a_2;
import gu.b_2;

import hash.HashCodes;

import hu.q0_2;
import hu.s0_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.h_2;
import ns.i_2;
import ns.k_2;

import os.v_2;
import os.y_2;
import os.z_2;

import support.SerializerFactory;

import app.misc.wf_2;
import app.misc.zc_2;

@f_2
public final class ActivityLog {
    public static final Companion Companion = new Companion();
    /**
     * Lazy holders for the app, admin and told map serializers, in descriptor index order 0, 1 and
     * 2. childSerializers, deserialize and serialize all fetch them by index through getValue.
     */
    public static final h_2[] serializers = {wf_2.a(i_2.PUBLICATION, new SerializerFactory(7)), wf_2.a(i_2.PUBLICATION, new SerializerFactory(8)), wf_2.a(i_2.PUBLICATION, new SerializerFactory(9))};
    public final Map app;
    public final Map admin;
    public final Map told;

    /**
     * Deserialization constructor. Bits 1, 2 and 4 of i mark app, admin and told as present in the
     * input. A field whose bit is clear gets v_2.b instead of its argument, so a log written
     * without a field reads back with that value. For example, i = 5 takes app and told from the
     * arguments and sets admin to v_2.b.
     */
    public ActivityLog(int i, Map map, Map map2, Map map3) {
        v_2 emptyMap = v_2.b;
        if ((i & 1) == 0) {
            this.app = emptyMap;
        } else {
            this.app = map;
        }
        if ((i & 2) == 0) {
            this.admin = emptyMap;
        } else {
            this.admin = map2;
        }
        if ((i & 4) == 0) {
            this.told = emptyMap;
        } else {
            this.told = map3;
        }
    }

    /**
     * Each map is passed to l_2.h with its name, and then the given map objects are stored
     * directly in the fields.
     */
    public ActivityLog(Map map, Map map2, Map map3) {
        l_2.h("app", map);
        l_2.h("admin", map2);
        l_2.h("told", map3);
        this.app = map;
        this.admin = map2;
        this.told = map3;
    }

    /**
     * Adds seconds to today's admin total. The value under today's key (0.0 when absent) plus
     * seconds is put back under that key, and copy with mask 5 keeps app and told from the old
     * log. For example, 600.0 already stored plus 120 gives 720.0. A rejected duration returns the
     * same instance untouched, and no pruning happens in that case.
     */
    public static ActivityLog addAdminTime(ActivityLog activityLog, double seconds) {
        LocalDate now = LocalDate.now();
        l_2.g("now(...)", now);
        Map map = activityLog.admin;
        // only finite durations shorter than twelve hours are counted
        if (Math.abs(seconds) <= Double.MAX_VALUE && seconds > 0.0d && seconds < 43200.0d) {
            String localDate = now.toString();
            Double current = (Double) map.get(now.toString());
            return copy(activityLog, null, z_2.o(map, new k_2(localDate, Double.valueOf((current != null ? current.doubleValue() : 0.0d) + seconds))), null, 5).pruneOld(now);
        }
        return activityLog;
    }

    /**
     * Works like addAdminTime but on the app map, and copy mask 6 keeps admin and told.
     * LocalDate.now() uses the system default time zone, so the day a duration is filed under
     * follows the device clock.
     */
    public static ActivityLog addAppTime(ActivityLog activityLog, double seconds) {
        LocalDate now = LocalDate.now();
        l_2.g("now(...)", now);
        Map map = activityLog.app;
        // only finite durations shorter than twelve hours are counted
        if (Math.abs(seconds) <= Double.MAX_VALUE && seconds > 0.0d && seconds < 43200.0d) {
            String localDate = now.toString();
            Double current = (Double) map.get(now.toString());
            return copy(activityLog, z_2.o(map, new k_2(localDate, Double.valueOf((current != null ? current.doubleValue() : 0.0d) + seconds))), null, null, 6).pruneOld(now);
        }
        return activityLog;
    }

    /**
     * A set bit in i means keep the old log's field and ignore the argument (1 app, 2 admin, 4
     * told); a clear bit means use the argument. addAdminTime passes 5, so only map2 is taken;
     * addAppTime passes 6, so only map is taken. activityLog.getClass() throws
     * NullPointerException on a null source log before anything is built.
     */
    public static ActivityLog copy(ActivityLog activityLog, Map map, Map map2, LinkedHashMap linkedHashMap, int i) {
        Map map3 = linkedHashMap;
        if ((i & 1) != 0) {
            map = activityLog.app;
        }
        if ((i & 2) != 0) {
            map2 = activityLog.admin;
        }
        if ((i & 4) != 0) {
            map3 = activityLog.told;
        }
        activityLog.getClass();
        l_2.h("app", map);
        l_2.h("admin", map2);
        l_2.h("told", map3);
        return new ActivityLog(map, map2, map3);
    }

    // once app and admin hold more than 80 days, keeps only the last 31 days
    public final ActivityLog pruneOld(LocalDate localDate) {
        Map map = this.app;
        // told is not counted here, so a log whose app and admin sizes sum to 80 or less is
        // returned as is, however large told is. For example, 40 app days plus 41 admin days (81)
        // triggers pruning.
        if (map.size() + this.admin.size() <= 80) {
            return this;
        }
        // Keys are ISO yyyy-MM-dd strings, so plain string comparison orders them by date. An
        // entry dated exactly at the cutoff compares equal and is kept, along with every later
        // day.
        String localDate2 = localDate.minusDays(31L).toString();
        l_2.g("toString(...)", localDate2);
        Map map2 = this.admin;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (((String) entry.getKey()).compareTo(localDate2) >= 0) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
            if (((String) entry2.getKey()).compareTo(localDate2) >= 0) {
                linkedHashMap2.put(entry2.getKey(), entry2.getValue());
            }
        }
        // told is trimmed with the same cutoff even though it does not count toward the threshold.
        // Each LinkedHashMap keeps the surviving entries in the source map's iteration order.
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        for (Map.Entry entry3 : (Set<Map.Entry>) this.told.entrySet()) {
            if (((String) entry3.getKey()).compareTo(localDate2) >= 0) {
                linkedHashMap3.put(entry3.getKey(), entry3.getValue());
            }
        }
        return new ActivityLog(linkedHashMap, linkedHashMap2, linkedHashMap3);
    }

    /**
     * Builds one ActivityDay for each day offset from localDate that the zc_2.g(31, 0) iterator
     * yields, in that order, and then filters the result against told.
     */
    public final ArrayList collectDays(ReadingLog readingLog, LocalDate localDate) {
        ArrayList arrayList = new ArrayList();
        Iterator it = zc_2.g(31, 0).iterator();
        while (((lt.i_2) it).A) {
            LocalDate minusDays = localDate.minusDays(((y_2) it).nextInt());
            String localDate2 = minusDays.toString();
            l_2.g("toString(...)", localDate2);
            Map map = this.app;
            Double appSeconds = (Double) map.get(localDate2);
            // Seconds become whole minutes through a truncating int cast, so 119 seconds counts as
            // 1 minute and anything under 60 seconds as 0. A day missing from the map also counts
            // as 0.
            int appMinutes = (int) ((appSeconds != null ? appSeconds.doubleValue() : 0.0d) / 60);
            int readMinutes = (int) (readingLog.getSecondsOn(minusDays) / 60);
            Map map2 = this.admin;
            Double adminSeconds = (Double) map2.get(localDate2);
            int adminMinutes = (int) ((adminSeconds != null ? adminSeconds.doubleValue() : 0.0d) / 60);
            // The constructor takes app minutes, read minutes, the date string and admin minutes,
            // in that order. A day whose three minute counts sum to zero or less is dropped, so a
            // day with under a minute of every kind never appears.
            ActivityDay activityDay = new ActivityDay(appMinutes, readMinutes, localDate2, adminMinutes);
            if (appMinutes + readMinutes + adminMinutes <= 0) {
                activityDay = null;
            }
            if (activityDay != null) {
                arrayList.add(activityDay);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            ActivityDay activityDay2 = (ActivityDay) next;
            // A day is left out when l_2.d holds between told's entry for its date and the newly
            // built ActivityDay. A date absent from told gives a null entry here.
            if (!l_2.d(this.told.get(activityDay2.day), activityDay2)) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityLog)) {
            return false;
        }
        ActivityLog activityLog = (ActivityLog) obj;
        return l_2.d(this.app, activityLog.app) && l_2.d(this.admin, activityLog.admin) && l_2.d(this.told, activityLog.told);
    }

    /**
     * Combines all three maps, the same fields that equals compares.
     */
    public final int hashCode() {
        return this.told.hashCode() + HashCodes.combine(this.admin, this.app.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ActivityLog(app=" + this.app + ", admin=" + this.admin + ", told=" + this.told + ")";
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All three elements are registered as optional, which is why deserialization can fall
            // back to v_2.b for any missing map.
            s0_2 pluginGeneratedDescriptor = new s0_2("com.garrelia.core.home.ActivityLog", serializer, 3);
            pluginGeneratedDescriptor.l("app", true);
            pluginGeneratedDescriptor.l("admin", true);
            pluginGeneratedDescriptor.l("told", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override // hu.y_2
        public final KSerializer[] childSerializers() {
            h_2[] lazyArr = ActivityLog.serializers;
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue()};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // hu.y_2
        public final KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ActivityLog deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            h_2[] lazyArr = ActivityLog.serializers;
            Map map2 = null;
            Map map3 = null;
            Map map4 = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the structure. Indexes 0, 1 and 2 decode app, admin and told and
                // set bits 1, 2 and 4 in i. Any other index throws du.h_2.
                int index = composite.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new du.h_2(index);
                        }
                        map2 = (Map) composite.y(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), map2);
                        i |= 4;
                    } else {
                        map3 = (Map) composite.y(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), map3);
                        i |= 2;
                    }
                } else {
                    map4 = (Map) composite.y(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), map4);
                    i |= 1;
                }
            }
            composite.a(serialDescriptor);
            // The local names are crossed: map4 holds index 0 (app), map3 holds index 1 (admin)
            // and map2 holds index 2 (told), which matches the constructor's argument order.
            return new ActivityLog(i, map4, map3, map2);
        }

        public final void serialize(Encoder encoder, ActivityLog activityLog) {
            l_2.h("encoder", encoder);
            l_2.h("value", activityLog);
            Map map = activityLog.app;
            Map map2 = activityLog.admin;
            Map map3 = activityLog.told;
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            h_2[] lazyArr = ActivityLog.serializers;
            // A map is written when composite.E reports true for the descriptor or when l_2.d says
            // the map differs from v_2.b. E is asked again before each field.
            boolean encodeDefaults = composite.E(serialDescriptor);
            v_2 emptyMap = v_2.b;
            if (encodeDefaults || !l_2.d(map, emptyMap)) {
                composite.j(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), map);
            }
            if (composite.E(serialDescriptor) || !l_2.d(map2, emptyMap)) {
                composite.j(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), map2);
            }
            if (composite.E(serialDescriptor) || !l_2.d(map3, emptyMap)) {
                composite.j(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), map3);
            }
            composite.a(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ActivityLog) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance created in its static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

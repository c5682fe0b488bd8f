/*
 * Holds one set of limits, flags, bonus tiers, banner cadences and promotions for the readers
 * feature in public final fields, together with the kotlinx.serialization code that reads and
 * writes it. Decoding runs through $serializer.deserialize. It records in two bitmasks which of
 * the 39 fields were present and hands them to the mask constructor, which puts a fixed default in
 * every absent field. Encoding skips any field that still equals that same default, unless
 * output.E(descriptor) is true. The defaults are written a third time in the no-arg constructor,
 * so all three places must change together or a round trip will alter values. Instance methods
 * work out bonus days, a read-bonus table and the promotions still running at an instant, while
 * Companion holds stateless formatting and turn-spacing helpers.
 */
package com.garrelia.core.readers;

import app.reader.ui3.CommonUtils;
import hashing.HashCombiner;
import app.paymentsheet.Strings;
import app.sync.SerializerProvider2;
import app.sync.TimeReward;
import app.library4.Utils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.qe_2;

import app.misc.wf_2;

/**
 * equals, hashCode, toString, the descriptor, both serializer methods and childSerializers all
 * walk the 39 fields in the same declaration order. A new field therefore has to be added to each
 * of them, given a slot in lazySerializers, and given a bit in seen0 or seen1.
 */
@du.f_2
public final class ReadersRules {
    /**
     * The single Companion instance holds the stateless helpers, and its serializer() returns
     * $serializer.INSTANCE, which the static serializer() below hands out.
     */
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<ReadersRules> serializer() {
        // Companion.serializer() returns a raw KSerializer, so the raw cast here is what gives
        // Java callers the parameterised type; it performs no check at run time.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    /**
     * There are 39 slots, one per descriptor element index. Only slot 10 (loanDays) and slot 35
     * (promotions) are filled; deserialize, serialize and childSerializers read those two through
     * getValue() and never touch the null slots. A field added with a list or object type would
     * need its own non-null slot at its index.
     */
    public static final ns.h_2[] lazySerializers = {null, null, null, null, null, null, null, null, null, null,
            wf_2.a(ns.i_2.PUBLICATION, new SerializerProvider2(6)), null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, wf_2.a(ns.i_2.PUBLICATION, new SerializerProvider2(7)), null, null, null};
    /**
     * Starts out as an instance built with the no-arg defaults. Being volatile, a new instance
     * written here by one thread is seen by reads on other threads without further locking.
     */
    public static volatile ReadersRules defaultInstance = new ReadersRules();
    public final int freeOnlineLibraries;
    public final int freeDeviceLibraries;
    public final int freeOwnThemes;
    public final int supporterOwnThemes;
    /**
     * Default false, and serialize writes it only when true; freeAds below is the reverse, with
     * default true and written only when false.
     */
    public final boolean freePictures;
    public final boolean freeAds;
    public final int freeDevices;
    public final int supporterDevices;
    public final int sharedBooks;
    public final int fullList;
    /**
     * A raw List. The defaults build seven Integer entries, and equals and serialize compare it by
     * content through et.l_2.d, not by identity.
     */
    public final List loanDays;
    public final int largestDirectLoanMB;
    public final int largestIconKB;
    public final int requestWords;
    public final int recallSeconds;
    public final int reportMinutes;
    /**
     * The app tier pairs a minute threshold with a day count for each of the two levels; bonusFor
     * reads these four fields, and the read tier below works the same way.
     */
    public final int appSomeMinutes;
    public final double appSomeDays;
    public final int appMostMinutes;
    public final double appMostDays;
    public final int readSomeMinutes;
    public final double readSomeDays;
    public final int readMostMinutes;
    public final double readMostDays;
    public final int adminMinutes;
    public final double adminDays;
    public final int activityOfflineDays;
    public final int goalCovers;
    public final int goalCoversPhone;
    /**
     * Each ...Turns/...Every pair has the shape of the times and period arguments of
     * Companion.shouldShowOnTurn; the defaults are 1 and 20 here, and 1 and 100 for the tip and
     * rate banners.
     */
    public final int adSupportTurns;
    public final int adSupportEvery;
    public final int tipBannerTurns;
    public final int tipBannerEvery;
    public final int rateBannerTurns;
    public final int rateBannerEvery;
    /**
     * Stored as given; activePromotions casts each element to ReadersPromotion, so a list holding
     * anything else fails there with ClassCastException.
     */
    public final List<ReadersPromotion> promotions;
    /**
     * The three boxed fields default to null, and serialize writes them only when non-null, so
     * absence and null are the same thing on the wire.
     */
    public final Integer deviceBooks;
    public final Integer deviceBooksMB;
    public final Integer deviceBookHours;

    /**
     * Used by deserialize. Bit i of seen0 (for i from 0 to 31) and bit i-32 of seen1 (for i from
     * 32 to 38) say whether the field with descriptor index i was decoded. A set bit takes the
     * argument; a clear bit ignores the argument and takes the default.
     */
    public ReadersRules(int seen0, int seen1, int freeOnlineLibraries, int freeDeviceLibraries, int freeOwnThemes,
            int supporterOwnThemes, boolean freePictures, boolean freeAds, int freeDevices, int supporterDevices,
            int sharedBooks, int fullList, List loanDays, int largestDirectLoanMB, int largestIconKB, int requestWords,
            int recallSeconds, int reportMinutes, int appSomeMinutes, double appSomeDays, int appMostMinutes,
            double appMostDays, int readSomeMinutes, double readSomeDays, int readMostMinutes, double readMostDays,
            int adminMinutes, double adminDays, int activityOfflineDays, int goalCovers, int goalCoversPhone,
            int adSupportTurns, int adSupportEvery, int tipBannerTurns, int tipBannerEvery, int rateBannerTurns,
            int rateBannerEvery, List promotions, Integer deviceBooks, Integer deviceBooksMB,
            Integer deviceBookHours) {
        // Example: a payload holding only freeAds and tipBannerEvery yields seen0 = 32 and seen1 =
        // 1, so those two fields take the decoded values and the other 37 take the constants
        // below.
        if ((seen0 & 1) == 0) {
            this.freeOnlineLibraries = 2;
        } else {
            this.freeOnlineLibraries = freeOnlineLibraries;
        }
        if ((seen0 & 2) == 0) {
            this.freeDeviceLibraries = 2;
        } else {
            this.freeDeviceLibraries = freeDeviceLibraries;
        }
        if ((seen0 & 4) == 0) {
            this.freeOwnThemes = 1;
        } else {
            this.freeOwnThemes = freeOwnThemes;
        }
        if ((seen0 & 8) == 0) {
            this.supporterOwnThemes = 3;
        } else {
            this.supporterOwnThemes = supporterOwnThemes;
        }
        if ((seen0 & 16) == 0) {
            this.freePictures = false;
        } else {
            this.freePictures = freePictures;
        }
        if ((seen0 & 32) == 0) {
            this.freeAds = true;
        } else {
            this.freeAds = freeAds;
        }
        if ((seen0 & 64) == 0) {
            this.freeDevices = 2;
        } else {
            this.freeDevices = freeDevices;
        }
        if ((seen0 & 128) == 0) {
            this.supporterDevices = 5;
        } else {
            this.supporterDevices = supporterDevices;
        }
        if ((seen0 & 256) == 0) {
            this.sharedBooks = 15;
        } else {
            this.sharedBooks = sharedBooks;
        }
        if ((seen0 & 512) == 0) {
            this.fullList = 100;
        } else {
            this.fullList = fullList;
        }
        if ((seen0 & 1024) == 0) {
            // A new list is built for each instance here, and serialize builds its own equal list
            // to compare against, so the two literals must hold the same seven numbers in the same
            // order.
            this.loanDays = os.o_2.l(new Integer[]{14, 30, 60, 90, 180, 365, 0});
        } else {
            this.loanDays = loanDays;
        }
        if ((seen0 & 2048) == 0) {
            this.largestDirectLoanMB = 2048;
        } else {
            this.largestDirectLoanMB = largestDirectLoanMB;
        }
        if ((seen0 & 4096) == 0) {
            this.largestIconKB = 5;
        } else {
            this.largestIconKB = largestIconKB;
        }
        if ((seen0 & 8192) == 0) {
            this.requestWords = 200;
        } else {
            this.requestWords = requestWords;
        }
        if ((seen0 & 16384) == 0) {
            this.recallSeconds = 120;
        } else {
            this.recallSeconds = recallSeconds;
        }
        if ((32768 & seen0) == 0) {
            this.reportMinutes = 5;
        } else {
            this.reportMinutes = reportMinutes;
        }
        if ((65536 & seen0) == 0) {
            this.appSomeMinutes = 15;
        } else {
            this.appSomeMinutes = appSomeMinutes;
        }
        if ((131072 & seen0) == 0) {
            this.appSomeDays = 0.5d;
        } else {
            this.appSomeDays = appSomeDays;
        }
        if ((262144 & seen0) == 0) {
            this.appMostMinutes = 30;
        } else {
            this.appMostMinutes = appMostMinutes;
        }
        if ((524288 & seen0) == 0) {
            this.appMostDays = 1.0d;
        } else {
            this.appMostDays = appMostDays;
        }
        if ((1048576 & seen0) == 0) {
            this.readSomeMinutes = 10;
        } else {
            this.readSomeMinutes = readSomeMinutes;
        }
        if ((2097152 & seen0) == 0) {
            this.readSomeDays = 1.0d;
        } else {
            this.readSomeDays = readSomeDays;
        }
        if ((4194304 & seen0) == 0) {
            this.readMostMinutes = 30;
        } else {
            this.readMostMinutes = readMostMinutes;
        }
        if ((8388608 & seen0) == 0) {
            this.readMostDays = 1.5d;
        } else {
            this.readMostDays = readMostDays;
        }
        if ((16777216 & seen0) == 0) {
            this.adminMinutes = 5;
        } else {
            this.adminMinutes = adminMinutes;
        }
        if ((33554432 & seen0) == 0) {
            this.adminDays = 0.5d;
        } else {
            this.adminDays = adminDays;
        }
        if ((67108864 & seen0) == 0) {
            this.activityOfflineDays = 7;
        } else {
            this.activityOfflineDays = activityOfflineDays;
        }
        if ((134217728 & seen0) == 0) {
            this.goalCovers = 12;
        } else {
            this.goalCovers = goalCovers;
        }
        if ((268435456 & seen0) == 0) {
            this.goalCoversPhone = 6;
        } else {
            this.goalCoversPhone = goalCoversPhone;
        }
        if ((seen0 & 536870912) == 0) {
            this.adSupportTurns = 1;
        } else {
            this.adSupportTurns = adSupportTurns;
        }
        if ((1073741824 & seen0) == 0) {
            this.adSupportEvery = 20;
        } else {
            this.adSupportEvery = adSupportEvery;
        }
        // Bit 31 is the sign bit of an int, so it is tested with Integer.MIN_VALUE rather than a
        // positive constant.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.tipBannerTurns = 1;
        } else {
            this.tipBannerTurns = tipBannerTurns;
        }
        // The numbering starts over in seen1: its bit 0 stands for descriptor index 32, and bits 0
        // to 6 cover indices 32 to 38.
        if ((seen1 & 1) == 0) {
            this.tipBannerEvery = 100;
        } else {
            this.tipBannerEvery = tipBannerEvery;
        }
        if ((seen1 & 2) == 0) {
            this.rateBannerTurns = 1;
        } else {
            this.rateBannerTurns = rateBannerTurns;
        }
        if ((seen1 & 4) == 0) {
            this.rateBannerEvery = 100;
        } else {
            this.rateBannerEvery = rateBannerEvery;
        }
        if ((seen1 & 8) == 0) {
            // The same os.u_2.b value is what serialize compares promotions against when deciding
            // whether to omit it.
            this.promotions = os.u_2.b;
        } else {
            this.promotions = promotions;
        }
        if ((seen1 & 16) == 0) {
            this.deviceBooks = null;
        } else {
            this.deviceBooks = deviceBooks;
        }
        if ((seen1 & 32) == 0) {
            this.deviceBooksMB = null;
        } else {
            this.deviceBooksMB = deviceBooksMB;
        }
        if ((seen1 & 64) == 0) {
            this.deviceBookHours = null;
        } else {
            this.deviceBookHours = deviceBookHours;
        }
    }

    /**
     * Assigns every field exactly as passed, with no defaults, no range checks and no null checks.
     * The list arguments are kept by reference, so the caller must not change them afterwards if
     * equals and hashCode are to stay stable.
     */
    public ReadersRules(int freeOnlineLibraries, int freeDeviceLibraries, int freeOwnThemes, int supporterOwnThemes,
            boolean freePictures, boolean freeAds, int freeDevices, int supporterDevices, int sharedBooks, int fullList,
            List loanDays, int largestDirectLoanMB, int largestIconKB, int requestWords, int recallSeconds,
            int reportMinutes, int appSomeMinutes, double appSomeDays, int appMostMinutes, double appMostDays,
            int readSomeMinutes, double readSomeDays, int readMostMinutes, double readMostDays, int adminMinutes,
            double adminDays, int activityOfflineDays, int goalCovers, int goalCoversPhone, int adSupportTurns,
            int adSupportEvery, int tipBannerTurns, int tipBannerEvery, int rateBannerTurns, int rateBannerEvery,
            List promotions, Integer deviceBooks, Integer deviceBooksMB, Integer deviceBookHours) {
        this.freeOnlineLibraries = freeOnlineLibraries;
        this.freeDeviceLibraries = freeDeviceLibraries;
        this.freeOwnThemes = freeOwnThemes;
        this.supporterOwnThemes = supporterOwnThemes;
        this.freePictures = freePictures;
        this.freeAds = freeAds;
        this.freeDevices = freeDevices;
        this.supporterDevices = supporterDevices;
        this.sharedBooks = sharedBooks;
        this.fullList = fullList;
        this.loanDays = loanDays;
        this.largestDirectLoanMB = largestDirectLoanMB;
        this.largestIconKB = largestIconKB;
        this.requestWords = requestWords;
        this.recallSeconds = recallSeconds;
        this.reportMinutes = reportMinutes;
        this.appSomeMinutes = appSomeMinutes;
        this.appSomeDays = appSomeDays;
        this.appMostMinutes = appMostMinutes;
        this.appMostDays = appMostDays;
        this.readSomeMinutes = readSomeMinutes;
        this.readSomeDays = readSomeDays;
        this.readMostMinutes = readMostMinutes;
        this.readMostDays = readMostDays;
        this.adminMinutes = adminMinutes;
        this.adminDays = adminDays;
        this.activityOfflineDays = activityOfflineDays;
        this.goalCovers = goalCovers;
        this.goalCoversPhone = goalCoversPhone;
        this.adSupportTurns = adSupportTurns;
        this.adSupportEvery = adSupportEvery;
        this.tipBannerTurns = tipBannerTurns;
        this.tipBannerEvery = tipBannerEvery;
        this.rateBannerTurns = rateBannerTurns;
        this.rateBannerEvery = rateBannerEvery;
        this.promotions = promotions;
        this.deviceBooks = deviceBooks;
        this.deviceBooksMB = deviceBooksMB;
        this.deviceBookHours = deviceBookHours;
    }

    public ReadersRules() {
        // Passes the same defaults as the mask constructor and serialize, in field order. Example:
        // the eleventh argument is the loanDays list and the thirty-sixth is os.u_2.b for
        // promotions.
        this(2, 2, 1, 3, false, true, 2, 5, 15, 100, os.o_2.l(new Integer[]{14, 30, 60, 90, 180, 365, 0}), 2048, 5,
                200, 120, 5, 15, 0.5, 30, 1.0, 10, 1.0, 30, 1.5, 5, 0.5, 7, 12, 6, 1, 20, 1, 100, 1, 100, os.u_2.b,
                null, null, null);
    }

    // Bonus days earned for the given minutes in the app and minutes spent reading.
    public final double bonusFor(int appMinutes, int readMinutes) {
        // Each axis pays at most one tier and the two are summed. With the defaults, 20 app
        // minutes and 35 read minutes give 0.5 + 1.5 = 2.0. Minutes below both thresholds,
        // including negative ones, add 0.0.
        double readBonus = 0.0d;
        // The higher tier is tested first. If the configured thresholds were inverted
        // (appSomeMinutes above appMostMinutes), the Most tier still wins whenever its own
        // threshold is met.
        double appBonus = appMinutes >= this.appMostMinutes ? this.appMostDays
                : appMinutes >= this.appSomeMinutes ? this.appSomeDays : 0.0d;
        if (readMinutes >= this.readMostMinutes) {
            readBonus = this.readMostDays;
        } else if (readMinutes >= this.readSomeMinutes) {
            readBonus = this.readSomeDays;
        }
        return appBonus + readBonus;
    }

    public final ArrayList bonusTable() {
        // Only the two read tiers are passed; the app tiers are left out. With the defaults the
        // result is TimeReward(10, 1.0) then TimeReward(30, 1.5), and setting readSomeDays to 0
        // leaves only the second entry.
        return weightedEntries(new ns.k_2[]{new ns.k_2(this.readSomeMinutes, this.readSomeDays),
                new ns.k_2(this.readMostMinutes, this.readMostDays)});
    }

    /** activePromotions under the name UnlockModel reads it by, typed as the promotions it holds. */
    public final List<ReadersPromotion> promotionsAt(Instant now) {
        // The list built by activePromotions holds only ReadersPromotion elements because each one
        // passed its cast, which is what makes returning it under this element type hold.
        return activePromotions(now);
    }

    /**
     * Keeps, in their original order, only the promotions whose endsAt instant is strictly after
     * now. A promotion with no endsAt, or one for which parseInstant gives null, is treated as
     * already over.
     */
    public final ArrayList activePromotions(Instant now) {
        Instant expiry;
        Iterable iterable = this.promotions;
        ArrayList active = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The cast runs before endsAt is read, so a foreign element aborts the whole call
            // rather than being skipped.
            String endsAt = ((ReadersPromotion) next).endsAt;
            if (endsAt != null) {
                expiry = ReadersPromotion.Companion.parseInstant(endsAt);
            } else {
                expiry = null;
            }
            if (expiry == null) {
                // Instant.MIN is never after any real instant, which is how a missing or
                // unreadable end date comes to exclude the promotion.
                expiry = Instant.MIN;
            }
            // A strict comparison: a promotion whose end equals now is dropped.
            if (expiry.compareTo(now) > 0) {
                active.add(next);
            }
        }
        return active;
    }

    // Turns (minutes, days) pairs with a positive day count into rewards.
    public static ArrayList weightedEntries(ns.k_2... pairs) {
        // Keeps each pair whose second value, n (the days), is above zero, so zero, negative and
        // NaN day counts are all dropped. Order is kept, and each survivor becomes a TimeReward of
        // (b as int, n as double).
        ArrayList positive = new ArrayList();
        for (ns.k_2 pair : pairs) {
            if (((Number) pair.n).doubleValue() > 0.0d) {
                positive.add(pair);
            }
        }
        ArrayList rewards = new ArrayList(os.o_2.f(positive, 10));
        Iterator it = positive.iterator();
        while (it.hasNext()) {
            ns.k_2 entry = (ns.k_2) it.next();
            // intValue truncates any fractional minute count toward zero.
            rewards.add(new TimeReward(((Number) entry.b).intValue(), ((Number) entry.n).doubleValue()));
        }
        return rewards;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all 39 fields. The ints and booleans use ==, the doubles use Double.compare,
        // and the lists and boxed Integers go through et.l_2.d.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadersRules)) {
            return false;
        }
        ReadersRules readersRules = (ReadersRules) obj;
        // Through Double.compare, NaN equals NaN, while 0.0 and -0.0 count as different, unlike
        // ==; hashCode must keep treating the doubles the same way.
        return this.freeOnlineLibraries == readersRules.freeOnlineLibraries && this.freeDeviceLibraries == readersRules.freeDeviceLibraries && this.freeOwnThemes == readersRules.freeOwnThemes && this.supporterOwnThemes == readersRules.supporterOwnThemes && this.freePictures == readersRules.freePictures && this.freeAds == readersRules.freeAds && this.freeDevices == readersRules.freeDevices && this.supporterDevices == readersRules.supporterDevices && this.sharedBooks == readersRules.sharedBooks && this.fullList == readersRules.fullList && et.l_2.d(this.loanDays, readersRules.loanDays) && this.largestDirectLoanMB == readersRules.largestDirectLoanMB && this.largestIconKB == readersRules.largestIconKB && this.requestWords == readersRules.requestWords && this.recallSeconds == readersRules.recallSeconds && this.reportMinutes == readersRules.reportMinutes && this.appSomeMinutes == readersRules.appSomeMinutes && Double.compare(this.appSomeDays, readersRules.appSomeDays) == 0 && this.appMostMinutes == readersRules.appMostMinutes && Double.compare(this.appMostDays, readersRules.appMostDays) == 0 && this.readSomeMinutes == readersRules.readSomeMinutes && Double.compare(this.readSomeDays, readersRules.readSomeDays) == 0 && this.readMostMinutes == readersRules.readMostMinutes && Double.compare(this.readMostDays, readersRules.readMostDays) == 0 && this.adminMinutes == readersRules.adminMinutes && Double.compare(this.adminDays, readersRules.adminDays) == 0 && this.activityOfflineDays == readersRules.activityOfflineDays && this.goalCovers == readersRules.goalCovers && this.goalCoversPhone == readersRules.goalCoversPhone && this.adSupportTurns == readersRules.adSupportTurns && this.adSupportEvery == readersRules.adSupportEvery && this.tipBannerTurns == readersRules.tipBannerTurns && this.tipBannerEvery == readersRules.tipBannerEvery && this.rateBannerTurns == readersRules.rateBannerTurns && this.rateBannerEvery == readersRules.rateBannerEvery && et.l_2.d(this.promotions, readersRules.promotions) && et.l_2.d(this.deviceBooks, readersRules.deviceBooks) && et.l_2.d(this.deviceBooksMB, readersRules.deviceBooksMB) && et.l_2.d(this.deviceBookHours, readersRules.deviceBookHours);
    }

    @Override
    public final int hashCode() {
        // Folds every field into an accumulator with multiplier 31, in the same order as equals,
        // so that equal instances hash the same. Any field added to equals must be added here too.
        int result = Integer.hashCode(this.freeOnlineLibraries) * 31;
        result = Utils.hashInt(this.freeDeviceLibraries, result, 31);
        result = Utils.hashInt(this.freeOwnThemes, result, 31);
        result = Utils.hashBoolean(Utils.hashBoolean(Utils.hashInt(this.supporterOwnThemes, result, 31), 31,
                this.freePictures), 31, this.freeAds);
        result = Utils.hashInt(this.freeDevices, result, 31);
        result = Utils.hashInt(this.supporterDevices, result, 31);
        result = Utils.hashInt(this.sharedBooks, result, 31);
        result = Utils.hashInt(this.fullList, result, 31);
        result = HashCombiner.hashList(this.loanDays, result, 31);
        result = Utils.hashInt(this.largestDirectLoanMB, result, 31);
        result = Utils.hashInt(this.largestIconKB, result, 31);
        result = Utils.hashInt(this.requestWords, result, 31);
        result = Utils.hashInt(this.recallSeconds, result, 31);
        result = Utils.hashInt(this.reportMinutes, result, 31);
        result = HashCombiner.hashDouble(Utils.hashInt(this.appSomeMinutes, result, 31), 31, this.appSomeDays);
        result = HashCombiner.hashDouble(Utils.hashInt(this.appMostMinutes, result, 31), 31, this.appMostDays);
        result = HashCombiner.hashDouble(Utils.hashInt(this.readSomeMinutes, result, 31), 31, this.readSomeDays);
        result = HashCombiner.hashDouble(Utils.hashInt(this.readMostMinutes, result, 31), 31, this.readMostDays);
        result = HashCombiner.hashDouble(Utils.hashInt(this.adminMinutes, result, 31), 31, this.adminDays);
        result = Utils.hashInt(this.activityOfflineDays, result, 31);
        result = Utils.hashInt(this.goalCovers, result, 31);
        result = Utils.hashInt(this.goalCoversPhone, result, 31);
        result = Utils.hashInt(this.adSupportTurns, result, 31);
        result = Utils.hashInt(this.adSupportEvery, result, 31);
        result = Utils.hashInt(this.tipBannerTurns, result, 31);
        result = Utils.hashInt(this.tipBannerEvery, result, 31);
        result = Utils.hashInt(this.rateBannerTurns, result, 31);
        result = Utils.hashInt(this.rateBannerEvery, result, 31);
        result = HashCombiner.hashList(this.promotions, result, 31);
        Integer books = this.deviceBooks;
        // A null boxed field adds 0 before the multiply, so null hashes the same whether it came
        // from the default or was decoded.
        result = (result + (books == null ? 0 : books.hashCode())) * 31;
        Integer booksMB = this.deviceBooksMB;
        result = (result + (booksMB == null ? 0 : booksMB.hashCode())) * 31;
        Integer bookHours = this.deviceBookHours;
        // The last field is added without a trailing multiply by 31.
        return result + (bookHours != null ? bookHours.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces ReadersRules(name=value, ...) for every field in declaration order. Each helper
        // call is given the label strings so that it finishes on the label whose value the next
        // statement appends, so moving or reordering a call misaligns every label after it.
        StringBuilder builder = CommonUtils.builderOf("ReadersRules(freeOnlineLibraries=", this.freeOnlineLibraries,
                ", freeDeviceLibraries=", this.freeDeviceLibraries, ", freeOwnThemes=");
        HashCombiner.appendInts(this.freeOwnThemes, this.supporterOwnThemes, ", supporterOwnThemes=",
                ", freePictures=", builder);
        Utils.appendBooleans(builder, this.freePictures, ", freeAds=", this.freeAds, ", freeDevices=");
        HashCombiner.appendInts(this.freeDevices, this.supporterDevices, ", supporterDevices=", ", sharedBooks=",
                builder);
        HashCombiner.appendInts(this.sharedBooks, this.fullList, ", fullList=", ", loanDays=", builder);
        builder.append(this.loanDays);
        builder.append(", largestDirectLoanMB=");
        builder.append(this.largestDirectLoanMB);
        builder.append(", largestIconKB=");
        HashCombiner.appendInts(this.largestIconKB, this.requestWords, ", requestWords=", ", recallSeconds=",
                builder);
        HashCombiner.appendInts(this.recallSeconds, this.reportMinutes, ", reportMinutes=", ", appSomeMinutes=",
                builder);
        builder.append(this.appSomeMinutes);
        builder.append(", appSomeDays=");
        builder.append(this.appSomeDays);
        builder.append(", appMostMinutes=");
        builder.append(this.appMostMinutes);
        builder.append(", appMostDays=");
        builder.append(this.appMostDays);
        builder.append(", readSomeMinutes=");
        builder.append(this.readSomeMinutes);
        CommonUtils.appendDouble(builder, ", readSomeDays=", this.readSomeDays, ", readMostMinutes=");
        builder.append(this.readMostMinutes);
        builder.append(", readMostDays=");
        builder.append(this.readMostDays);
        builder.append(", adminMinutes=");
        builder.append(this.adminMinutes);
        builder.append(", adminDays=");
        builder.append(this.adminDays);
        builder.append(", activityOfflineDays=");
        builder.append(this.activityOfflineDays);
        Utils.appendLabeledInts(this.goalCovers, this.goalCoversPhone, ", goalCovers=", ", goalCoversPhone=",
                builder);
        Utils.appendLabeledInts(this.adSupportTurns, this.adSupportEvery, ", adSupportTurns=", ", adSupportEvery=",
                builder);
        Utils.appendLabeledInts(this.tipBannerTurns, this.tipBannerEvery, ", tipBannerTurns=", ", tipBannerEvery=",
                builder);
        Utils.appendLabeledInts(this.rateBannerTurns, this.rateBannerEvery, ", rateBannerTurns=",
                ", rateBannerEvery=", builder);
        builder.append(", promotions=");
        builder.append(this.promotions);
        builder.append(", deviceBooks=");
        builder.append(this.deviceBooks);
        builder.append(", deviceBooksMB=");
        builder.append(this.deviceBooksMB);
        builder.append(", deviceBookHours=");
        builder.append(this.deviceBookHours);
        builder.append(")");
        return builder.toString();
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        /**
         * The stateless singleton returned by Companion.serializer(); the private constructor
         * keeps it the only instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers the 39 field names in declaration order, each with the flag true. A name's
            // position is its element index, which is used as the case number in deserialize, the
            // index argument in serialize, and the slot in childSerializers and lazySerializers.
            hu.s0_2 generated = new hu.s0_2("com.garrelia.core.readers.ReadersRules", INSTANCE, 39);
            generated.l("freeOnlineLibraries", true);
            generated.l("freeDeviceLibraries", true);
            generated.l("freeOwnThemes", true);
            generated.l("supporterOwnThemes", true);
            generated.l("freePictures", true);
            generated.l("freeAds", true);
            generated.l("freeDevices", true);
            generated.l("supporterDevices", true);
            generated.l("sharedBooks", true);
            generated.l("fullList", true);
            generated.l("loanDays", true);
            generated.l("largestDirectLoanMB", true);
            generated.l("largestIconKB", true);
            generated.l("requestWords", true);
            generated.l("recallSeconds", true);
            generated.l("reportMinutes", true);
            generated.l("appSomeMinutes", true);
            generated.l("appSomeDays", true);
            generated.l("appMostMinutes", true);
            generated.l("appMostDays", true);
            generated.l("readSomeMinutes", true);
            generated.l("readSomeDays", true);
            generated.l("readMostMinutes", true);
            generated.l("readMostDays", true);
            generated.l("adminMinutes", true);
            generated.l("adminDays", true);
            generated.l("activityOfflineDays", true);
            generated.l("goalCovers", true);
            generated.l("goalCoversPhone", true);
            generated.l("adSupportTurns", true);
            generated.l("adSupportEvery", true);
            generated.l("tipBannerTurns", true);
            generated.l("tipBannerEvery", true);
            generated.l("rateBannerTurns", true);
            generated.l("rateBannerEvery", true);
            generated.l("promotions", true);
            generated.l("deviceBooks", true);
            generated.l("deviceBooksMB", true);
            generated.l("deviceBookHours", true);
            descriptor = generated;
        }

        @Override
        public final ReadersRules deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every read below goes through this structure, and it is closed with input.a before
            // the result is built.
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(descriptor));
            ns.h_2[] serializers = ReadersRules.lazySerializers;
            // The zero and null values only fill the locals. Any field whose bit is never set has
            // its local ignored by the mask constructor, which takes the default instead.
            List loanDays = null;
            Integer deviceBooksMB = null;
            Integer deviceBookHours = null;
            double appSomeDays = 0.0;
            double appMostDays = 0.0;
            double readSomeDays = 0.0;
            double readMostDays = 0.0;
            double adminDays = 0.0;
            boolean reading = true;
            int seen0 = 0;
            int seen1 = 0;
            int freeOnlineLibraries = 0;
            int freeDeviceLibraries = 0;
            int freeOwnThemes = 0;
            int supporterOwnThemes = 0;
            boolean freePictures = false;
            boolean freeAds = false;
            int freeDevices = 0;
            int supporterDevices = 0;
            int sharedBooks = 0;
            int fullList = 0;
            int largestDirectLoanMB = 0;
            int largestIconKB = 0;
            int requestWords = 0;
            int recallSeconds = 0;
            int reportMinutes = 0;
            int appSomeMinutes = 0;
            int appMostMinutes = 0;
            int readSomeMinutes = 0;
            int readMostMinutes = 0;
            int adminMinutes = 0;
            int activityOfflineDays = 0;
            int goalCovers = 0;
            int goalCoversPhone = 0;
            int adSupportTurns = 0;
            int adSupportEvery = 0;
            int tipBannerTurns = 0;
            int tipBannerEvery = 0;
            int rateBannerTurns = 0;
            int rateBannerEvery = 0;
            List promotions = null;
            Integer deviceBooks = null;
            // Reads elements in whatever order input.u reports their indices. If an index repeats,
            // the plain fields keep the last value, and the bit stays set.
            while (reading) {
                int index = input.u(descriptor);
                switch (index) {
                    // -1 from input.u ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        freeOnlineLibraries = input.l(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        freeDeviceLibraries = input.l(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        freeOwnThemes = input.l(descriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        supporterOwnThemes = input.l(descriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        freePictures = input.p(descriptor, 4);
                        seen0 |= 0x10;
                        break;
                    case 5:
                        freeAds = input.p(descriptor, 5);
                        seen0 |= 0x20;
                        break;
                    case 6:
                        freeDevices = input.l(descriptor, 6);
                        seen0 |= 0x40;
                        break;
                    case 7:
                        supporterDevices = input.l(descriptor, 7);
                        seen0 |= 0x80;
                        break;
                    case 8:
                        sharedBooks = input.l(descriptor, 8);
                        seen0 |= 0x100;
                        break;
                    case 9:
                        fullList = input.l(descriptor, 9);
                        seen0 |= 0x200;
                        break;
                    case 10:
                        // The list decoded so far is passed back in along with the serializer from
                        // lazySerializers slot 10; promotions at index 35 is decoded the same way.
                        loanDays = (List) input.y(descriptor, 10, (KSerializer) serializers[10].getValue(), loanDays);
                        seen0 |= 0x400;
                        break;
                    case 11:
                        largestDirectLoanMB = input.l(descriptor, 11);
                        seen0 |= 0x800;
                        break;
                    case 12:
                        largestIconKB = input.l(descriptor, 12);
                        seen0 |= 0x1000;
                        break;
                    case 13:
                        requestWords = input.l(descriptor, 13);
                        seen0 |= 0x2000;
                        break;
                    case 14:
                        recallSeconds = input.l(descriptor, 14);
                        seen0 |= 0x4000;
                        break;
                    case 15:
                        reportMinutes = input.l(descriptor, 15);
                        seen0 |= 0x8000;
                        break;
                    case 16:
                        appSomeMinutes = input.l(descriptor, 16);
                        seen0 |= 0x10000;
                        break;
                    case 17:
                        appSomeDays = input.x(descriptor, 17);
                        seen0 |= 0x20000;
                        break;
                    case 18:
                        appMostMinutes = input.l(descriptor, 18);
                        seen0 |= 0x40000;
                        break;
                    case 19:
                        appMostDays = input.x(descriptor, 19);
                        seen0 |= 0x80000;
                        break;
                    case 20:
                        readSomeMinutes = input.l(descriptor, 20);
                        seen0 |= 0x100000;
                        break;
                    case 21:
                        readSomeDays = input.x(descriptor, 21);
                        seen0 |= 0x200000;
                        break;
                    case 22:
                        readMostMinutes = input.l(descriptor, 22);
                        seen0 |= 0x400000;
                        break;
                    case 23:
                        readMostDays = input.x(descriptor, 23);
                        seen0 |= 0x800000;
                        break;
                    case 24:
                        adminMinutes = input.l(descriptor, 24);
                        seen0 |= 0x1000000;
                        break;
                    case 25:
                        adminDays = input.x(descriptor, 25);
                        seen0 |= 0x2000000;
                        break;
                    case 26:
                        activityOfflineDays = input.l(descriptor, 26);
                        seen0 |= 0x4000000;
                        break;
                    case 27:
                        goalCovers = input.l(descriptor, 27);
                        seen0 |= 0x8000000;
                        break;
                    case 28:
                        goalCoversPhone = input.l(descriptor, 28);
                        seen0 |= 0x10000000;
                        break;
                    case 29:
                        adSupportTurns = input.l(descriptor, 29);
                        seen0 |= 0x20000000;
                        break;
                    case 30:
                        adSupportEvery = input.l(descriptor, 30);
                        seen0 |= 0x40000000;
                        break;
                    case 31:
                        tipBannerTurns = input.l(descriptor, 31);
                        // Index 31 sets the sign bit, matching the Integer.MIN_VALUE test in the
                        // mask constructor.
                        seen0 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        tipBannerEvery = input.l(descriptor, 32);
                        // Indices 32 to 38 set bits 0 to 6 of the second mask.
                        seen1 |= 1;
                        break;
                    case 33:
                        rateBannerTurns = input.l(descriptor, 33);
                        seen1 |= 2;
                        break;
                    case 34:
                        rateBannerEvery = input.l(descriptor, 34);
                        seen1 |= 4;
                        break;
                    case 35:
                        promotions = (List) input.y(descriptor, 35, (KSerializer) serializers[35].getValue(),
                                promotions);
                        seen1 |= 8;
                        break;
                    case 36:
                        // The boxed fields are read through input.v with hu.e0_2.a, the same
                        // object childSerializers uses for the int slots, so a decoded null is
                        // kept as null.
                        deviceBooks = (Integer) input.v(descriptor, 36, hu.e0_2.a, deviceBooks);
                        seen1 |= 0x10;
                        break;
                    case 37:
                        deviceBooksMB = (Integer) input.v(descriptor, 37, hu.e0_2.a, deviceBooksMB);
                        seen1 |= 0x20;
                        break;
                    case 38:
                        deviceBookHours = (Integer) input.v(descriptor, 38, hu.e0_2.a, deviceBookHours);
                        seen1 |= 0x40;
                        break;
                    default:
                        // An index outside 0 to 38 throws du.h_2 carrying that index, and nothing
                        // is built.
                        throw new du.h_2(index);
                }
            }
            input.a(descriptor);
            // The masks go first so that the constructor can tell decoded values from
            // placeholders.
            return new ReadersRules(seen0, seen1, freeOnlineLibraries, freeDeviceLibraries, freeOwnThemes,
                    supporterOwnThemes, freePictures, freeAds, freeDevices, supporterDevices, sharedBooks, fullList,
                    loanDays, largestDirectLoanMB, largestIconKB, requestWords, recallSeconds, reportMinutes,
                    appSomeMinutes, appSomeDays, appMostMinutes, appMostDays, readSomeMinutes, readSomeDays,
                    readMostMinutes, readMostDays, adminMinutes, adminDays, activityOfflineDays, goalCovers,
                    goalCoversPhone, adSupportTurns, adSupportEvery, tipBannerTurns, tipBannerEvery, rateBannerTurns,
                    rateBannerEvery, promotions, deviceBooks, deviceBooksMB, deviceBookHours);
        }

        /**
         * Writes each field with its descriptor index when output.E(descriptor) is true, or when
         * the value differs from the default the mask constructor would supply. Omitted fields
         * therefore decode back to the same values.
         */
        public final void serialize(Encoder encoder, ReadersRules rules) {
            SerialDescriptor descriptor = $serializer.descriptor;
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(descriptor));
            ns.h_2[] serializers = ReadersRules.lazySerializers;
            // output.E is asked again for each field rather than once. Each literal here must
            // equal the matching default in the mask constructor, or an omitted field would decode
            // to a different value.
            if (output.E(descriptor) || rules.freeOnlineLibraries != 2) {
                output.n(0, rules.freeOnlineLibraries, descriptor);
            }
            if (output.E(descriptor) || rules.freeDeviceLibraries != 2) {
                output.n(1, rules.freeDeviceLibraries, descriptor);
            }
            if (output.E(descriptor) || rules.freeOwnThemes != 1) {
                output.n(2, rules.freeOwnThemes, descriptor);
            }
            if (output.E(descriptor) || rules.supporterOwnThemes != 3) {
                output.n(3, rules.supporterOwnThemes, descriptor);
            }
            // The booleans write only when they leave their default: freePictures when true,
            // freeAds when false.
            if (output.E(descriptor) || rules.freePictures) {
                output.r(descriptor, 4, rules.freePictures);
            }
            if (output.E(descriptor) || !rules.freeAds) {
                output.r(descriptor, 5, rules.freeAds);
            }
            if (output.E(descriptor) || rules.freeDevices != 2) {
                output.n(6, rules.freeDevices, descriptor);
            }
            if (output.E(descriptor) || rules.supporterDevices != 5) {
                output.n(7, rules.supporterDevices, descriptor);
            }
            if (output.E(descriptor) || rules.sharedBooks != 15) {
                output.n(8, rules.sharedBooks, descriptor);
            }
            if (output.E(descriptor) || rules.fullList != 100) {
                output.n(9, rules.fullList, descriptor);
            }
            // Compares by content against a newly built default list, so an equal list the caller
            // built is omitted just like the default one.
            if (output.E(descriptor)
                    || !et.l_2.d(rules.loanDays, os.o_2.l(new Integer[]{14, 30, 60, 90, 180, 365, 0}))) {
                output.j(descriptor, 10, (KSerializer) serializers[10].getValue(), rules.loanDays);
            }
            if (output.E(descriptor) || rules.largestDirectLoanMB != 2048) {
                output.n(11, rules.largestDirectLoanMB, descriptor);
            }
            if (output.E(descriptor) || rules.largestIconKB != 5) {
                output.n(12, rules.largestIconKB, descriptor);
            }
            if (output.E(descriptor) || rules.requestWords != 200) {
                output.n(13, rules.requestWords, descriptor);
            }
            if (output.E(descriptor) || rules.recallSeconds != 120) {
                output.n(14, rules.recallSeconds, descriptor);
            }
            if (output.E(descriptor) || rules.reportMinutes != 5) {
                output.n(15, rules.reportMinutes, descriptor);
            }
            if (output.E(descriptor) || rules.appSomeMinutes != 15) {
                output.n(16, rules.appSomeMinutes, descriptor);
            }
            // The doubles are compared with Double.compare against the defaults, so -0.0 differs
            // from a 0.0 default and NaN would be written.
            if (output.E(descriptor) || Double.compare(rules.appSomeDays, 0.5) != 0) {
                output.B(descriptor, 17, rules.appSomeDays);
            }
            if (output.E(descriptor) || rules.appMostMinutes != 30) {
                output.n(18, rules.appMostMinutes, descriptor);
            }
            if (output.E(descriptor) || Double.compare(rules.appMostDays, 1.0) != 0) {
                output.B(descriptor, 19, rules.appMostDays);
            }
            if (output.E(descriptor) || rules.readSomeMinutes != 10) {
                output.n(20, rules.readSomeMinutes, descriptor);
            }
            if (output.E(descriptor) || Double.compare(rules.readSomeDays, 1.0) != 0) {
                output.B(descriptor, 21, rules.readSomeDays);
            }
            if (output.E(descriptor) || rules.readMostMinutes != 30) {
                output.n(22, rules.readMostMinutes, descriptor);
            }
            if (output.E(descriptor) || Double.compare(rules.readMostDays, 1.5) != 0) {
                output.B(descriptor, 23, rules.readMostDays);
            }
            if (output.E(descriptor) || rules.adminMinutes != 5) {
                output.n(24, rules.adminMinutes, descriptor);
            }
            if (output.E(descriptor) || Double.compare(rules.adminDays, 0.5) != 0) {
                output.B(descriptor, 25, rules.adminDays);
            }
            if (output.E(descriptor) || rules.activityOfflineDays != 7) {
                output.n(26, rules.activityOfflineDays, descriptor);
            }
            if (output.E(descriptor) || rules.goalCovers != 12) {
                output.n(27, rules.goalCovers, descriptor);
            }
            if (output.E(descriptor) || rules.goalCoversPhone != 6) {
                output.n(28, rules.goalCoversPhone, descriptor);
            }
            if (output.E(descriptor) || rules.adSupportTurns != 1) {
                output.n(29, rules.adSupportTurns, descriptor);
            }
            if (output.E(descriptor) || rules.adSupportEvery != 20) {
                output.n(30, rules.adSupportEvery, descriptor);
            }
            if (output.E(descriptor) || rules.tipBannerTurns != 1) {
                output.n(31, rules.tipBannerTurns, descriptor);
            }
            if (output.E(descriptor) || rules.tipBannerEvery != 100) {
                output.n(32, rules.tipBannerEvery, descriptor);
            }
            if (output.E(descriptor) || rules.rateBannerTurns != 1) {
                output.n(33, rules.rateBannerTurns, descriptor);
            }
            if (output.E(descriptor) || rules.rateBannerEvery != 100) {
                output.n(34, rules.rateBannerEvery, descriptor);
            }
            // promotions is omitted when it equals os.u_2.b, the default the mask constructor
            // assigns.
            if (output.E(descriptor) || !et.l_2.d(rules.promotions, os.u_2.b)) {
                output.j(descriptor, 35, (KSerializer) serializers[35].getValue(), rules.promotions);
            }
            // The nullable fields are written through output.u with hu.e0_2.a only when non-null,
            // unless output.E forces them.
            if (output.E(descriptor) || rules.deviceBooks != null) {
                output.u(descriptor, 36, hu.e0_2.a, rules.deviceBooks);
            }
            if (output.E(descriptor) || rules.deviceBooksMB != null) {
                output.u(descriptor, 37, hu.e0_2.a, rules.deviceBooksMB);
            }
            if (output.E(descriptor) || rules.deviceBookHours != null) {
                output.u(descriptor, 38, hu.e0_2.a, rules.deviceBookHours);
            }
            // Closes the structure opened by beginStructure; it must come after the last field.
            output.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value that is not a
            // ReadersRules throws ClassCastException.
            serialize(encoder, (ReadersRules) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            ns.h_2[] lazy = ReadersRules.lazySerializers;
            Object[] serializers = new KSerializer[39];
            hu.e0_2 intSerializer = hu.e0_2.a;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            hu.f_2 booleanSerializer = hu.f_2.a;
            serializers[4] = booleanSerializer;
            serializers[5] = booleanSerializer;
            serializers[6] = intSerializer;
            serializers[7] = intSerializer;
            serializers[8] = intSerializer;
            serializers[9] = intSerializer;
            serializers[10] = lazy[10].getValue();
            serializers[11] = intSerializer;
            serializers[12] = intSerializer;
            serializers[13] = intSerializer;
            serializers[14] = intSerializer;
            serializers[15] = intSerializer;
            serializers[16] = intSerializer;
            hu.q_2 doubleSerializer = hu.q_2.a;
            serializers[17] = doubleSerializer;
            serializers[18] = intSerializer;
            serializers[19] = doubleSerializer;
            serializers[20] = intSerializer;
            serializers[21] = doubleSerializer;
            serializers[22] = intSerializer;
            serializers[23] = doubleSerializer;
            serializers[24] = intSerializer;
            serializers[25] = doubleSerializer;
            serializers[26] = intSerializer;
            serializers[27] = intSerializer;
            serializers[28] = intSerializer;
            serializers[29] = intSerializer;
            serializers[30] = intSerializer;
            serializers[31] = intSerializer;
            serializers[32] = intSerializer;
            serializers[33] = intSerializer;
            serializers[34] = intSerializer;
            serializers[35] = lazy[35].getValue();
            // Slots 36 to 38 hold the boxed fields, and unlike the plain int slots they pass
            // intSerializer through qe_2.c.
            serializers[36] = qe_2.c(intSerializer);
            serializers[37] = qe_2.c(intSerializer);
            serializers[38] = qe_2.c(intSerializer);
            return (KSerializer[]) serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }
    }

    /**
     * Stateless helpers, plus the serializer accessor; none of them reads a ReadersRules instance.
     */
    public static final class Companion {
        // Formats a day count, showing quarter fractions as vulgar fraction characters.
        public static String formatDays(double days) {
            // Splits days into floor(days) and the remainder, and shows a remainder of exactly 0,
            // 0.25, 0.5 or 0.75 as "", ¼, ½ or ¾ joined to the whole part by Utils.concat.
            // Examples: 1.5 gives the pair (1, ½), while 0.5 returns ½ alone. Any other remainder
            // takes the decimal path.
            double whole = Math.floor(days);
            ns.k_2[] fractions = new ns.k_2[4];
            Double zero = 0.0;
            fractions[0] = new ns.k_2(zero, "");
            Double quarter = 0.25;
            fractions[1] = new ns.k_2(quarter, "\u00bc");
            Double half = 0.5;
            fractions[2] = new ns.k_2(half, "\u00bd");
            Double threeQuarters = 0.75;
            fractions[3] = new ns.k_2(threeQuarters, "\u00be");
            // The remainder must match exactly. Values such as 2.25 match, but 1.3 leaves
            // 0.30000000000000004 and falls to the decimal path.
            String fraction = (String) os.z_2.j(fractions).get(days - whole);
            if (fraction == null) {
                // Example: 1.3 becomes "1.3" with no exponent. NaN and infinite input reach this
                // point too, because their remainder is NaN, and BigDecimal.valueOf throws
                // NumberFormatException for them.
                BigDecimal decimal = BigDecimal.valueOf(days);
                return (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                        .toPlainString();
            }
            // Only a bare fraction drops the whole part. A whole 0 with the empty fraction, as for
            // 0.0, still goes to Utils.concat.
            if (whole == 0.0 && fraction.length() > 0) {
                return fraction;
            }
            // Negative input keeps floor semantics: -0.5 yields whole -1 with fraction ½.
            return Utils.concat((int) whole, fraction);
        }

        public static String formatAtATime(int count) {
            // Counts 2 and 5 get fixed phrases of their own; every other count, including 0 and
            // negative ones, is passed to the "%1$@ at a time" template.
            if (count != 2) {
                if (count != 5) {
                    return Strings.translate("%1$@ at a time", count);
                }
                return Strings.translate("5 at a time");
            }
            return Strings.translate("2 at a time");
        }

        // True when the given turn is one of the `times` turns spread evenly over each `period` turns.
        public static boolean shouldShowOnTurn(int turn, int times, int period) {
            // Any turn, times or period at or below zero returns false. When times is at least
            // period, every positive turn returns true.
            if (turn > 0 && times > 0 && period > 0) {
                if (times < period) {
                    long timesLong = times;
                    long periodLong = period;
                    // True exactly when floor(turn·times/period) rises from the previous turn.
                    // With times 1 and period 20 this holds on turns 20, 40 and so on; with times
                    // 3 and period 10 it holds on turns 4, 7 and 10 of each ten. Widening to long
                    // keeps turn·times from overflowing, and turn - 1 cannot overflow because turn
                    // is positive.
                    if (turn * timesLong / periodLong <= (turn - 1) * timesLong / periodLong) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }

        public final KSerializer serializer() {
            // Returns the singleton that the static ReadersRules.serializer() casts to its typed
            // form.
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Rebuilds parcelled objects for 30 types from one Parcelable.Creator. The int kind, fixed at
 * construction, picks which type createFromParcel reads and which array type newArray allocates.
 * Kinds 0 to 28 each map to one type, and every other value falls to the default branch, so the
 * two switches must stay numbered alike. Most branches read values positionally, in the order
 * their constructor arguments are evaluated. Kinds 8 to 12 and 19 to 22 instead walk a region up
 * to an end position field by field, dispatching on an id taken from each header.
 */
package app.wiring;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.callback.CallbackInput;
import com.google.android.gms.wallet.callback.CallbackOutput;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import app.bundles.ExtraBundleA;
import app.bundles.ExtraBundleC;
import app.bundles.ExtraBundleD;
import app.cardbrands.CardBrandList;
import app.cardbrands.EmptyCardBrands;
import app.cards.CardDetails;
import app.coroutine3.CustomerState;
import app.country.CountryInputHolder;
import app.country.CountryItemHolder;
import app.details.BooleanHolder;
import app.details.FullDetailsA;
import app.details.FullDetailsB;
import app.details.ParcelableMap;
import app.details.ParcelableMapHolder;
import app.details.ParcelableValue;
import app.details.SourceDetails;
import app.details.StringHolder;
import app.encoding.EncoderRegistry;
import app.intents.IntentData;
import app.intents.IntentSenderData;
import app.modes.Mode;
import app.payloads.ByteHolderA;
import app.payloads.ByteHolderB;
import app.payloads.ByteHolderC;
import app.payloads.IntentHolder;
import app.payments.PaymentAction;
import app.payments.PaymentConfig;
import app.payments.PaymentMode;
import app.records.EventInfo;
import app.records.EventRecord;
import app.state.ConfigState;
import app.work.WorkItem;

/**
 * One class can act as the creator for many parcelable types because each instance is bound to a
 * single kind for its whole life, and both methods branch on that same value.
 */
public final class SwitchingParcelCreator implements Parcelable.Creator {
    /**
     * Values 0 through 28 select a specific type; any other value, negative ones included, yields
     * FullDetailsB objects and arrays.
     */
    public final int kind;

    public SwitchingParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Parcel reads are positional, so each branch must read in exactly the order the data was
        // written; Java evaluates constructor arguments left to right, which ties the argument
        // order below to the read order.
        switch (this.kind) {
            case 0:
                et.l_2.h("parcel", parcel);
                // A marker int of 0 means the CustomerState is absent and the ConfigState data
                // follows at once; any nonzero marker means a CustomerState is read first. For
                // example, a leading 0 gives a MoveTo whose first argument is null.
                return new MoveTo(parcel.readInt() == 0 ? null : CustomerState.CREATOR.createFromParcel(parcel), ConfigState.CREATOR.createFromParcel(parcel), (Filter) parcel.readParcelable(MoveTo.class.getClassLoader()));
            case 1:
                et.l_2.h("parcel", parcel);
                // Eight values are read in argument order: EventRecord, Bundle, flag, nullable
                // CustomerState, ConfigState, nullable WorkItem, flag, Filter. Each flag is true
                // for any nonzero int, and each nullable slot consumes one marker int before its
                // data.
                return new ApiException((EventRecord) parcel.readParcelable(ApiException.class.getClassLoader()), parcel.readBundle(ApiException.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() == 0 ? null : CustomerState.CREATOR.createFromParcel(parcel), ConfigState.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : WorkItem.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, (Filter) parcel.readParcelable(ApiException.class.getClassLoader()));
            case 2:
                et.l_2.h("parcel", parcel);
                return new ClubRoles((Filter) parcel.readParcelable(ClubRoles.class.getClassLoader()));
            case 3:
                et.l_2.h("parcel", parcel);
                return new IntDefaultProvider(parcel.readString());
            case 4:
                et.l_2.h("parcel", parcel);
                // The int is read only to move the parcel position past it, and the shared
                // Engine.instance is returned rather than a new object, so every call yields the
                // same instance.
                parcel.readInt();
                return Engine.instance;
            case 5:
                et.l_2.h("parcel", parcel);
                // As in kind 4, the int only advances the position and CloudClient.instance is
                // returned on every call.
                parcel.readInt();
                return CloudClient.instance;
            case 6:
                et.l_2.h("parcel", parcel);
                return new PaymentAction(parcel.readLong(), parcel.readString());
            case 7: {
                et.l_2.h("parcel", parcel);
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                boolean thirdFlag = parcel.readInt() != 0;
                // Enum.valueOf throws IllegalArgumentException for a name matching no PaymentMode
                // constant, and NullPointerException if readString returned null.
                PaymentMode paymentMode = PaymentMode.valueOf(parcel.readString());
                int count = parcel.readInt();
                // A negative count makes the LinkedHashSet constructor throw
                // IllegalArgumentException before anything else is read.
                LinkedHashSet linkedHashSet = new LinkedHashSet(count);
                // The loop body is empty because all work happens inside
                // EncoderRegistry.addFromParcel, whose return value becomes the next index; the
                // loop stops only when that value is exactly equal to count.
                for (int index = 0; index != count; index = EncoderRegistry.addFromParcel(parcel, linkedHashSet, index, 1)) {
                }
                return new PaymentConfig(firstFlag, secondFlag, thirdFlag, paymentMode, linkedHashSet);
            }
            case 8: {
                // The value returned here is compared against dataPosition, so it bounds how far
                // the header loop below reads for this object.
                int end = ot.q_2.x(parcel);
                byte[] byteArray = null;
                int intField = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header as the field id;
                    // for example a header of 0x00100002 gives id 2. Ids can appear in any order
                    // because each header is tested on its own, and a field that never appears
                    // keeps its default of 0 or null.
                    char c = (char) header;
                    if (c == 1) {
                        intField = ot.q_2.q(parcel, header);
                    } else if (c != 2) {
                        ot.q_2.u(parcel, header);
                    } else {
                        byteArray = ot.q_2.c(parcel, header);
                    }
                }
                ot.q_2.l(parcel, end);
                // CallbackInput is built with its no-argument constructor and filled afterwards;
                // if id 2 never appeared, n stays null.
                CallbackInput callbackInput = new CallbackInput();
                callbackInput.b = intField;
                callbackInput.n = byteArray;
                return callbackInput;
            }
            case 9: {
                int end = ot.q_2.x(parcel);
                String stringField = null;
                byte[] byteArray = null;
                int firstIntField = 0;
                int secondIntField = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    // If an id appears twice, the later field wins, because each match simply
                    // overwrites the local; the same holds in every header loop here.
                    if (c == 1) {
                        firstIntField = ot.q_2.q(parcel, header);
                    } else if (c == 2) {
                        secondIntField = ot.q_2.q(parcel, header);
                    } else if (c == 3) {
                        byteArray = ot.q_2.c(parcel, header);
                    } else if (c != 4) {
                        ot.q_2.u(parcel, header);
                    } else {
                        stringField = ot.q_2.g(parcel, header);
                    }
                }
                ot.q_2.l(parcel, end);
                // The 0 passed to the constructor does not survive, since all four fields are
                // replaced next; absent ids leave 0 in the int fields and null in the others.
                CallbackOutput callbackOutput = new CallbackOutput(0);
                callbackOutput.b = firstIntField;
                callbackOutput.n = secondIntField;
                callbackOutput.A = byteArray;
                callbackOutput.B = stringField;
                return callbackOutput;
            }
            case 10: {
                int end = ot.q_2.x(parcel);
                String stringField = null;
                Bundle bundleField = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    // Kinds 10, 11 and 12 share this layout, with id 1 a string and id 2 a Bundle,
                    // and differ only in the type they return.
                    if (c == 1) {
                        stringField = ot.q_2.g(parcel, header);
                    } else if (c != 2) {
                        ot.q_2.u(parcel, header);
                    } else {
                        bundleField = ot.q_2.b(parcel, header);
                    }
                }
                ot.q_2.l(parcel, end);
                return new ExtraBundleA(stringField, bundleField);
            }
            case 11: {
                int end = ot.q_2.x(parcel);
                String stringField = null;
                Bundle bundleField = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        stringField = ot.q_2.g(parcel, header);
                    } else if (c != 2) {
                        ot.q_2.u(parcel, header);
                    } else {
                        bundleField = ot.q_2.b(parcel, header);
                    }
                }
                ot.q_2.l(parcel, end);
                return new ExtraBundleC(stringField, bundleField);
            }
            case 12: {
                int end = ot.q_2.x(parcel);
                String stringField = null;
                Bundle bundleField = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        stringField = ot.q_2.g(parcel, header);
                    } else if (c != 2) {
                        ot.q_2.u(parcel, header);
                    } else {
                        bundleField = ot.q_2.b(parcel, header);
                    }
                }
                ot.q_2.l(parcel, end);
                return new ExtraBundleD(stringField, bundleField);
            }
            case 13:
                et.l_2.h("parcel", parcel);
                // The nested CountryItemHolder is read first through its own CREATOR with no
                // marker int, so it is never null here, and its data sits in front of the string.
                return new CountryInputHolder(CountryItemHolder.CREATOR.createFromParcel(parcel), parcel.readString());
            case 14:
                et.l_2.h("parcel", parcel);
                return new CountryItemHolder(parcel.readString());
            case 15: {
                et.l_2.h("parcel", parcel);
                // resultCode is read into a local first because it comes before the Intent in the
                // parcel while IntentData takes it as the last argument; reading it inline in the
                // argument list would swap the two reads.
                int resultCode = parcel.readInt();
                return new IntentData(parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel), resultCode);
            }
            case 16: {
                et.l_2.h("inParcel", parcel);
                // The IntentSender and the Intent are each loaded with their own class's loader;
                // the two ints that follow are read in argument order.
                IntentSender intentSender = (IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader());
                et.l_2.e(intentSender);
                return new IntentSenderData(intentSender, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            case 17: {
                et.l_2.h("parcel", parcel);
                // A negative count makes ArrayList throw IllegalArgumentException; each element is
                // read as a CardDetails constant name, so list order follows the parcel and an
                // unknown name throws from valueOf.
                int count = parcel.readInt();
                ArrayList arrayList = new ArrayList(count);
                for (int index = 0; index != count; index++) {
                    arrayList.add(CardDetails.valueOf(parcel.readString()));
                }
                return new CardBrandList(arrayList);
            }
            case 18:
                et.l_2.h("parcel", parcel);
                // Same pattern as kinds 4 and 5: the int is discarded and the shared
                // EmptyCardBrands.instance is returned.
                parcel.readInt();
                return EmptyCardBrands.instance;
            case 19: {
                int end = ot.q_2.x(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    // ByteHolderA and ByteHolderB take their bytes from id 2, while ByteHolderC
                    // uses id 1; in every case the array stays null if its id is absent.
                    if (c == 2) {
                        bytes = ot.q_2.c(parcel, header);
                    } else {
                        ot.q_2.u(parcel, header);
                    }
                }
                ot.q_2.l(parcel, end);
                ByteHolderA byteHolderA = new ByteHolderA();
                byteHolderA.bytes = bytes;
                return byteHolderA;
            }
            case 20: {
                int end = ot.q_2.x(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 2) {
                        bytes = ot.q_2.c(parcel, header);
                    } else {
                        ot.q_2.u(parcel, header);
                    }
                }
                ot.q_2.l(parcel, end);
                ByteHolderB byteHolderB = new ByteHolderB();
                byteHolderB.bytes = bytes;
                return byteHolderB;
            }
            case 21: {
                int end = ot.q_2.x(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        bytes = ot.q_2.c(parcel, header);
                    } else {
                        ot.q_2.u(parcel, header);
                    }
                }
                ot.q_2.l(parcel, end);
                return new ByteHolderC(bytes);
            }
            case 22: {
                int end = ot.q_2.x(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        // The PendingIntent CREATOR is passed so that field 1 comes back as a
                        // PendingIntent; it stays null if id 1 is absent.
                        pendingIntent = (PendingIntent) ot.q_2.f(parcel, header, PendingIntent.CREATOR);
                    } else {
                        ot.q_2.u(parcel, header);
                    }
                }
                ot.q_2.l(parcel, end);
                return new IntentHolder(pendingIntent);
            }
            case 23: {
                et.l_2.h("parcel", parcel);
                int count = parcel.readInt();
                // LinkedHashMap keeps keys in parcel order. If a key repeats, the later value
                // replaces the earlier one while the key keeps its first position, so the map can
                // end up with fewer than count entries; a negative count throws from the
                // constructor.
                LinkedHashMap linkedHashMap = new LinkedHashMap(count);
                for (int index = 0; index != count; index++) {
                    linkedHashMap.put(parcel.readString(), parcel.readParcelable(ParcelableMap.class.getClassLoader()));
                }
                return new ParcelableMap(linkedHashMap);
            }
            case 24: {
                et.l_2.h("parcel", parcel);
                int count = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(count);
                for (int index = 0; index != count; index++) {
                    // Same layout as kind 23, except that the values are loaded with
                    // ParcelableMapHolder's class loader.
                    linkedHashMap.put(parcel.readString(), parcel.readParcelable(ParcelableMapHolder.class.getClassLoader()));
                }
                return new ParcelableMapHolder(linkedHashMap);
            }
            case 25:
                et.l_2.h("parcel", parcel);
                // Three states in at most two ints: a first int of 0 means null and nothing more
                // is read; otherwise a second int gives the value, so ints 1, 0 give FALSE and
                // ints 1, 5 give TRUE.
                return new BooleanHolder(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
            case 26:
                et.l_2.h("parcel", parcel);
                return new StringHolder(parcel.readString());
            case 27:
                et.l_2.h("parcel", parcel);
                // EventInfo is read first through its CREATOR with no null marker, then a string,
                // a Mode constant name and a ParcelableValue loaded with SourceDetails' class
                // loader.
                return new SourceDetails(EventInfo.CREATOR.createFromParcel(parcel), parcel.readString(), Mode.valueOf(parcel.readString()), (ParcelableValue) parcel.readParcelable(SourceDetails.class.getClassLoader()));
            case 28:
                et.l_2.h("parcel", parcel);
                // Reads three strings, a flag, a Mode name, a ParcelableValue and two more flags,
                // in that order, with each flag true for any nonzero int.
                return new FullDetailsA(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, Mode.valueOf(parcel.readString()), (ParcelableValue) parcel.readParcelable(FullDetailsA.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0);
            default:
                et.l_2.h("parcel", parcel);
                // Covers kind 29 and every value outside 0 to 28; the layout is FullDetailsA's
                // with one string fewer at the start.
                return new FullDetailsB(parcel.readString(), parcel.readString(), parcel.readInt() != 0, Mode.valueOf(parcel.readString()), (ParcelableValue) parcel.readParcelable(FullDetailsB.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new MoveTo[i];
            case 1:
                return new ApiException[i];
            case 2:
                return new ClubRoles[i];
            case 3:
                return new IntDefaultProvider[i];
            case 4:
                return new Engine[i];
            case 5:
                return new CloudClient[i];
            case 6:
                return new PaymentAction[i];
            case 7:
                return new PaymentConfig[i];
            case 8:
                return new CallbackInput[i];
            case 9:
                return new CallbackOutput[i];
            case 10:
                return new ExtraBundleA[i];
            case 11:
                return new ExtraBundleC[i];
            case 12:
                return new ExtraBundleD[i];
            case 13:
                return new CountryInputHolder[i];
            case 14:
                return new CountryItemHolder[i];
            case 15:
                return new IntentData[i];
            case 16:
                return new IntentSenderData[i];
            case 17:
                return new CardBrandList[i];
            case 18:
                return new EmptyCardBrands[i];
            case 19:
                return new ByteHolderA[i];
            case 20:
                return new ByteHolderB[i];
            case 21:
                return new ByteHolderC[i];
            case 22:
                return new IntentHolder[i];
            case 23:
                return new ParcelableMap[i];
            case 24:
                return new ParcelableMapHolder[i];
            case 25:
                return new BooleanHolder[i];
            case 26:
                return new StringHolder[i];
            case 27:
                return new SourceDetails[i];
            case 28:
                return new FullDetailsA[i];
            default:
                // Any kind outside 0 to 28 gets a FullDetailsB array, matching the default branch
                // of createFromParcel.
                return new FullDetailsB[i];
        }
    }
}

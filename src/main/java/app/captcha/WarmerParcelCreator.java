/*
 * Rebuilds many Parcelable types with one Creator class, choosing the target type by the kind
 * number given at construction, and newArray follows the same kind-to-type table. Kinds 0 to 20
 * read values positionally, in the exact order the matching writer emitted them. Kinds 21 to 28
 * and the default read a bounded run of id-tagged fields through the ot.q_2 helpers, so fields may
 * arrive in any order and absent ones keep their defaults. Kinds 0, 9, 17, 18 and 19 consume one
 * int and return a shared instance instead of allocating.
 */
package app.captcha;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.stripe.android.model.LinkBrand;

import ep.h_2;
import ep.i_2;

import eq.a0_2;
import eq.j_2;
import eq.k_2;
import eq.m;
import eq.n;
import eq.q_2;
import eq.y_2;
import eq.z_2;

import et.l_2;

import fe.o_2;

import fg.p_2;
import fg.r_2;
import fg.t_2;
import fg.u_2;

import java.util.ArrayList;

import ln.g0_2;
import ln.h0_2;
import ln.v0_2;

import mo.b7_2;
import mo.e2_2;
import mo.f6_2;
import mo.j8_2;
import mo.o7_2;
import mo.u7_2;
import mo.v4_2;

import so.x0_2;

import xn.b0_2;

/**
 * A single class serves every kind, so adding a type means adding a case with the same number to
 * both createFromParcel and newArray; a kind with no case falls to the default branch in both and
 * produces u_2 objects.
 */
public final class WarmerParcelCreator implements Parcelable.Creator {
    /**
     * Fixed per instance and selects the branch in both methods; nothing limits it to 0–28, so any
     * other value, negatives included, means the default type.
     */
    public final int kind;

    public WarmerParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Java evaluates constructor arguments left to right, so in the positional kinds the order of
     * the argument list is the wire order; swapping two arguments, even of the same type, shifts
     * every later read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                l_2.h("parcel", parcel);
                // The discarded int matches the 1 written by TeldaToWarmerCompleted.writeToParcel;
                // it has to be read so that whatever follows this object in the parcel starts at
                // the right position.
                parcel.readInt();
                return TeldaToWarmerCompleted.INSTANCE;
            case 1:
                l_2.h("parcel", parcel);
                // Kinds 1 and 2 each wrap one nested parcelable; readParcelable reads the class
                // name stored by writeParcelable and resolves it with the class loader of the type
                // being built.
                return new ep.b_2((x0_2) parcel.readParcelable(ep.b_2.class.getClassLoader()));
            case 2:
                l_2.h("parcel", parcel);
                return new ep.c_2((x0_2) parcel.readParcelable(ep.c_2.class.getClassLoader()));
            case 3:
                l_2.h("parcel", parcel);
                // Mixed encodings in one layout: three nested parcelables, a string handed to
                // h_2.valueOf, then g0_2 read through its CREATOR directly, which reads only its
                // body, so that value must sit in the parcel without the class name
                // writeParcelable adds, and finally one more parcelable.
                return new ep.g_2((o7_2) parcel.readParcelable(ep.g_2.class.getClassLoader()),
                        (j8_2) parcel.readParcelable(ep.g_2.class.getClassLoader()),
                        (u7_2) parcel.readParcelable(ep.g_2.class.getClassLoader()), h_2.valueOf(parcel.readString()),
                        g0_2.CREATOR.createFromParcel(parcel),
                        (b0_2) parcel.readParcelable(ep.g_2.class.getClassLoader()));
            case 4:
                l_2.h("parcel", parcel);
                return new i_2((b7_2) parcel.readParcelable(i_2.class.getClassLoader()),
                        (j8_2) parcel.readParcelable(i_2.class.getClassLoader()), g0_2.CREATOR.createFromParcel(parcel),
                        (b0_2) parcel.readParcelable(i_2.class.getClassLoader()));
            case 5:
                l_2.h("parcel", parcel);
                return new eq.a_2(parcel.readString());
            case 6:
                l_2.h("parcel", parcel);
                return new eq.d_2(parcel.readString(), parcel.readString());
            case 7:
                l_2.h("parcel", parcel);
                // Kinds 7 and 8 share their first three values; kind 8 adds an int between the
                // nested parcelables and the two trailing strings, so the two layouts cannot be
                // read with each other's branch.
                return new eq.e_2(parcel.readString(), (f6_2) parcel.readParcelable(eq.e_2.class.getClassLoader()),
                        (lm.c_2) parcel.readParcelable(eq.e_2.class.getClassLoader()), parcel.readString(),
                        parcel.readString());
            case 8:
                l_2.h("parcel", parcel);
                return new eq.g_2(parcel.readString(), (f6_2) parcel.readParcelable(eq.g_2.class.getClassLoader()),
                        (lm.c_2) parcel.readParcelable(eq.g_2.class.getClassLoader()), parcel.readInt(),
                        parcel.readString(), parcel.readString());
            case 9:
                l_2.h("parcel", parcel);
                // As in kind 0, one int is consumed and a shared instance is returned; kinds 17,
                // 18 and 19 follow the same pattern.
                parcel.readInt();
                return eq.h_2.b;
            case 10:
                l_2.h("parcel", parcel);
                // Two strings are converted with valueOf before the two nested parcelables are
                // read.
                return new eq.i_2(LinkBrand.valueOf(parcel.readString()), h0_2.valueOf(parcel.readString()),
                        (v0_2) parcel.readParcelable(eq.i_2.class.getClassLoader()),
                        (e2_2) parcel.readParcelable(eq.i_2.class.getClassLoader()));
            case 11:
                l_2.h("parcel", parcel);
                return new j_2((o7_2) parcel.readParcelable(j_2.class.getClassLoader()),
                        mo.j_2.valueOf(parcel.readString()), eq.f_2.valueOf(parcel.readString()),
                        (j8_2) parcel.readParcelable(j_2.class.getClassLoader()),
                        (u7_2) parcel.readParcelable(j_2.class.getClassLoader()),
                        (b0_2) parcel.readParcelable(j_2.class.getClassLoader()));
            case 12:
                l_2.h("parcel", parcel);
                // The third argument is an optional int: a leading 0 gives null and consumes
                // nothing more, while any other value is followed by the int itself, so 1 then 42
                // gives Integer 42.
                return new k_2((lm.c_2) parcel.readParcelable(k_2.class.getClassLoader()), parcel.readInt(),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                        parcel.readString(), (o7_2) parcel.readParcelable(k_2.class.getClassLoader()),
                        eq.f_2.valueOf(parcel.readString()),
                        (j8_2) parcel.readParcelable(k_2.class.getClassLoader()),
                        (u7_2) parcel.readParcelable(k_2.class.getClassLoader()));
            case 13:
                l_2.h("parcel", parcel);
                // eq.l_2 and hq.g_2 are read inline through their CREATORs, then an optional m
                // guarded by a presence int as in kind 12; eq.l_2 is the type that kind 14 builds.
                return new n(parcel.readString(), parcel.readInt(), eq.l_2.CREATOR.createFromParcel(parcel),
                        hq.g_2.CREATOR.createFromParcel(parcel),
                        (m) (parcel.readInt() == 0 ? null : m.CREATOR.createFromParcel(parcel)),
                        (o7_2) parcel.readParcelable(n.class.getClassLoader()), eq.f_2.valueOf(parcel.readString()),
                        (j8_2) parcel.readParcelable(n.class.getClassLoader()),
                        (u7_2) parcel.readParcelable(n.class.getClassLoader()));
            case 14:
                l_2.h("parcel", parcel);
                // The last int is a boolean: 0 gives false and any other value gives true.
                return new eq.l_2(parcel.readString(), parcel.readString(), parcel.readString(),
                        (mo.c_2) parcel.readParcelable(eq.l_2.class.getClassLoader()), parcel.readInt() != 0);
            case 15:
                l_2.h("parcel", parcel);
                // The name string for v4_2 is read only when the preceding int is nonzero;
                // otherwise null is passed and no string is consumed.
                return new m((b7_2) parcel.readParcelable(m.class.getClassLoader()),
                        parcel.readInt() == 0 ? null : v4_2.valueOf(parcel.readString()));
            case 16:
                l_2.h("parcel", parcel);
                return new q_2((b7_2) parcel.readParcelable(q_2.class.getClassLoader()),
                        (j8_2) parcel.readParcelable(q_2.class.getClassLoader()),
                        (b0_2) parcel.readParcelable(q_2.class.getClassLoader()));
            case 17:
                l_2.h("parcel", parcel);
                parcel.readInt();
                return y_2.b;
            case 18:
                l_2.h("parcel", parcel);
                parcel.readInt();
                return z_2.b;
            case 19:
                l_2.h("parcel", parcel);
                parcel.readInt();
                return a0_2.b;
            case 20:
                l_2.h("parcel", parcel);
                // Same boolean encoding as kind 14: a nonzero int is true.
                return new eq.b0_2(parcel.readString(), parcel.readInt() != 0);
            case 21: {
                // Fields are read by id up to the end of the object; unknown ids are skipped.
                int end = ot.q_2.x(parcel);
                // Fields absent from the parcel keep these defaults, 0 and null, and a repeated id
                // overwrites the earlier value.
                int numberTwo = 0;
                String textOne = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The cast keeps only the low 16 bits of header as the id, so a header of
                    // 0x00050002 is id 2; the full header still goes to the helper that reads the
                    // value.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        textOne = ot.q_2.g(parcel, header);
                    } else if (fieldId != 2) {
                        ot.q_2.u(parcel, header);
                    } else {
                        numberTwo = ot.q_2.q(parcel, header);
                    }
                }
                ot.q_2.l(parcel, end);
                return new o_2(textOne, numberTwo);
            }
            // Ids 1 to 8 each fill one local; the result is built with its no-argument constructor
            // and filled field by field afterwards, so any id missing from the parcel leaves that
            // field null.
            case 22: {
                int end = ot.q_2.x(parcel);
                String textOne = null;
                fg.b_2 parcelTwo = null;
                UserAddress userAddress = null;
                fg.o_2 parcelFour = null;
                String textFive = null;
                Bundle bundle = null;
                String textSeven = null;
                Bundle bundleEight = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            textOne = ot.q_2.g(parcel, header);
                            break;
                        case 2:
                            parcelTwo = (fg.b_2) ot.q_2.f(parcel, header, fg.b_2.CREATOR);
                            break;
                        case 3:
                            // UserAddress, a Play services type, is rebuilt through its own
                            // CREATOR.
                            userAddress = (UserAddress) ot.q_2.f(parcel, header, UserAddress.CREATOR);
                            break;
                        case 4:
                            parcelFour = (fg.o_2) ot.q_2.f(parcel, header, fg.o_2.CREATOR);
                            break;
                        case 5:
                            textFive = ot.q_2.g(parcel, header);
                            break;
                        case 6:
                            bundle = ot.q_2.b(parcel, header);
                            break;
                        case 7:
                            textSeven = ot.q_2.g(parcel, header);
                            break;
                        case 8:
                            bundleEight = ot.q_2.b(parcel, header);
                            break;
                        default:
                            ot.q_2.u(parcel, header);
                            break;
                    }
                }
                ot.q_2.l(parcel, end);
                fg.l_2 result = new fg.l_2();
                result.b = textOne;
                result.n = parcelTwo;
                result.A = userAddress;
                result.B = parcelFour;
                result.C = textFive;
                result.D = bundle;
                result.E = textSeven;
                result.F = bundleEight;
                return result;
            }
            case 23: {
                int end = ot.q_2.x(parcel);
                fg.c_2 parcelThree = null;
                p_2 parcelSeven = null;
                u_2 parcelEight = null;
                String textTen = null;
                byte[] bytesTwelve = null;
                Bundle bundleEleven = null;
                ArrayList listSix = null;
                t_2 parcelFive = null;
                // flagNine defaults to true, unlike the other three flags, so a parcel without id
                // 9 still yields true for G.
                boolean flagNine = true;
                boolean flagOne = false;
                boolean flagTwo = false;
                boolean flagFour = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flagOne = ot.q_2.m(parcel, header);
                            break;
                        case 2:
                            flagTwo = ot.q_2.m(parcel, header);
                            break;
                        case 3:
                            parcelThree = (fg.c_2) ot.q_2.f(parcel, header, fg.c_2.CREATOR);
                            break;
                        case 4:
                            flagFour = ot.q_2.m(parcel, header);
                            break;
                        case 5:
                            parcelFive = (t_2) ot.q_2.f(parcel, header, t_2.CREATOR);
                            break;
                        case 6:
                            listSix = ot.q_2.e(parcel, header);
                            break;
                        case 7:
                            parcelSeven = (p_2) ot.q_2.f(parcel, header, p_2.CREATOR);
                            break;
                        case 8:
                            parcelEight = (u_2) ot.q_2.f(parcel, header, u_2.CREATOR);
                            break;
                        case 9:
                            flagNine = ot.q_2.m(parcel, header);
                            break;
                        case 10:
                            textTen = ot.q_2.g(parcel, header);
                            break;
                        case 11:
                            bundleEleven = ot.q_2.b(parcel, header);
                            break;
                        case 12:
                            bytesTwelve = ot.q_2.c(parcel, header);
                            break;
                        default:
                            ot.q_2.u(parcel, header);
                            break;
                    }
                }
                ot.q_2.l(parcel, end);
                fg.m result = new fg.m();
                result.b = flagOne;
                result.n = flagTwo;
                result.A = parcelThree;
                result.B = flagFour;
                result.C = parcelFive;
                result.D = listSix;
                result.E = parcelSeven;
                result.F = parcelEight;
                result.G = flagNine;
                result.H = textTen;
                result.I = bytesTwelve;
                result.K = bundleEleven;
                return result;
            }
            case 24: {
                int end = ot.q_2.x(parcel);
                String textOne = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ot.q_2.u(parcel, header);
                    } else {
                        textOne = ot.q_2.g(parcel, header);
                    }
                }
                ot.q_2.l(parcel, end);
                return new fg.n(textOne);
            }
            case 25: {
                int end = ot.q_2.x(parcel);
                int numberTwo = 0;
                String textThree = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Only ids 2 and 3 are read; id 1 has no branch here and takes the skip path
                    // like any unknown id.
                    if (fieldId == 2) {
                        numberTwo = ot.q_2.q(parcel, header);
                    } else if (fieldId != 3) {
                        ot.q_2.u(parcel, header);
                    } else {
                        textThree = ot.q_2.g(parcel, header);
                    }
                }
                ot.q_2.l(parcel, end);
                fg.o_2 result = new fg.o_2();
                result.b = numberTwo;
                result.n = textThree;
                return result;
            }
            case 26: {
                int end = ot.q_2.x(parcel);
                int numberTwo = 0;
                Bundle bundleThree = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Same id layout as kind 25, except that id 3 holds a Bundle rather than a
                    // string.
                    if (fieldId == 2) {
                        numberTwo = ot.q_2.q(parcel, header);
                    } else if (fieldId != 3) {
                        ot.q_2.u(parcel, header);
                    } else {
                        bundleThree = ot.q_2.b(parcel, header);
                    }
                }
                ot.q_2.l(parcel, end);
                return new p_2(numberTwo, bundleThree);
            }
            case 27: {
                int end = ot.q_2.x(parcel);
                String textTwo = null;
                String textThree = null;
                int numberFour = 0;
                int numberFive = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        textTwo = ot.q_2.g(parcel, header);
                    } else if (fieldId == 3) {
                        textThree = ot.q_2.g(parcel, header);
                    } else if (fieldId == 4) {
                        numberFour = ot.q_2.q(parcel, header);
                    } else if (fieldId != 5) {
                        ot.q_2.u(parcel, header);
                    } else {
                        numberFive = ot.q_2.q(parcel, header);
                    }
                }
                ot.q_2.l(parcel, end);
                // Constructor arguments interleave the ids as 2, 4, 3, 5, so text and numbers
                // alternate instead of following id order.
                return new r_2(textTwo, numberFour, textThree, numberFive);
            }
            case 28: {
                int end = ot.q_2.x(parcel);
                ArrayList listOne = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ot.q_2.u(parcel, header);
                    } else {
                        // This list is read with ot.q_2.i, while the list in kind 23 is read with
                        // ot.q_2.e, so the two lists go through different helpers.
                        listOne = ot.q_2.i(parcel, header);
                    }
                }
                ot.q_2.l(parcel, end);
                t_2 result = new t_2();
                result.b = listOne;
                return result;
            }
            // Any kind outside 0–28 lands here: id 1 is an int and ids 2 and 3 are strings, stored
            // into the u_2 fields b, n and A.
            default: {
                int end = ot.q_2.x(parcel);
                String textTwo = null;
                String textThree = null;
                int numberOne = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        numberOne = ot.q_2.q(parcel, header);
                    } else if (fieldId == 2) {
                        textTwo = ot.q_2.g(parcel, header);
                    } else if (fieldId != 3) {
                        ot.q_2.u(parcel, header);
                    } else {
                        textThree = ot.q_2.g(parcel, header);
                    }
                }
                ot.q_2.l(parcel, end);
                u_2 result = new u_2();
                result.b = numberOne;
                result.n = textTwo;
                result.A = textThree;
                return result;
            }
        }
    }

    /**
     * Must map each kind to the same type as createFromParcel, since callers fill these arrays
     * with the objects it returns; a mismatch would surface as an ArrayStoreException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new TeldaToWarmerCompleted[size];
            case 1:
                return new ep.b_2[size];
            case 2:
                return new ep.c_2[size];
            case 3:
                return new ep.g_2[size];
            case 4:
                return new i_2[size];
            case 5:
                return new eq.a_2[size];
            case 6:
                return new eq.d_2[size];
            case 7:
                return new eq.e_2[size];
            case 8:
                return new eq.g_2[size];
            case 9:
                return new eq.h_2[size];
            case 10:
                return new eq.i_2[size];
            case 11:
                return new j_2[size];
            case 12:
                return new k_2[size];
            case 13:
                return new n[size];
            case 14:
                return new eq.l_2[size];
            case 15:
                return new m[size];
            case 16:
                return new q_2[size];
            case 17:
                return new y_2[size];
            case 18:
                return new z_2[size];
            case 19:
                return new a0_2[size];
            case 20:
                return new eq.b0_2[size];
            case 21:
                return new o_2[size];
            case 22:
                return new fg.l_2[size];
            case 23:
                return new fg.m[size];
            case 24:
                return new fg.n[size];
            case 25:
                return new fg.o_2[size];
            case 26:
                return new p_2[size];
            case 27:
                return new r_2[size];
            case 28:
                return new t_2[size];
            default:
                return new u_2[size];
        }
    }
}

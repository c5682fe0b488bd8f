/*
 * Resolves a stored font family name to a ReaderFontFamily and groups every family by FontRole.
 * fromName first tries an exact match against each entry's name(). Only if that fails does it
 * consult a table of system font names, and it falls back to ReaderFontFamily.E when nothing
 * matches. groupByRole walks FontRole.entries in order, gathers each role's families in entry
 * order, and can move one role's group ahead of the rest. serializer() reads the cached serializer
 * delegate held on ReaderFontFamily.
 */
package com.garrelia.core.reader;

import et.l_2;

import iteration.EncoderRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlinx.serialization.KSerializer;

import ns.k_2;

import os.o_2;

import app.text.FontRole;

public final class ReaderFontFamily$Companion {
    // Looks a family up by its constant name, then maps known system font names to a bundled family.
    public static ReaderFontFamily fromName(String str) {
        ReaderFontFamily fallback;
        ReaderFontFamily match;
        l_2.h("name", str);
        vs.b_2 entries = ReaderFontFamily.entries;
        et.b_2 iterator = EncoderRegistry.iterate(entries, entries);
        // Linear scan where the first entry whose name() equals the input wins, so an exact
        // constant name always takes priority over the alias table below.
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            Object next = iterator.next();
            if (l_2.d(((ReaderFontFamily) next).name(), str)) {
                match = (ReaderFontFamily) next;
                break;
            }
        }
        if (match != null) {
            return match;
        }
        // Aliases are case-sensitive string matches: "georgia" maps to F when no entry has that
        // name, while "Georgia" falls to the default.
        switch (str) {
            case "appleSDGothicNeo":
                fallback = ReaderFontFamily.notoSansKR;
                break;
            case "charter":
            case "athelas":
            case "publico":
            case "newYork":
            case "times":
            case "georgia":
            case "palatino":
            case "canela":
            case "iowanOldStyle":
                fallback = ReaderFontFamily.F;
                break;
            case "pingFangSC":
            case "yuantiSC":
                fallback = ReaderFontFamily.H;
                break;
            case "songtiSC":
                fallback = ReaderFontFamily.I;
                break;
            case "kaitiSC":
            case "kaitiTC":
                fallback = ReaderFontFamily.K;
                break;
            case "yuantiTC":
            case "pingFangTC":
            case "pingFangHK":
                fallback = ReaderFontFamily.L;
                break;
            case "yuMincho":
            case "hiraginoMincho":
                fallback = ReaderFontFamily.N;
                break;
            case "sanFrancisco":
            case "seravek":
            case "proximaNova":
                fallback = ReaderFontFamily.G;
                break;
            case "hiraginoSans":
            case "yuGothic":
                fallback = ReaderFontFamily.O;
                break;
            case "hiraginoMaruGothic":
                fallback = ReaderFontFamily.P;
                break;
            // avenirNext is listed on its own but resolves to the same G as the sanFrancisco
            // group.
            case "avenirNext":
                fallback = ReaderFontFamily.G;
                break;
            case "arialHebrew":
                fallback = ReaderFontFamily.notoSansHebrew;
                break;
            case "thonburi":
                fallback = ReaderFontFamily.notoSansThai;
                break;
            case "euphemiaUCAS":
                fallback = ReaderFontFamily.notoCanadian;
                break;
            case "yuKyokasho":
                fallback = ReaderFontFamily.kleeOne;
                break;
            case "songtiTC":
                fallback = ReaderFontFamily.notoSerifTC;
                break;
            case "kohinoorDevanagari":
            case "itfDevanagari":
                fallback = ReaderFontFamily.V;
                break;
            case "damascus":
                fallback = ReaderFontFamily.notoNaskhArabic;
                break;
            case "tamilSangamMN":
            case "inaiMathi":
                fallback = ReaderFontFamily.notoTamil;
                break;
            case "kohinoorBangla":
                fallback = ReaderFontFamily.W;
                break;
            // An unknown name leaves fallback null, which becomes ReaderFontFamily.E on return.
            default:
                fallback = null;
                break;
        }
        return fallback != null ? fallback : ReaderFontFamily.E;
    }

    // Groups all families by role; a non-latin role given here is moved to the front.
    public static ArrayList groupByRole(FontRole fontRole) {
        vs.b_2 roles = FontRole.entries;
        // One result entry per FontRole, built from the role and its family list, in
        // FontRole.entries order.
        ArrayList arrayList = new ArrayList<>(o_2.f(roles, 10));
        et.b_2 roleIterator = new et.b_2(6, roles);
        while (roleIterator.hasNext()) {
            FontRole role = (FontRole) roleIterator.next();
            vs.b_2 families = ReaderFontFamily.entries;
            ArrayList arrayList2 = new ArrayList<>();
            families.getClass();
            et.b_2 familyIterator = new et.b_2(6, families);
            while (familyIterator.hasNext()) {
                Object obj = familyIterator.next();
                // Roles are compared by identity, and families keep their entry order within a
                // group. A role with no families still gets an entry with an empty list.
                if (((ReaderFontFamily) obj).role == role) {
                    arrayList2.add(obj);
                }
            }
            arrayList.add(new k_2(role, arrayList2));
        }
        // Null or latin returns the groups in role order; any other role triggers the reordering
        // below.
        if (fontRole != null && fontRole != FontRole.latin) {
            Iterator groups = arrayList.iterator();
            while (true) {
                if (!groups.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                Object next = groups.next();
                // The group is matched on the role read back from field b; if no group had that
                // role, the loop would end in NoSuchElementException.
                if (((FontRole) ((k_2) next).b) == fontRole) {
                    Collection selected = (Collection) o_2.k((k_2) next);
                    ArrayList arrayList3 = new ArrayList();
                    // The remaining groups keep their original relative order in arrayList3, which
                    // os.n.m0 joins with selected.
                    for (Object obj2 : arrayList) {
                        if (((FontRole) ((k_2) obj2).b) != fontRole) {
                            arrayList3.add(obj2);
                        }
                    }
                    return os.n.m0(selected, arrayList3);
                }
            }
        } else {
            return arrayList;
        }
    }

    public final KSerializer serializer() {
        // Reads the value of ReaderFontFamily's $cachedSerializer$delegate on each call and casts
        // it to KSerializer.
        return (KSerializer) ((ns.h_2) ReaderFontFamily.$cachedSerializer$delegate).getValue();
    }
}

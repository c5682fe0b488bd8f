/*
 * Resolves a stored font family name to a DownloadItemInfo and groups every family by PageMode.
 * fromName first tries an exact match against each entry's name(). Only if that fails does it
 * consult a table of system font names, and it falls back to DownloadItemInfo.SYSTEM when nothing
 * matches. groupByRole walks PageMode.entries in order, gathers each role's families in entry
 * order, and can move one role's group ahead of the rest. serializer() reads the cached serializer
 * delegate held on DownloadItemInfo.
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

import app.text.DownloadItemInfo;
import app.text.PageMode;

public final class ReaderFontFamily$Companion {
    // Looks a family up by its constant name, then maps known system font names to a bundled family.
    public static DownloadItemInfo fromName(String str) {
        DownloadItemInfo fallback;
        DownloadItemInfo match;
        l_2.h("name", str);
        vs.b_2 entries = DownloadItemInfo.spokenLook;
        et.b_2 iterator = new et.b_2(6, entries);
        // Linear scan where the first entry whose name() equals the input wins, so an exact
        // constant name always takes priority over the alias table below.
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            Object next = iterator.next();
            if (l_2.d(((DownloadItemInfo) next).name(), str)) {
                match = (DownloadItemInfo) next;
                break;
            }
        }
        if (match != null) {
            return match;
        }
        // Aliases are case-sensitive string matches: "georgia" maps to literata when no entry has that
        // name, while "Georgia" falls to the default.
        switch (str) {
            case "appleSDGothicNeo":
                fallback = DownloadItemInfo.notoSansKR;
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
                fallback = DownloadItemInfo.literata;
                break;
            case "pingFangSC":
            case "yuantiSC":
                fallback = DownloadItemInfo.notoSansSC;
                break;
            case "songtiSC":
                fallback = DownloadItemInfo.notoSerifSC;
                break;
            case "kaitiSC":
            case "kaitiTC":
                fallback = DownloadItemInfo.lxgwWenKaiTC;
                break;
            case "yuantiTC":
            case "pingFangTC":
            case "pingFangHK":
                fallback = DownloadItemInfo.notoSansTC;
                break;
            case "yuMincho":
            case "hiraginoMincho":
                fallback = DownloadItemInfo.notoSerifJP;
                break;
            case "sanFrancisco":
            case "seravek":
            case "proximaNova":
                fallback = DownloadItemInfo.inter;
                break;
            case "hiraginoSans":
            case "yuGothic":
                fallback = DownloadItemInfo.notoSansJP;
                break;
            case "hiraginoMaruGothic":
                fallback = DownloadItemInfo.zenMaruGothic;
                break;
            // avenirNext is listed on its own but resolves to the same G as the sanFrancisco
            // group.
            case "avenirNext":
                fallback = DownloadItemInfo.inter;
                break;
            case "arialHebrew":
                fallback = DownloadItemInfo.notoSansHebrew;
                break;
            case "thonburi":
                fallback = DownloadItemInfo.notoSansThai;
                break;
            case "euphemiaUCAS":
                fallback = DownloadItemInfo.notoCanadian;
                break;
            case "yuKyokasho":
                fallback = DownloadItemInfo.kleeOne;
                break;
            case "songtiTC":
                fallback = DownloadItemInfo.notoSerifTC;
                break;
            case "kohinoorDevanagari":
            case "itfDevanagari":
                fallback = DownloadItemInfo.notoSansDevanagari;
                break;
            case "damascus":
                fallback = DownloadItemInfo.notoNaskhArabic;
                break;
            case "tamilSangamMN":
            case "inaiMathi":
                fallback = DownloadItemInfo.notoTamil;
                break;
            case "kohinoorBangla":
                fallback = DownloadItemInfo.notoSansBengali;
                break;
            // An unknown name leaves fallback null, which becomes DownloadItemInfo.SYSTEM on return.
            default:
                fallback = null;
                break;
        }
        return fallback != null ? fallback : DownloadItemInfo.SYSTEM;
    }

    // Groups all families by role; a non-latin role given here is moved to the front.
    public static ArrayList groupByRole(PageMode fontRole) {
        vs.b_2 roles = PageMode.entries;
        // One result entry per PageMode, built from the role and its family list, in
        // PageMode.entries order.
        ArrayList arrayList = new ArrayList<>(o_2.f(roles, 10));
        et.b_2 roleIterator = new et.b_2(6, roles);
        while (roleIterator.hasNext()) {
            PageMode role = (PageMode) roleIterator.next();
            vs.b_2 families = DownloadItemInfo.spokenLook;
            ArrayList arrayList2 = new ArrayList<>();
            families.getClass();
            et.b_2 familyIterator = new et.b_2(6, families);
            while (familyIterator.hasNext()) {
                Object obj = familyIterator.next();
                // Roles are compared by identity, and families keep their entry order within a
                // group. A role with no families still gets an entry with an empty list.
                if (((DownloadItemInfo) obj).script == role) {
                    arrayList2.add(obj);
                }
            }
            arrayList.add(new k_2(role, arrayList2));
        }
        // Null or latin returns the groups in role order; any other role triggers the reordering
        // below.
        if (fontRole != null && fontRole != PageMode.latin) {
            Iterator groups = arrayList.iterator();
            while (true) {
                if (!groups.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                Object next = groups.next();
                // The group is matched on the role read back from field b; if no group had that
                // role, the loop would end in NoSuchElementException.
                if (((PageMode) ((k_2) next).b) == fontRole) {
                    Collection selected = (Collection) o_2.k((k_2) next);
                    ArrayList arrayList3 = new ArrayList();
                    // The remaining groups keep their original relative order in arrayList3, which
                    // os.n.m0 joins with selected.
                    for (Object obj2 : arrayList) {
                        if (((PageMode) ((k_2) obj2).b) != fontRole) {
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
        // Reads the value of DownloadItemInfo's $cachedSerializer$delegate on each call and casts
        // it to KSerializer.
        return (KSerializer) ((ns.h_2) DownloadItemInfo.$cachedSerializer$delegate).getValue();
    }
}

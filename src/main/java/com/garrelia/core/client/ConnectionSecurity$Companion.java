/*
 * Supplies the serializer held lazily in SerializerHolder.cachedSerializer, and classifies a host
 * string as local or not through a chain of name, IPv4 and IPv6 checks.
 */
package com.garrelia.core.client;

import books.SerializerHolder;

import et.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

import ns.Lazy;

import os.o_2;

import ot.p_2;
import ot.w_2;

public final class ConnectionSecurity$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SerializerHolder.cachedSerializer).getValue();
    }

    // Tells whether host names the local machine or an address on a private or link-local network.
    public static boolean isLocal(String host) {
        Iterable splitHost;
        // Locale.ROOT keeps the lowercasing, and so the name checks after it, independent of the
        // default locale.
        String lowerCase = host.toLowerCase(Locale.ROOT);
        Intrinsics.g("toLowerCase(...)", lowerCase);
        String bareHost = p_2.Q0(lowerCase, '[', ']');
        // An empty host is treated as not local.
        if (bareHost.length() == 0) {
            return false;
        }
        if (bareHost.equals("localhost") || w_2.F(bareHost, ".local", false) || w_2.F(bareHost, ".localhost", false) || w_2.F(bareHost, ".lan", false) || w_2.F(bareHost, ".home.arpa", false)) {
            return true;
        }
        splitHost = p_2.y0(bareHost, new String[]{"."}, 0, 6);
        Iterable labels = splitHost;
        // The list gets one entry per dot-separated label. Only a four-entry list with no null
        // entry is handled as IPv4 and returns from that block. Any other host falls through to
        // the colon and dot checks.
        ArrayList octets = new ArrayList(o_2.f(labels, 10));
        Iterator it = labels.iterator();
        while (it.hasNext()) {
            octets.add(w_2.P((String) it.next()));
        }
        if (octets.size() == 4) {
            boolean allNumeric = true;
            Iterator octetIterator = octets.iterator();
            while (octetIterator.hasNext()) {
                if (((Integer) octetIterator.next()) == null) {
                    allNumeric = false;
                    break;
                }
            }
            if (allNumeric) {
                Object first = octets.get(0);
                Intrinsics.e(first);
                int firstOctet = ((Number) first).intValue();
                Object second = octets.get(1);
                Intrinsics.e(second);
                int secondOctet = ((Number) second).intValue();
                // IPv4 loopback, private and link-local ranges
                if (firstOctet != 10 && firstOctet != 127 && (firstOctet != 172 || 16 > secondOctet || secondOctet >= 32)) {
                    return (firstOctet == 192 && secondOctet == 168) || (firstOctet == 169 && secondOctet == 254) || (firstOctet == 10 && secondOctet == 0);
                }
                return true;
            }
        }
        if (!p_2.T(bareHost, ":", false)) {
            // A name without any dot is taken as a host on the local network.
            return !p_2.T(bareHost, ".", false);
        }
        // IPv6 loopback, unique local and link-local addresses
        return bareHost.equals("::1") || w_2.N(bareHost, "fc", false) || w_2.N(bareHost, "fd", false) || w_2.N(bareHost, "fe8", false) || w_2.N(bareHost, "fe9", false) || w_2.N(bareHost, "fea", false) || w_2.N(bareHost, "feb", false);
    }
}

/*
 * Applies the library limits from LibrarySettings and builds a cached five-path vector icon named
 * "Filled.AccountBalance". Each check method counts the libraries there would be after an
 * addition. When a non-null limit is reached, it records a ProFeature error on the view model and
 * returns false; when the limit is null, the check passes. getActiveAccountIds sorts library
 * entries into online and device groups, asks the settings which keys fall within each limit, and
 * returns the paths of the matching entries.
 */
package app.util2;

import com.garrelia.app.state.LibraryAccount;
import com.garrelia.app.state.LibraryViewModel;
import e1.HashCombiner;
import et.Intrinsics;
import i2.Color2;
import i2.q0_2;
import o2.ClosePathNode;
import o2.ImageVector;
import o2.ImageVectorBuilder;
import o2.ImageVectorDefaults;
import o2.MoveToNode;
import o2.RelHorizontalNode;
import o2.RelLineToNode;
import o2.RelVerticalNode;
import os.CollectionUtils;
import os.CollectionsKt;
import os.EmptySet;
import os.SetOps;
import billing.ProFeature;
import qc.LibrarySettings;
import app.reader.ui3.CommonUtils;
import app.library4.AccountSource;
import app.library4.BookSource;
import app.library4.DeviceSource;
import app.library4.StorageItem;
import app.library4.UnknownEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class LibraryLimits {

    /**
     * Null until getAccountBalanceIcon first builds the icon; afterwards it caches it.
     */
    public static ImageVector accountBalanceIcon;

    public static final boolean checkDeviceLimit(LibraryViewModel libraryViewModel) {
        LibrarySettings settings = libraryViewModel.accountLinker.settings();
        // The +1 counts the library about to be added. With a device limit of 3 and 2 stored
        // libraries, the count is 3, which meets the limit and fails the check.
        int count = libraryViewModel.deviceLibraryStore.libraries.size() + 1;
        Number deviceLimit = settings.deviceLimit;
        if (deviceLimit != null && count >= deviceLimit.intValue()) {
            libraryViewModel.setError(ProFeature.deviceLibraries);
            return false;
        }
        return true;
    }

    public static final boolean checkOnlineLimit(LibraryViewModel libraryViewModel) {
        Intrinsics.checkNotNullParameter("<this>", libraryViewModel);
        LibrarySettings settings = libraryViewModel.accountLinker.settings();
        List accounts = libraryViewModel.accountsState();
        int size = libraryViewModel.storageCache.getLibraries().size();
        Intrinsics.checkNotNullParameter("accounts", accounts);
        Iterable iterable = (Iterable) accounts;
        ArrayList accountKeys = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        // Accounts are keyed by server and username joined with "|" and deduplicated through a
        // set, so the same login listed twice counts once.
        for (LibraryAccount libraryAccount : (Iterable<LibraryAccount>) iterable) {
            accountKeys.add(libraryAccount.server + "|" + libraryAccount.username);
        }
        // For example, accounts (s1, a), (s1, a) and (s2, b) give 2 distinct keys; with 1 cached
        // storage library the count is 3, which fails an online limit of 3.
        int count = CollectionsKt.toSet(accountKeys).size() + size;
        Number onlineLimit = settings.onlineLimit;
        if (onlineLimit != null && count >= onlineLimit.intValue()) {
            libraryViewModel.setError(ProFeature.onlineLibraries);
            return false;
        }
        return true;
    }

    /**
     * Delegates to getAccountBalanceIcon, so both return the same cached instance.
     */
    public static final ImageVector icon() {
        return getAccountBalanceIcon();
    }

    public static final ImageVector getAccountBalanceIcon() {
        ImageVector imageVector = accountBalanceIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Builds five filled black paths on a 24 by 24 viewport: three columns 3 wide and 7 tall
        // at x = 4, 10.5 and 17 starting at y = 10, a 20-wide base bar from (2, 19), and a roof
        // from the apex (12, 1) down to (2, 6), then 2 down, 20 across and 2 back up.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.AccountBalance", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultTint = ImageVectorDefaults.defaultTintColor;
        long color = Color2.black;
        q0_2 solidColor = new q0_2(color);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveToNode(4.0f, 10.0f));
        arrayList.add(new RelHorizontalNode(3.0f));
        arrayList.add(new RelVerticalNode(7.0f));
        arrayList.add(new RelHorizontalNode(-3.0f));
        // The single closePath node object is shared by all five paths.
        ClosePathNode closePath = ClosePathNode.closePath;
        arrayList.add(closePath);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor, 1.0f, 2, 1.0f);
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new MoveToNode(10.5f, 10.0f));
        arrayList2.add(new RelHorizontalNode(3.0f));
        arrayList2.add(new RelVerticalNode(7.0f));
        arrayList2.add(new RelHorizontalNode(-3.0f));
        arrayList2.add(closePath);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 0, new q0_2(color), 1.0f, 2, 1.0f);
        ArrayList arrayList3 = new ArrayList(32);
        arrayList3.add(new MoveToNode(2.0f, 19.0f));
        arrayList3.add(new RelHorizontalNode(20.0f));
        arrayList3.add(new RelVerticalNode(3.0f));
        arrayList3.add(new RelHorizontalNode(-20.0f));
        arrayList3.add(closePath);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, 0, new q0_2(color), 1.0f, 2, 1.0f);
        ArrayList arrayList4 = new ArrayList(32);
        arrayList4.add(new MoveToNode(17.0f, 10.0f));
        arrayList4.add(new RelHorizontalNode(3.0f));
        arrayList4.add(new RelVerticalNode(7.0f));
        arrayList4.add(new RelHorizontalNode(-3.0f));
        arrayList4.add(closePath);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList4, 0, new q0_2(color), 1.0f, 2, 1.0f);
        ArrayList arrayList5 = new ArrayList(32);
        arrayList5.add(new MoveToNode(12.0f, 1.0f));
        arrayList5.add(new RelLineToNode(-10.0f, 5.0f));
        arrayList5.add(new RelLineToNode(0.0f, 2.0f));
        arrayList5.add(new RelLineToNode(20.0f, 0.0f));
        arrayList5.add(new RelLineToNode(0.0f, -2.0f));
        arrayList5.add(closePath);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList5, 0, new q0_2(color), 1.0f, 2, 1.0f);
        ImageVector builtIcon = imageVectorBuilder.build();
        accountBalanceIcon = builtIcon;
        return builtIcon;
    }

    /**
     * Despite the name, the result is the set of path() values of the entries whose ids fall in
     * the allowed set.
     */
    public static final Set getActiveAccountIds(LibraryViewModel libraryViewModel) {
        Intrinsics.checkNotNullParameter("<this>", libraryViewModel);
        ArrayList entries = LibraryStateHelpers.getLibraryEntries(libraryViewModel);
        LibrarySettings settings = libraryViewModel.accountLinker.settings();
        int index = 0;
        Set setUnion;
        // With limits disabled, the allowed set is empty, so no entry matches and the method
        // returns an empty set.
        if (!settings.limitsEnabled) {
            setUnion = EmptySet.INSTANCE;
        } else {
            ArrayList onlineKeys = new ArrayList();
            ArrayList deviceKeys = new ArrayList();
            int size = entries.size();
            int entryIndex = 0;
            while (entryIndex < size) {
                Object entry = entries.get(entryIndex);
                entryIndex++;
                BookSource bookSource = (BookSource) entry;
                // Account entries go into the online group keyed by server|username, storage items
                // into the online group keyed by their own id, and unknown or device entries into
                // the device group. Any other BookSource type throws.
                if (bookSource instanceof AccountSource) {
                    String id = bookSource.id();
                    LibraryAccount libraryAccount = ((AccountSource) bookSource).account;
                    CommonUtils.addKeyed(id, HashCombiner.concatThree(libraryAccount.server, "|", libraryAccount.username), onlineKeys);
                    continue;
                }
                if (bookSource instanceof StorageItem) {
                    CommonUtils.addKeyed(bookSource.id(), bookSource.id(), onlineKeys);
                    continue;
                }
                if (!Intrinsics.areEqual(bookSource, UnknownEntry.INSTANCE) && !(bookSource instanceof DeviceSource)) {
                    throw new androidx.fragment.app.z_2(0, 0);
                }
                CommonUtils.addKeyed(bookSource.id(), bookSource.id(), deviceKeys);
            }
            // Each group is checked against its own limit, with "device:" passed as the prefix
            // argument for the device keys, and the two results are joined.
            setUnion = SetOps.union(settings.matchingIds(onlineKeys, settings.onlineLimit, null), (Iterable) settings.matchingIds(deviceKeys, settings.deviceLimit, "device:"));
        }
        ArrayList active = new ArrayList();
        int size = entries.size();
        int entryIndex = 0;
        // Entries keep their original order here, but converting to a set at the end drops
        // duplicate paths.
        while (entryIndex < size) {
            Object entry = entries.get(entryIndex);
            entryIndex++;
            if (setUnion.contains(((BookSource) entry).id())) {
                active.add(entry);
            }
        }
        ArrayList paths = new ArrayList(CollectionUtils.collectionSizeOrDefault(active, 10));
        int activeSize = active.size();
        while (index < activeSize) {
            Object entry = active.get(index);
            index++;
            paths.add(((BookSource) entry).path());
        }
        return CollectionsKt.toSet(paths);
    }
}

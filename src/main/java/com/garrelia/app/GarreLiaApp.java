/*
 * Sets up process-wide state once, when the application starts. It installs a locale factory,
 * checks the installed package's signing certificates against a list of expected SHA-256 digests,
 * writes the result and fixed flags into static fields of other classes, and finally creates the
 * view model that getState returns. signatures() supplies the certificate bytes, and any failure
 * there is treated as having no certificates, which leaves the build untrusted. Each expected
 * digest is normalized and skipped unless it has SHA-256 hex length. Each certificate is then
 * hashed, turned into text and compared with it.
 */
package com.garrelia.app;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyList;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersClient;

import factories.LocaleFactory;

import helpers.EncoderRegistry;

import kotlin.Result.Failure;

import locale.AppLocale;

import runtime.Intrinsics;

import support.ConfigSource;
import app.misc.ExceptionWrappers;

import app.sync.LicenseVerifier;

import textbuild.Builders;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Process-level wiring, done by hand in {@link #onCreate}.
 */
public final class GarreLiaApp extends Application {

    /** Set in {@link #onCreate}. */
    public LibraryViewModel state;

    public static final int NO_FLAGS = 0;
    // The same value under the name another caller reads.
    public static final int stability = NO_FLAGS;

    public final LibraryViewModel getState() {
        // The throw after the helper call keeps the method from going on to return a null state,
        // even if the helper returned normally.
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("state");
            throw null;
        }
        return state;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // This is set before the view model is built at the end of onCreate, so code run from the
        // LibraryViewModel constructor already sees it.
        AppLocale.factory = new LocaleFactory(1);

        // The build counts as trusted only if the SHA-256 of one of its signing certificates
        // matches one of the expected digests.
        boolean trustedBuild = false;
        Object signers;
        // signatures() can throw NameNotFoundException or anything else. Every throwable is
        // wrapped, and a Failure result is swapped for an empty list below, so the search simply
        // finds nothing.
        try {
            signers = signatures();
        } catch (Throwable failure) {
            signers = ExceptionWrappers.wrap(failure);
        }
        Collection<?> certificates =
                (Collection<?>) (signers instanceof Failure ? EmptyList.INSTANCE : signers);

        List<?> expected = CollectionsKt.plus((Collection) CollectionUtils.listOf(""),
                EmptyList.INSTANCE);
        // The label lets one match end both the digest loop and the certificate loop.
        search:
        for (Object entry : expected) {
            String sha = (String) entry;
            StringBuilder normalized = EncoderRegistry.newBuilder(sha, "expected");
            int shaLength = sha.length();
            // Only letters and digits are kept, then lowercased. For example, "AB:cd" becomes
            // "abcd", so colon- or space-separated digests compare equal to plain ones.
            for (int i = 0; i < shaLength; i++) {
                char c = sha.charAt(i);
                if (Character.isLetterOrDigit(c)) {
                    normalized.append(c);
                }
            }
            String wanted = normalized.toString().toLowerCase(Locale.ROOT);
            // 64 is the hex length of a 32-byte SHA-256 digest. An entry of any other length could
            // never match, so it is skipped.
            if (wanted.length() != 64) {
                continue;
            }

            for (Object certificate : certificates) {
                byte[] signer = (byte[]) certificate;
                byte[] hash;
                try {
                    hash = MessageDigest.getInstance("SHA-256").digest(signer);
                } catch (NoSuchAlgorithmException e) {
                    // SHA-256 is a required MessageDigest algorithm, so the checked exception is
                    // rethrown unchecked rather than declared by onCreate.
                    throw GarreLiaApp.<RuntimeException>rethrow(e);
                }
                StringBuilder hex = Builders.startingWith("");
                int count = 0;
                int hashLength = hash.length;
                // The index advances by whatever appendFormatted returns, not by i++. count is 1
                // for the first byte, so the separator step runs only before the second and later
                // bytes.
                for (int i = 0; i < hashLength; ) {
                    byte b = hash[i];
                    count++;
                    if (count > 1) {
                        hex.append("");
                    }
                    i = EncoderRegistry.appendFormatted(new Object[]{b}, 1, "", hex, i, 1);
                }
                hex.append("");

                if (hex.toString().equals(wanted)) {
                    trustedBuild = true;
                    break search;
                }
            }
        }

        // This is set after the search ends, and also when no certificate could be read.
        ConfigSource.unofficialBuild = !trustedBuild;
        LicenseVerifier.initialized = true;
        ReadersClient.store = "direct";

        // state is assigned last, so getState fails for any caller that runs before onCreate has
        // finished.
        state = new LibraryViewModel(this);
    }

    /**
     * The signing certificates the running package was installed with, each as its encoded bytes.
     */
    private List<byte[]> signatures() throws PackageManager.NameNotFoundException {
        PackageManager pm = getPackageManager();

        // SigningInfo and GET_SIGNING_CERTIFICATES exist from API 28. Older releases take the
        // deprecated signatures field below.
        if (Build.VERSION.SDK_INT >= 28) {
            PackageInfo info = pm.getPackageInfo(getPackageName(),
                    PackageManager.GET_SIGNING_CERTIFICATES);

            SigningInfo signing = info.signingInfo;
            if (signing == null)
                return (List) EmptyList.INSTANCE;

            // With several signers, the current APK signers are used. With one signer, its
            // rotation history is used, so any certificate in that lineage can match.
            Signature[] signed = signing.hasMultipleSigners()
                    ? signing.getApkContentsSigners() : signing.getSigningCertificateHistory();

            // A null array yields an empty list, not an exception.
            Signature[] lineage = signed != null ? signed : new Signature[0];
            List<byte[]> encoded = new ArrayList<>(lineage.length);
            for (Signature it : lineage) {
                byte[] input = it.toByteArray();
                encoded.add(input);
            }
            return encoded;
        }

        @SuppressWarnings("deprecation")
        PackageInfo info = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);

        Signature[] entries = info.signatures != null ? info.signatures : new Signature[0];
        List<byte[]> certificates = new ArrayList<>(entries.length);
        for (Signature signature : entries) {
            byte[] array = signature.toByteArray();
            certificates.add(array);
        }
        return certificates;
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception escapes unchanged. The
        // RuntimeException return type lets callers write "throw rethrow(e)" so the compiler sees
        // the branch end.
        throw (T) thrown;
    }
}

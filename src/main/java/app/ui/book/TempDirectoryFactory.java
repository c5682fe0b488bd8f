/*
 * Chooses once, at class load, how new temporary directories get their access attributes, based on
 * the attribute views the default file system supports. It then creates such directories under
 * java.io.tmpdir. The static block stores the choice in tempDirFactory, and createTempDirectory
 * asks it for an attribute on every call. POSIX file systems get TypeSwitchingFactory(2), and
 * those with neither view get TypeSwitchingFactory(3). ACL file systems get an entry granting the
 * current user every permission, or the lookup failure.
 */
package app.ui.book;

import app.util2.ArrayChecks;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.AclEntry;
import java.nio.file.attribute.AclEntryFlag;
import java.nio.file.attribute.AclEntryPermission;
import java.nio.file.attribute.AclEntryType;
import java.nio.file.attribute.UserPrincipal;
import java.nio.file.attribute.UserPrincipalLookupService;
import java.util.EnumSet;
import java.util.Objects;
import java.util.Set;

public final class TempDirectoryFactory extends CloudClient {
    public static FileAttributeFactory tempDirFactory;

    static {
        Set<String> set = FileSystems.getDefault().supportedFileAttributeViews();
        // POSIX is tested first, so a file system offering both views takes the POSIX branch.
        if (set.contains("posix")) {
            tempDirFactory = new TypeSwitchingFactory(2);
        } else if (set.contains("acl")) {
            t9.DecodeOptions decodeOptions;
            try {
                UserPrincipalLookupService lookupService = FileSystems.getDefault().getUserPrincipalLookupService();
                Object[] fallbackArgs = new Object[1];
                String userName = System.getProperty("user.name");
                fallbackArgs[0] = userName;
                // The user.name property is the fallback name. If it is unset, this throws inside
                // the static initializer and class initialization fails.
                Objects.requireNonNull(userName);
                // Prefer the process owner reported by ProcessHandle where that API exists
                try {
                    Class<?> processHandleClass = Class.forName("java.lang.ProcessHandle");
                    Class<?> infoClass = Class.forName("java.lang.ProcessHandle$Info");
                    Class<?> optionalClass = Class.forName("java.util.Optional");
                    Method currentMethod = processHandleClass.getMethod("current");
                    Method infoMethod = processHandleClass.getMethod("info");
                    Method userMethod = infoClass.getMethod("user");
                    // ProcessHandle.current().info().user() is called reflectively, and orElse
                    // falls back to the property value, so an unknown process owner still yields a
                    // name.
                    Object user = optionalClass.getMethod("orElse", Object.class)
                            .invoke(userMethod.invoke(infoMethod.invoke(currentMethod.invoke(null))), fallbackArgs);
                    Objects.requireNonNull(user);
                    userName = (String) user;
                } catch (ClassNotFoundException e) {
                    // ProcessHandle is unavailable; the system property is used
                } catch (InvocationTargetException e) {
                    // A runtime exception or error raised inside the reflected calls is rethrown.
                    // Any other cause is dropped and the property value is kept.
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw new NullPointerException();
                    }
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                } catch (NoSuchMethodException | IllegalAccessException e) {
                    // Reflection failed; the system property is used
                }
                Object[] entries = new Object[1];
                // If no principal has this name, the lookup throws an IOException. The catch below
                // keeps that exception under tag 7.
                UserPrincipal principal = lookupService.lookupPrincipalByName(userName);
                // The entry allows all permissions and is inherited by new files and
                // subdirectories, so content created inside the directory gets the same access.
                entries[0] = AclEntry.newBuilder().setType(AclEntryType.ALLOW).setPrincipal(principal)
                        .setPermissions(EnumSet.allOf(AclEntryPermission.class))
                        .setFlags(AclEntryFlag.DIRECTORY_INHERIT, AclEntryFlag.FILE_INHERIT).build();
                ArrayChecks.checkNoNulls(entries, 1);
                ImmutableArrayList acl = ReadOnlyList.fromArray(entries, 1);
                PathSegment aclAttribute = new PathSegment(acl);
                decodeOptions = new t9.DecodeOptions(6, aclAttribute);
            } catch (IOException e) {
                // The failure is stored instead of thrown, so loading the class still succeeds
                // when the ACL entry cannot be built.
                decodeOptions = new t9.DecodeOptions(7, e);
            }
            tempDirFactory = decodeOptions;
        } else {
            tempDirFactory = new TypeSwitchingFactory(3);
        }
    }

    @Override // app.ui.book.CloudClient
    public final File createTempDirectory() {
        try {
            // A null prefix lets Files choose the whole directory name. Any IOException is
            // rethrown as an IllegalStateException that keeps the original as its cause.
            return Files.createTempDirectory(Paths.get(System.getProperty("java.io.tmpdir"), new String[0]), null, tempDirFactory.createAttribute()).toFile();
        } catch (IOException e) {
            throw new IllegalStateException("Failed to create directory", e);
        }
    }
}

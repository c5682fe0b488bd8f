package app.storage

import app.storage.StorageApi as SuspendStorageApi
import app.box.DispatchingWrapper
import app.delegate.MultiTypeDelegate
import app.storage.GoogleDriveClient as nu_2
import app.storage.OneDriveStorage as y90
import app.storage.CloudFolderStorage as lr_2
import java.text.Collator
import java.util.Locale

/**
 * Creates storage sources for the cloud providers and lists the folders
 * inside a cloud folder, sorted by name.
 */
object CloudFileLister {

    /**
     * SECONDARY strength ignores case but still tells accented letters apart when sorting names.
     */
    private val collator: Collator = Collator.getInstance(Locale.getDefault()).apply {
        strength = Collator.SECONDARY
    }

    fun createFileSource(
        service: CloudProvider,
        cloudSession: CloudSession,
        rootFolderPath: String,
    ): SuspendStorageApi = when (service) {
        CloudProvider.dropbox -> MultiTypeDelegate(cloudSession, rootFolderPath)
        CloudProvider.googleDrive -> lr_2(nu_2(cloudSession), rootFolderPath)
        CloudProvider.oneDrive -> y90(cloudSession, rootFolderPath)
        CloudProvider.box -> lr_2(DispatchingWrapper(cloudSession), rootFolderPath)
        else -> throw androidx.fragment.app.z_2(0, 0)
    }

    suspend fun listSortedFiles(
        service: CloudProvider,
        cloudSession: CloudSession,
        rootFolderPath: String,
    ): List<StorageItem> {
        // The source gets an empty root, and the folder path is passed to listFiles instead.
        val source = createFileSource(service, cloudSession, rootFolderPath = "")
        return source.listFiles(rootFolderPath)
            .filter { it.isFolder }
            .sortedWith(compareBy(collator) { it.name })
    }
}

/*
 * Scans primary shared storage on a background thread and sorts each file into a category through
 * CacheScanner. It then publishes one size total per category as LiveData. Later it deletes every
 * recorded path in the categories the user picked. cleanFiles reads the scanner filled by the most
 * recent scanFiles, so a scan has to finish before cleaning means anything. Categories are matched
 * by their localized string labels, so item names must equal the strings used in postResult.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui.clean_junk_files

import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.storage.CacheScanner
import dagger.hilt.android.lifecycle.HiltViewModel
import ext.android.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.CleanJunkItem
import java.io.File
import uk.co.peldaria.phonecleaner.security.App
import uk.co.peldaria.phonecleaner.security.R
import uk.co.peldaria.phonecleaner.security.presentation.base.BaseViewModel

@HiltViewModel
class CleanJunkFilesVM @Inject constructor(private val app: App):BaseViewModel() {

    /**
     * This is replaced by each scanFiles call, and postResult and getSelectedPaths read whichever
     * instance is current.
     */
    private var scanner = CacheScanner()

    // Junk categories with their total sizes
    private val _contentData : MutableLiveData<List<CleanJunkItem>> = MutableLiveData()
    val contentData: LiveData<List<CleanJunkItem>> = _contentData.asLiveData()


    /**
     * On API 30 and above, this asks StorageManager for the primary volume's directory and falls
     * back to the legacy external storage directory when that is null. Older versions go straight
     * to the legacy path.
     */
    fun getInternalStorageDirectoryPath(): File {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val storageManager = app.getSystemService(Context.STORAGE_SERVICE) as StorageManager
            val primaryVolume = storageManager.primaryStorageVolume
            val primaryStorageDir = primaryVolume.directory
            primaryStorageDir ?: Environment.getExternalStorageDirectory()
        } else {
            Environment.getExternalStorageDirectory()
        }
    }

    /**
     * Maps a category label back to the first element of each pair the scanner recorded for it.
     * The label must equal the localized string exactly, and an unknown label yields an empty
     * list, so nothing is deleted for it.
     */
    fun getSelectedPaths(category: String): List<String> {


        val selectedPath = when (category) {


            app.getString(R.string.other_files) -> {
                scanner.otherFiles.map { it.first }
            }

            app.getString(R.string.cache_files) -> {
                scanner.cacheFiles.map { it.first }
            }

            app.getString(R.string.thumb_files) -> {
                scanner.thumbFiles.map { it.first }
            }

            app.getString(R.string.log_files) -> {
                scanner.logFiles.map { it.first }
            }

            app.getString(R.string.large_files) -> {
                scanner.largeFiles.map { it.first }
            }

            app.getString(R.string.apk_files) -> {
                scanner.apkFiles.map { it.first }
            }

            else -> {
                emptyList()
            }
        }

        return selectedPath

    }

    private fun postResult(scanner : CacheScanner ){
        val cleanJunkItems = mutableListOf<CleanJunkItem>()

        // The totals come from summing the second element of each pair. The third argument is
        // false for apk, large and log files and true for thumbnail, cache and other files.
        cleanJunkItems.add(CleanJunkItem(app.getString(R.string.apk_files), scanner.apkFiles.sumOf { it.second }, false))
        cleanJunkItems.add(CleanJunkItem(app.getString(R.string.large_files), scanner.largeFiles.sumOf { it.second }, false))
        cleanJunkItems.add(CleanJunkItem(app.getString(R.string.log_files), scanner.logFiles.sumOf { it.second }, false))
        cleanJunkItems.add(CleanJunkItem(app.getString(R.string.thumb_files), scanner.thumbFiles.sumOf { it.second }, true))
        cleanJunkItems.add(CleanJunkItem(app.getString(R.string.cache_files), scanner.cacheFiles.sumOf { it.second }, true))
        cleanJunkItems.add(CleanJunkItem(app.getString(R.string.other_files), scanner.otherFiles.sumOf { it.second }, true))

        // postValue hands the list to observers on the main thread, and any value posted earlier
        // but not yet delivered is overwritten.
        _contentData.postValue(cleanJunkItems)

    }

    /**
     * This walks the tree depth first and hands every non-directory to categorize. listFiles
     * returns null for unreadable paths, and those are skipped without error.
     */
    fun walkDir(file: File){
        val files = file.listFiles() ?:return
        for (f in files){
            if (f.isDirectory){
                walkDir(f)
            }else{
                scanner.categorize(f)
            }
        }
    }

    fun scanFiles(){
        // A fresh scanner keeps totals from an earlier scan from adding up with the new one.
        scanner = CacheScanner()
        viewModelScope.launch {

            launch(IO) {
                val path = getInternalStorageDirectoryPath()
                walkDir(path)
            }.join()

            postResult(scanner) // Directly post the result
        }
    }

    suspend fun cleanFiles(selectedItems: List<CleanJunkItem>) {

        withContext(IO){

            val selectedPaths: List<String> = selectedItems
                .flatMap { item ->
                    getSelectedPaths(item.name)
                }

            selectedPaths.forEach{
                // deleteRecursively also removes a directory's contents when a recorded path is a
                // directory.
                File(it).deleteRecursively()
            }
        }
    }
}

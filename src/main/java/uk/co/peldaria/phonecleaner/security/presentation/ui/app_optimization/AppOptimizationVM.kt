/*
 * Loads installed apps that have a launch intent, sorts them into user and system lists, and
 * publishes a display model for each through LiveData. getApps does the package queries and size
 * lookups on the IO dispatcher and the sorting on the Default dispatcher. killApps asks the system
 * to kill background processes for each package in the current values of both lists. It does
 * nothing for a list that getApps has not posted yet, so getApps has to finish first.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui.app_optimization

import android.app.ActivityManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ext.android.asLiveData
import model.AppItem
import app.ui.FileSizeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import uk.co.peldaria.phonecleaner.security.App
import uk.co.peldaria.phonecleaner.security.presentation.base.BaseViewModel

@HiltViewModel
class AppOptimizationVM @Inject constructor(
    private val app: App, private val activityManager: ActivityManager
) : BaseViewModel() {

    private val _systemApps = MutableLiveData<List<AppItem>>()
    private val _userApps = MutableLiveData<List<AppItem>>()

    val systemApps: LiveData<List<AppItem>> get() = _systemApps.asLiveData()
    val userApps: LiveData<List<AppItem>> get() = _userApps.asLiveData()

    /**
     * Builds the display model from the package name, label, icon and size of the APK at
     * publicSourceDir; File.length returns 0 for a file it cannot read, so such an app still
     * appears, with a zero size.
     */
    private fun toUiModel(applicationInfo: ApplicationInfo): AppItem {
        val packageManager = app.packageManager

        // Formatted size as a (value, unit) pair
        val sizePair = FileSizeFormatter.format(File(applicationInfo.publicSourceDir).length())
        // Joins the formatter's pair with one space, so a pair of "12.4" and "MB" becomes "12.4
        // MB".
        val size = sizePair.first + " " + sizePair.second

        return AppItem(
            applicationInfo.packageName,
            packageManager.getApplicationLabel(applicationInfo).toString(),
            packageManager.getApplicationIcon(applicationInfo.packageName),
            size
        )
    }

    fun getApps() {
        viewModelScope.launch(Dispatchers.IO) {
            val packageManager = app.packageManager

            val packageApps =
                packageManager.getInstalledApplications(PackageManager.GET_META_DATA)

            val sysApps = arrayListOf<ApplicationInfo>()
            val updatedSysApps = arrayListOf<ApplicationInfo>()
            val userApps = arrayListOf<ApplicationInfo>()

            //Checking whether app is system app or user app
            withContext(Dispatchers.Default) {
                for (appInfo in packageApps) {
                    // Packages without a launch intent are dropped from both lists.
                    if (packageManager.getLaunchIntentForPackage(appInfo.packageName) != null) {
                        // The branch order matters: an updated system app also carries
                        // FLAG_SYSTEM, so testing FLAG_UPDATED_SYSTEM_APP first sends it to its
                        // own list; this app's own package matches no branch and is left out.
                        when {
                            (appInfo.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0 -> {
                                updatedSysApps.add(appInfo)
                            }
                            (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0 -> {
                                sysApps.add(appInfo)
                            }

                            //hide this app from list
                            appInfo.packageName != app.packageName -> {
                                userApps.add(appInfo)
                            }
                        }
                    }
                }
            }

            //Posting values to their respective liveDatas
            _userApps.postValue(userApps.map { toUiModel(it) })

            // Updated system apps come after the unmodified ones in the combined system list.
            val finalSystemApps = sysApps + updatedSysApps
            _systemApps.postValue(finalSystemApps.map { toUiModel(it) })
        }
    }

    fun killApps() {
        // Runs on viewModelScope's main dispatcher; killBackgroundProcesses needs the
        // KILL_BACKGROUND_PROCESSES permission, and a SecurityException from any call ends the
        // remaining loop.
        viewModelScope.launch {
            userApps.value?.forEach {
                activityManager.killBackgroundProcesses(it.packageName)
            }

            systemApps.value?.forEach {
                activityManager.killBackgroundProcesses(it.packageName)
            }
        }
    }
}

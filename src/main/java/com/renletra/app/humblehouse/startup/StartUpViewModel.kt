/*
 * Runs the start-up screen's checks and tells the UI where to go next. checkStatus fetches
 * initialization info on the Default dispatcher, stores it in OptionData, and compares the server
 * version with the installed one. If the server version is newer, an UpdateStatus is posted to
 * updateEvent and routing stops; otherwise gotoNextPage picks a Page from the saved first-open,
 * login and token state. Nothing is fetched until initial() is called.
 */
package com.renletra.app.humblehouse.startup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.Page
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseViewModel
import com.renletra.app.humblehouse.dataModel.OptionData
import com.renletra.app.humblehouse.network.model.VersionInfo
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository
import com.renletra.app.humblehouse.tools.MyLogger
import com.renletra.app.humblehouse.tools.SPHelper
import com.renletra.app.humblehouse.tools.extension.getPackageInfo

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StartUpViewModel @Inject constructor(
    private val humbleHouseRepository: HumbleHouseRepository,
    private val optionData: OptionData
) : BaseViewModel() {

    /**
     * The UI reads the url carried by either case, which may be null.
     */
    sealed class UpdateStatus {
        class ForceUpdate(var url: String?) : UpdateStatus()
        class SuggestUpdate(var url: String?) : UpdateStatus()
    }

    companion object {
        const val TAG = "StartUpViewModel"
    }

    /**
     * Emitted once, when the LiveData first gets an active observer.
     */
    var version: LiveData<String> = liveData {
        emit(getAppVersion())
    }

    var nextPageEvent = MutableLiveData<Page>()

    var updateEvent = MutableLiveData<UpdateStatus>()

    fun initial() {
        checkStatus()
    }

    private fun checkStatus() {
        viewModelScope.launch {

            val response = withContext(Dispatchers.Default) {
                humbleHouseRepository.initializeInfo()
            }
            // A null response or null data is still passed to setOptionData, and a null
            // versionInfo skips the update check.
            val initializeInfo = response?.data
            optionData.setOptionData(initializeInfo)

            val versionInfo = initializeInfo?.versionInfo
            // Routing is skipped only when an update event was posted, so the UI never gets an
            // update event and a page event from the same check.
            if (needForceUpdate(versionInfo)) {
                return@launch
            }

            gotoNextPage()
        }
    }

    private fun getAppVersion(): String {
        val packageInfo = MyApplication.context.getPackageInfo()

        packageInfo.versionName?.let {

            return String.format(
                MyApplication.context.getString(R.string.app_version_text),
                it
            )
        }

        // Returned when the package has no versionName.
        return ""
    }

    /**
     * Returns true only after posting to updateEvent; a missing VersionInfo, a null isForcedUpdate
     * or any exception returns false.
     */
    private fun needForceUpdate(updateInfo: VersionInfo?): Boolean {
        updateInfo?.let {
            try {
                val updateVersionSliceArray = updateInfo.version?.split(".")

                val currentVersion = MyApplication.context.getPackageInfo().versionName
                val currentVersionSliceArray = currentVersion!!.split(".")

                // Version strings with different numbers of parts are never compared.
                if (updateVersionSliceArray?.size != currentVersionSliceArray.size) {
                    return false
                }

                // These logs read parts 0 to 2, so a version with fewer than three parts or a
                // non-numeric part throws here, and the catch makes the method return false.
                MyLogger.d(
                    TAG,
                    "updateVersion : ${updateVersionSliceArray!![0].toInt()}, ${updateVersionSliceArray[1].toInt()}, ${updateVersionSliceArray[2].toInt()}"
                )
                MyLogger.d(
                    TAG,
                    "currentVersion : ${currentVersionSliceArray[0].toInt()}, ${currentVersionSliceArray[1].toInt()}, ${currentVersionSliceArray[2].toInt()}"
                )
                MyLogger.d(TAG, "isForcedUpdate : ${updateInfo.isForcedUpdate}")

                // Compares major, then minor, then patch, looking at a later part only when the
                // earlier ones are not lower. For example, update 1.3.0 against current 1.2.9
                // matches on the minor part (3 > 2), while 1.2.9 against 1.3.0 matches no clause.
                when {
                    (updateVersionSliceArray[0].toInt() > currentVersionSliceArray[0].toInt())
                            || (updateVersionSliceArray[0].toInt() >= currentVersionSliceArray[0].toInt()
                            && updateVersionSliceArray[1].toInt() > currentVersionSliceArray[1].toInt())
                            || (updateVersionSliceArray[0].toInt() >= currentVersionSliceArray[0].toInt()
                            && updateVersionSliceArray[1].toInt() >= currentVersionSliceArray[1].toInt()
                            && updateVersionSliceArray[2].toInt() > currentVersionSliceArray[2].toInt())
                    -> {
                        when (updateInfo.isForcedUpdate) {
                            true -> {
                                updateEvent.postValue(UpdateStatus.ForceUpdate(updateInfo.url))
                            }
                            false -> {
                                updateEvent.postValue(UpdateStatus.SuggestUpdate(updateInfo.url))
                            }
                            else -> return false
                        }

                        return true
                    }
                    else -> return false
                }
            } catch (e: Exception) {
                MyLogger.d(TAG, "needForceUpdate", e)
            }
        }

        return false
    }

    /**
     * The checks run in order, so a first-time open goes to Leading even when a login is saved.
     */
    fun gotoNextPage() {
        viewModelScope.launch {
            when {
                SPHelper.isFirstTimeOpen() -> {
                    nextPageEvent.postValue(Page.Leading)
                }
                SPHelper.loginStatus != SPHelper.LoginStatus.Login -> {
                    nextPageEvent.postValue(Page.SignUp)
                }
                // Compared with false, so a null result counts as expired and leads to a token
                // refresh.
                SPHelper.isMemberTokenExpired() == false -> {
                    nextPageEvent.postValue(Page.Home)
                }
                else -> {
                    val refreshResult = humbleHouseRepository.refreshToken()
                    when (refreshResult) {
                        is BaseRepository.ApiResult.Success -> {
                            // The stored token is replaced only when the response carries one;
                            // either way the user goes to Home.
                            refreshResult.content?.data?.let {
                                SPHelper.setMemberToken(it)
                            }

                            nextPageEvent.postValue(Page.Home)
                        }

                        is BaseRepository.ApiResult.Logout -> {
                            // No page is posted here; showLogout comes from BaseViewModel.
                            showLogout.postValue(refreshResult.errorMessage)
                        }

                        is BaseRepository.ApiResult.Error -> {
                            // A failed refresh still opens Home with the old token.
                            nextPageEvent.postValue(Page.Home)
                        }
                    }
                }
            }
        }

    }
}

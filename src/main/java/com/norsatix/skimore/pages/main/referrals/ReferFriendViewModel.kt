/*
 * Loads and edits the user's referrals and earnings through ProfileRepository, publishing results
 * as Action-wrapped LiveData for the screen to observe. Each public method launches one coroutine
 * in viewModelScope. Every method except fetchEarning brackets its work with showProgress and
 * hideProgress from BaseViewModel. Write operations report failures through failRequest, and a
 * successful invite reloads the referral lists.
 */
package com.norsatix.skimore.pages.main.referrals

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.model.remote.response.SkimoreEarnings
import com.norsatix.skimore.model.remote.response.UserReferrals
import com.norsatix.skimore.model.remote.response.UserReferralsData
import com.norsatix.skimore.repository.ProfileRepository
import kotlinx.coroutines.launch

class ReferFriendViewModel(application: Application, private val profileRepository: ProfileRepository
) : BaseViewModel(application) {

    /**
     * Filled by fetchReferrals: entries with status 1 go here, and every other non-null entry,
     * including one with no status, goes to referredLiveData.
     */
    val pendingReferralsLiveData = MutableLiveData<Action<List<UserReferralsData>>>()
    val referredLiveData = MutableLiveData<Action<List<UserReferralsData>>>()
    val refersCountLiveData = MutableLiveData<Action<Int>>()
    val earningsLiveData = MutableLiveData<Action<String>>()

    fun fetchEarning(){
        viewModelScope.launch {
            val result = profileRepository.fetchEarnings()
            if (result.isSuccess){
                val data: SkimoreEarnings? = result.data
                // Missing fields become 0, so a null payload still posts "0 / 0"; a failed call
                // posts nothing and reports no error.
                val earned = data?.data?.attributes?.earned ?: 0
                val used = data?.data?.attributes?.used ?: 0
                earningsLiveData.postValue(Action("${earned} / ${used}"))
            }
        }
    }

    fun fetchReferrals(){
        showProgress()
        viewModelScope.launch {
            val result = profileRepository.fetchUserReferrals()
            if (result.isSuccess){
                val pending = ArrayList<UserReferralsData>()
                val accepted = ArrayList<UserReferralsData>()
                val data: UserReferrals? = result.data
                val referrals = data?.data
                // Set with value rather than postValue because viewModelScope runs on the main
                // thread. It counts the raw list, so [a, null, b] gives 3 while the two lists hold
                // 2 in total.
                refersCountLiveData.value = Action(referrals?.size ?: 0)
                referrals?.forEach {
                    if (it != null) {
                        if (it.attributes?.status == 1){
                            pending.add(it)
                        }else{
                            accepted.add(it)
                        }
                    }
                }
                pendingReferralsLiveData.postValue(Action(pending))
                referredLiveData.postValue(Action(accepted))
            }
            // Runs after a failure too; a failed fetch leaves the earlier lists unchanged and
            // reports no error.
            hideProgress()
        }
    }

    fun deleteARefer(id: String) {
        showProgress("Removing...")
        viewModelScope.launch {
            // A successful delete does not reload the lists, so observers keep the old entries
            // until fetchReferrals runs again.
            val result = profileRepository.deleteARefer(id)
            if (!result.isSuccess){
                failRequest(result.message)
            }
            hideProgress()
        }
    }

    fun sendInvite(mobile: String, firstName: String, lastName: String) {
        showProgress("Sending...")
        viewModelScope.launch {
            val result = profileRepository.inviteReferAUser(mobile, firstName, lastName)
            if (!result.isSuccess){
                failRequest(result.message)
            }else{
                // fetchReferrals launches its own coroutine and progress, so this one goes on to
                // hideProgress without waiting for the lists.
                fetchReferrals()
            }
            hideProgress()
        }
    }

    fun resendInvite(id: String){
        showProgress()
        viewModelScope.launch {
            val result = profileRepository.resendARefer(id)
            if (!result.isSuccess){
                failRequest(result.message)
            }
            hideProgress()
        }
    }

    // Reports true if a user with this mobile exists, false if the lookup says "Not found"
    internal fun searchUserByMobile(mobile: String, callback: (result: Boolean) -> Unit){
        showProgress()
        viewModelScope.launch {
            val result = profileRepository.searchUserByMobile(mobile)
            if (result.isSuccess){
                // Any success counts as found; the response data is not inspected.
                callback(true)
            }else{
                val errorMessage = result.message
                // Any other failure is reported through failRequest and does not invoke the callback.
                if (errorMessage != null && errorMessage.contains("Not found")){
                    callback(false)
                }else{
                    failRequest(errorMessage)
                }
            }
            // Runs whether or not the callback was invoked.
            hideProgress()
        }
    }
}

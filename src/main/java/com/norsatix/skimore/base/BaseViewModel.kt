/*
 * Serves as a shared base for screens' view models, exposing reference lists, keyword text and two
 * UI signal streams: error/info dialog events and progress state. Reference data reaches the UI
 * either as repository-backed LiveData that updates continuously, or as one-shot Action values
 * refreshed by the update calls. The fail and warn helpers all route through openInfoDialog, and
 * most of them also post a hidden-progress state so a spinner does not outlive the failed request.
 * Keyword lookups run in viewModelScope and write their result to a TextView or a callback once
 * the repository answers.
 */
package com.norsatix.skimore.base

import android.app.Application
import android.os.Build
import android.text.Html
import android.widget.TextView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.InfoEvent
import com.norsatix.skimore.dialog.info.InfoDialog
import com.norsatix.skimore.dialog.info.InfoDialogMode
import com.norsatix.skimore.model.remote.response.CountryData
import com.norsatix.skimore.model.remote.response.DeliveryMethodData
import com.norsatix.skimore.model.remote.response.GenderData
import com.norsatix.skimore.model.remote.response.KeywordAttributeValue
import com.norsatix.skimore.model.remote.response.KeywordData
import com.norsatix.skimore.model.remote.response.LanguageData
import com.norsatix.skimore.repository.FixedDataRepository
import com.norsatix.skimore.repository.RepositoryProvider
import com.norsatix.skimore.util.Utils
import com.pixplicity.easyprefs.library.Prefs
import kotlinx.coroutines.launch

/**
 * Open so feature view models inherit the repository, the dialog and progress streams and the
 * helpers.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    val fixedDataRepository: FixedDataRepository = RepositoryProvider.provideKeywordsRepository(application.applicationContext)

    val actionProgress = MutableLiveData<ProgressAction>()
    val errorEventLiveData = MutableLiveData<InfoEvent>()
    /**
     * The liveData builder subscribes to the repository source only while the result has an active
     * observer.
     */
    val languagesLiveData = liveData { emitSource(fixedDataRepository.languagesLiveData()) }
    val countriesLiveData = liveData { emitSource(fixedDataRepository.countriesLiveData()) }
    val gendersLiveData = liveData { emitSource(fixedDataRepository.gendersLiveData()) }
    val deliveryMethodsLiveData = liveData { emitSource(fixedDataRepository.deliveryMethodsLiveData) }

    /**
     * Filled only by the update calls below; viewModelScope runs on the main thread, so value is
     * set directly rather than posted.
     */
    val languages = MutableLiveData<Action<ArrayList<LanguageData>>>()
    val countries = MutableLiveData<Action<ArrayList<CountryData>>>()
    val genders = MutableLiveData<Action<ArrayList<GenderData>>>()

    fun updateLanguages() {
        viewModelScope.launch { languages.value = Action(fixedDataRepository.languages()) }
    }

    fun updateCountries() {
        viewModelScope.launch { countries.value = Action(fixedDataRepository.countries()) }
    }

    fun updateGenders() {
        viewModelScope.launch { genders.value = Action(fixedDataRepository.genders()) }
    }

    /**
     * Drops the event, rather than queueing it, while the infoDialogOpened preference is true;
     * postValue lets callers on any thread use it.
     */
    fun openInfoDialog(infoEvent: InfoEvent) {
        if (!Prefs.getBoolean("infoDialogOpened", false)) {
            errorEventLiveData.postValue(infoEvent)
        }
    }

    // 에러 알럿 표시
    fun failRequest(error: String?) {

        // With no connection the NO_INTERNET path wins and the error text is discarded; fail also
        // hides progress.
        if (!Utils.checkInternetConnection(getApplication())) {
            fail(InfoDialogMode.NO_INTERNET)
        } else {
            openInfoDialog(InfoEvent(InfoDialogMode.FAIL_REQUEST, error, InfoDialog.Type.ERROR))
            hideProgress()
        }
    }

    fun fail(mode: InfoDialogMode) {
        openInfoDialog(InfoEvent(mode, InfoDialog.Type.ERROR))
        hideProgress()
    }

    fun fail(titleKeyword: String, messageKeyword: String) {
        val infoEvent = InfoEvent(titleKeyword, messageKeyword)
        infoEvent.type = InfoDialog.Type.ERROR
        openInfoDialog(infoEvent)
        hideProgress()
    }

    fun warn(titleKeyword: String, messageKeyword: String) {
        val infoEvent = InfoEvent(titleKeyword, messageKeyword)
        infoEvent.type = InfoDialog.Type.WARNING
        openInfoDialog(infoEvent)
        hideProgress()
    }

    fun warn(mode: InfoDialogMode) {
        openInfoDialog(InfoEvent(mode, InfoDialog.Type.WARNING))
        hideProgress()
    }

    /**
     * Unlike the other warn overloads, this one leaves the progress state unchanged.
     */
    fun warn(mode: InfoDialogMode, message: String) {
        openInfoDialog(InfoEvent(mode, message, InfoDialog.Type.WARNING))
    }

    /**
     * Passes no type, so the dialog type is whatever InfoEvent defaults to.
     */
    fun info(titleKeyword: String, messageKeyword: String) {
        openInfoDialog(InfoEvent(titleKeyword, messageKeyword))
    }

    fun getKeywordLiveData(key: String): LiveData<KeywordAttributeValue> {
        return fixedDataRepository.getKeywordAttrValueLiveData(key)
    }

    /**
     * A null view still performs the lookup but displays nothing.
     */
    fun showKeyword(key: String, view: TextView?) {
        viewModelScope.launch {
            val attrValue = fixedDataRepository.getKeywordAttrValue(key)
            view?.text = Utils.getTextFromKeywordData(attrValue)
        }
    }

    fun showKeywordHtml(key: String, view: TextView, defResId: Int) {
        viewModelScope.launch {
            val attrValue = fixedDataRepository.getKeywordAttrValue(key)
            // On API 24 and above, CSS colour attributes in the keyword text are honoured.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.text = Html.fromHtml(Utils.getTextFromKeywordData(attrValue), Html.FROM_HTML_OPTION_USE_CSS_COLORS)
            } else {
                view.text = Html.fromHtml(Utils.getTextFromKeywordData(attrValue))
            }
        }
    }

    /**
     * The callback runs on the main thread after the suspend lookup, and receives null when the
     * repository returns no keyword.
     */
    fun getKeyword(key: String, requestCallback: (keyword: KeywordData?) -> Unit) {
        viewModelScope.launch {
            requestCallback.invoke(fixedDataRepository.getKeywordAttrValue(key))
        }
    }

    fun showProgress() {
        showProgress("")
    }

    fun showProgress(message: String) {
        actionProgress.postValue(ProgressAction(true, message))
    }

    /**
     * With postValue, a show immediately followed by a hide may reach observers as the hide alone.
     */
    fun hideProgress() {
        actionProgress.postValue(ProgressAction(false, ""))
    }

    fun getDeliveryMethods(localRequestCallback: (list: List<DeliveryMethodData>) -> Unit) {
        viewModelScope.launch {
            localRequestCallback.invoke(fixedDataRepository.getDeliveryMethods())
        }
    }

    /**
     * Returns false and raises the NO_INTERNET dialog without touching progress; callers should
     * stop their request on false.
     */
    fun checkInternet(): Boolean {
        return if (!Utils.checkInternetConnection(getApplication())) {
            openInfoDialog(InfoEvent(InfoDialogMode.NO_INTERNET))
            false
        } else true
    }
}

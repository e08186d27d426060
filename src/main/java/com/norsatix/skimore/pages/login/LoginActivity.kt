/*
 * Hosts the login navigation graph and connects it to a LoginViewModel that feeds the UI through
 * LiveData. Progress events show or hide an overlay that times out after 35 seconds, error events
 * open a dialog, and language lists fill a horizontal picker. Each start runs a chain: fixed data
 * is requested, then the access token is refreshed if needed, then dynamic keywords are loaded,
 * and only then is the launching intent's deep link handled. Later intents reach the same
 * deep-link handling through onNewIntent.
 */
package com.norsatix.skimore.pages.login

import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.LoginViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.adapter.LanguagesAdapter
import com.norsatix.skimore.databinding.ActivityLoginBinding
import com.norsatix.skimore.pages.DeepLinkFragment
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.RecyclerViewItemDecorations
import com.pixplicity.easyprefs.library.Prefs

class LoginActivity : AppCompatActivity() {
    var binding: ActivityLoginBinding? = null
    /**
     * Read from the launching intent's extra in onCreate and set back to false at the end of every
     * onStart.
     */
    private var afterLogout: Boolean = false
    var navController: NavController? = null
    lateinit var loginViewModel: LoginViewModel
    /**
     * Timeout for the progress overlay, posted by showProgress. If the overlay is still visible
     * when it fires, it hides progress through the view model and shows a retry toast.
     * hideProgress and onDestroy remove it, so a finished operation or a destroyed activity
     * cancels it.
     */
    private val progressRunnable = Runnable {
        binding?.let { binding ->
            if (binding.progressContainer?.visibility == VISIBLE) {
                loginViewModel.hideProgress()
                Toast.makeText(this, DynamicTexts.tryAgainText, Toast.LENGTH_SHORT).show()
            }
        }
    }
    companion object {
        /**
         * The view model is scoped to the given activity, so a fragment that passes its host
         * activity gets the same instance the activity uses; a null activity throws.
         */
        fun obtainViewModel(activity: FragmentActivity?): LoginViewModel {
            return ViewModelProvider(activity!!, LoginViewModelFactory.getInstance(activity.application))[LoginViewModel::class.java]
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same flag is reset again in every onResume.
        Prefs.putBoolean("infoDialogOpened", false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        navController = Navigation.findNavController(this, R.id.login_nav_host);
        GlideApp.with(this).asGif().load(R.drawable.loading).into(binding!!.progress);
        loginViewModel = obtainViewModel(this)
        afterLogout = intent.getBooleanExtra("afterLogout", false);
        // The environment label stays hidden for every environment
        binding?.envLabel?.let {
            it.visibility = if (UserLocalPrefs.getSelectedEnv() == 1 || UserLocalPrefs.getSelectedEnv() == 2) GONE else GONE
        }
        binding?.envLabel?.let {
            it.text = getString(if (UserLocalPrefs.getSelectedEnv() == 1) R.string.staging_1_environment else if (UserLocalPrefs.getSelectedEnv() == 2) R.string.staging_2_environment else R.string.new_environment )
        }
        // An event is acted on only while isNotHandled returns true; a show event must carry a
        // non-null message.
        loginViewModel.actionProgress.observe(this) {
            if (it.isNotHandled()) {
                if (it.show) showProgress(it.message!!) else hideProgress()
            }
        }

        loginViewModel.errorEventLiveData.observe(this) {
            if (it.isNotHandled()) {
                DialogUtils.openErrorDialog(supportFragmentManager, it)
            }
        }

        initLanguagePanel()
    }

    private fun initLanguagePanel() {
        val binding = binding ?: return

        val languagesAdapter = LanguagesAdapter()
        binding.languagesPanel.languagesRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.languagesPanel.languagesRecyclerView.addItemDecoration(RecyclerViewItemDecorations.LanguagesItemDecoration(this))
        binding.languagesPanel.languagesRecyclerView.adapter = languagesAdapter

        // The adapter receives each new list as it is emitted.
        loginViewModel.languagesLiveData.observe(this) {
            languagesAdapter.setLanguages(it)
        }

        languagesAdapter.onLanguageClickListener = {
            loginViewModel.setSelectedLanguage(it)
        }

        // The emitted code itself is unused; on every language change the prompt label is reloaded
        // through showKeyword.
        loginViewModel.selectedLanguageCodeLiveData.observe(this) {
            loginViewModel.showKeyword("welcomeScreenSelectLanguage",binding.languagesPanel.selectLanguageText)
        }
    }

    protected fun showProgress(message: String) {
        binding?.let {
            it.progressContainer?.visibility = VISIBLE
            it.progressMessage?.text = message
            // Removing before posting restarts the timeout, so repeated calls give 35000 ms
            // counted from the most recent call.
            it.root.removeCallbacks(progressRunnable)
            it.root.postDelayed(progressRunnable, 35000)
        }
    }

    protected fun hideProgress() {
        binding?.progressContainer?.visibility = GONE
        binding?.progressMessage?.text = ""
        binding?.root?.removeCallbacks(progressRunnable)
    }


    fun setupObservers() {
        
    }

    override fun onStart() {
        super.onStart()
        // The token refresh waits for the fixed data, the keywords wait for the refresh, and
        // deep-link handling waits for the keywords.
        loginViewModel.requestFixedData {
            loginViewModel.refreshLoggedUserAccessTokenIfNeed {
                DynamicTexts.requestDynamicKeywords(this) {
                    // runOnUiThread keeps deep-link handling on the main thread, whichever thread
                    // the keywords callback runs on.
                    runOnUiThread { handleDeepLinking(intent) }
                }
            }
            // This runs right after the token refresh is started and does not wait for it to
            // finish.
            loginViewModel.showKeyword("welcomeScreenSelectLanguage", binding?.languagesPanel?.selectLanguageText)
        }
        afterLogout = false;
    }

    override fun onResume() {
        super.onResume()
        UserLocalPrefs.unSnoozeUpdateRequiredDialog();
        Prefs.putBoolean("infoDialogOpened", false)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleDeepLinking(intent)
    }

    override fun onDestroy() {
        binding?.root?.removeCallbacks(progressRunnable)
        super.onDestroy()
        // This runs after super.onDestroy, and only when no user is logged in.
        if (!UserLocalPrefs.isLoggedIn()) {
            loginViewModel.clearLogoutData()
        }
    }

    /**
     * Intents with no data, or already flagged as handled, are ignored. A registeraccount host
     * first logs out any logged-in user, then starts registration, then flags the intent so a
     * later onStart on the same intent skips it. Any other host is passed unflagged to the nav
     * host's current fragment as a DeepLinkFragment.
     */
    fun handleDeepLinking(intent: Intent?) {
        if (intent != null) {
            intent.data?.let { uri ->
                if (!intent.hasExtra("extra.deep.link.handled")) {
                    when (uri.host) {
                        "registeraccount" -> {
                            if (UserLocalPrefs.isLoggedIn()) {
                                loginViewModel.logout()
                            }
                            // Capture the deep-link content and start the registration flow
                            loginViewModel.openRegisterMobileDeepLink(uri)
                            intent.putExtra("extra.deep.link.handled", true)
                        }
                        else -> {
                            getNavigationCurrentFragment<DeepLinkFragment>()?.onNewIntent(intent)
                        }
                    }
                }
            }
        }
    }


    /**
     * Returns the first child fragment of the nav host through an unchecked cast to T.
     */
    private fun <T> getNavigationCurrentFragment(): T? {
        return (supportFragmentManager
            .findFragmentById(R.id.login_nav_host) as NavHostFragment?)
            ?.childFragmentManager
            ?.fragments
            ?.let { it.get(0) as T }
    }

    /**
     * Results are forwarded to the first fragment shown in the nav host.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment = supportFragmentManager
                .findFragmentById(R.id.login_nav_host) as NavHostFragment?
        val curFragment = fragment!!.childFragmentManager.fragments[0]
        curFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {

        // Back on the resorts screen logs out instead of popping the back stack.
        if (navController?.currentDestination?.id ==R.id.resortsFragment)
        {
            loginViewModel.logout()
        }
        else{
            super.onBackPressed()
        }
    }
}

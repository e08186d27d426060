/*
 * Abstract base for login-flow fragments, where subclasses supply the data binding and report
 * their keyword manager through a callback. onCreateView inflates the child binding and fetches
 * the activity-scoped LoginViewModel. After the activity is created, the subclass's callback
 * stores the keyword manager and starts watching register-account requests. It then calls
 * onParentReady and setContentView in that order. setContentView attaches a language observer that
 * re-runs the keyword manager's init whenever the selected language changes. Keyboard, deep-link,
 * scroll and progress hooks do nothing here.
 */
package com.norsatix.skimore.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import com.norsatix.skimore.LoginViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.pages.login.LoginActivity
import com.norsatix.skimore.pages.login.LoginViewModel
import com.norsatix.skimore.util.KeyboardHeightObserver
import android.content.Intent
import java.util.Objects

abstract class LoginScrollableBaseFragment : Fragment(), View.OnClickListener, KeyboardHeightObserver,
    DeepLinkFragment {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var loginViewModel: LoginViewModel

    /**
     * Kept so the language observer can pass it to keywordManager.init, and its root is the view
     * handed back to the framework.
     */
    private var childBinding: ViewDataBinding? = null

    internal var keywordManager: KeywordManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.childBinding = onCreateChildBinding(inflater, container, savedInstanceState)
        loginViewModel = LoginActivity.obtainViewModel(requireActivity())
        // Throws if the subclass returned a null binding.
        return this.childBinding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Everything in this block runs only when the subclass invokes the callback; the view
        // model and both boolean flags it passes are ignored here.
        onInitChildViewModel { _, keywordManager, _, _ ->
            this.keywordManager = keywordManager
            loginViewModel.openRegisterAccount.observe(viewLifecycleOwner, Observer<Action<String>> { action ->
                if(action.isNotHandled()) {
                    val args = Bundle()
                    args.putString("extra.referral.code", action.param)
                    Navigation.findNavController(
                        requireActivity(),
                        R.id.login_nav_host
                    ).navigate(R.id.to_registerFragment, args)
                }
            })

            // onParentReady runs before setContentView, and both run after keywordManager is
            // assigned, so subclasses can rely on it in onParentReady.
            onParentReady()
            setContentView()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    abstract fun onParentReady()

    abstract fun onInitChildViewModel(callback: (viewModel: BaseViewModel, keywordManager: KeywordManager, changeViewOnKeyboardVisible: Boolean, lockFullHeightMode: Boolean) -> Unit)

    abstract fun onCreateChildBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding?

    private fun setupObservers() {
        // LiveData also delivers the current value when observation starts, so init runs once on
        // attach if a language is set, and again on each change; nothing happens while
        // keywordManager is null.
        loginViewModel.selectedLanguageCodeLiveData.observe(viewLifecycleOwner, Observer<String> {
            keywordManager?.init(childBinding, loginViewModel, this)
        })
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {

    }

    override fun onNewIntent(intent: Intent?) {

    }

    internal fun setContentView() {
        setupObservers()
    }

    /**
     * Ignores its activity parameter and resolves the view model from requireActivity() through
     * the shared factory, so it is scoped to the hosting activity.
     */
    protected fun obtainViewModel(activity: FragmentActivity): LoginViewModel {
        val factory = LoginViewModelFactory.getInstance(Objects.requireNonNull(requireActivity()).application)
        return ViewModelProviders.of(requireActivity(), factory).get(LoginViewModel::class.java)
    }

    /**
     * Unlike the method above, this scopes the view model to the given fragment, so each fragment
     * gets its own instance of T.
     */
    inline fun <reified T : BaseViewModel> obtainViewModel(fragment: Fragment): T {
        val factory = LoginViewModelFactory.getInstance(fragment.requireActivity().application)
        return ViewModelProviders.of(fragment, factory).get(T::class.java)
    }

    protected fun scrollTo(y: Int) {

    }

    protected fun showProgress(message: String) {
    }

    protected fun hideProgress() {
    }
}

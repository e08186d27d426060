/*
 * Shows a title-less dialog that suggests a family bundle, using texts fetched as keywords through
 * the shared view model. Its message fills the %replaceCount placeholder with the family product's
 * consumer categories. Callers set familyProduct, the two actions and positiveIconResId before the
 * view is created, because onViewCreated reads them then. Each click ends by dismissing the
 * dialog.
 */
package com.norsatix.skimore.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.norsatix.skimore.LoginViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.databinding.ActionDialogBinding
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.util.Utils

class SuggestFamilyDialog: DialogFragment(), View.OnClickListener {

    companion object{
        const val TAG = "ActionDialog"
    }

    enum class Level{
        ERROR, INFO
    }

    lateinit var binding: ActionDialogBinding
    var negativeAction: (() -> Unit)? = null
    var positiveAction: (() -> Unit)? = null
    var familyProduct: AccessProduct? = null

    /**
     * The view model is created by the factory taken from the activity's application and is scoped
     * to this fragment.
     */
    val viewModel : BaseViewModel by viewModels{
        LoginViewModelFactory.getInstance(requireActivity().application) as ViewModelProvider.Factory
    }

    /**
     * Drawn at the start of the positive button text in onViewCreated.
     */
    var positiveIconResId = R.drawable.ic_my_profile_blue

    var level = Level.ERROR

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // This must be requested before the dialog gets its content; it drops the title bar so
        // only the inflated layout shows.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = ActionDialogBinding.inflate(inflater, container, false)
        binding.level = ActionDialog.Mode.INFO
        binding.clicks = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.showKeyword("climbingBookingCheckoutSuggestFamilyBundleDialogTitle", binding.title)
        viewModel.getKeyword("climbingBookingCheckoutSuggestFamilyBundleDialogMessage"){ keyword->
            var text = Utils.getTextFromKeywordData(keyword)
            // Lists each consumer category of the family product as " <maxCount> <title>", comma separated
            var replaceCount = ""
            // With categories (2, Adults) and (3, Children) this builds " 2 Adults,  3 Children";
            // with no product or no categories the placeholder is replaced by an empty string.
            familyProduct?.consumerCategories?.forEachIndexed { index, category ->
                replaceCount += " ${category.maxCount} ${category.title}${if(index==(familyProduct?.consumerCategories?:arrayListOf()).size-1)"" else ", "}"
            }
            text = text.replace("%replaceCount", replaceCount)

            binding.message.text = text
        }
        viewModel.showKeyword("climbingBookingCheckoutSuggestFamilyBundleDialogPositive", binding.positiveBtnText)
        viewModel.showKeyword("climbingBookingCheckoutSuggestFamilyBundleDialogNegative", binding.negativeBtnText)

        binding.positiveBtnText.setCompoundDrawablesWithIntrinsicBounds(positiveIconResId, 0, 0, 0)
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.negative_btn ->{
                negativeAction?.invoke()
            }
            R.id.positive_btn ->{
                positiveAction?.invoke()
            }
        }
        // Runs after the matching callback, if one is set, or directly when neither button was
        // clicked.
        dismiss()
    }


}

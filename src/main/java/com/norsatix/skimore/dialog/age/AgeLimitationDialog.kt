/*
 * Asks the user to confirm their age in two stages and can save a birthdate to their profile. In
 * the first stage, pressing the positive button switches the same views to a birthdate step. In
 * that step, a picker fills the date field and sets dateChosen. A second positive press saves the
 * date through the view model, stores it locally, dismisses the dialog and runs positiveAction.
 * Progress from the dialog's own view model is passed on to the activity-scoped MainViewModel.
 */
package com.norsatix.skimore.dialog.age

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.base.ProgressAction
import com.norsatix.skimore.databinding.AgeLimitationDialogBinding
import com.norsatix.skimore.model.local.UserPersonalInfo
import com.norsatix.skimore.pages.main.MainViewModel
import com.norsatix.skimore.util.DateUtils
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Date

class AgeLimitationDialog : DialogFragment(), View.OnClickListener {
    lateinit var binding: AgeLimitationDialogBinding
    /**
     * Scoped to this dialog; it loads keyword texts, reports progress and saves the user details.
     */
    val viewModel: AgeLimitationViewModel by viewModels(factoryProducer = { ProfileViewModelFactory.getInstance(requireActivity().application) })
    /**
     * Shared with the host activity, so progress and request failures show at activity level
     * rather than inside the dialog.
     */
    private val mainViewModel: MainViewModel by activityViewModels(factoryProducer = { ProfileViewModelFactory.getInstance(activity?.application!!) })

    enum class Mode { ERROR, INFO }

    companion object {
        const val TAG = "ActionDialog"
    }

    /**
     * Callbacks set by the caller; each runs only after dismiss() has been called in its branch.
     */
    var negativeAction: (() -> Unit)? = null
    var positiveAction: (() -> Unit)? = null

    /**
     * False means the first age-confirmation stage; onClick sets it to true to switch to the
     * birthdate stage.
     */
    var showSetBirthdate = false
    /**
     * Expected in API date format; it prefills the field and seeds the picker.
     */
    var userBirthdate: String? = "2000-01-01"

    /**
     * Set only by the picker callback, so a prefilled date alone never passes the save check in
     * onClick.
     */
    var dateChosen = false
    /**
     * Shared by the picker click listener, which seeds it, and the picker callback, which
     * overwrites it with the chosen day; months are zero-based as in Calendar.
     */
    private var birthDayCalendar = Calendar.getInstance()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Removes the platform title bar; the title comes from the layout's own title view.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AgeLimitationDialogBinding.inflate(inflater, container, false)
        // Routes the bound button clicks to onClick below.
        binding.setClicks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Re-wraps each progress event so the activity shows the loading state for this dialog's
        // requests.
        viewModel.actionProgress.observe(viewLifecycleOwner) {
            mainViewModel.actionProgress.value = ProgressAction(it.show, it.message)
        }
        viewModel.showKeyword("ShopBuyerAgeLimitationTitle", binding.title)
        viewModel.showKeyword("ShopBuyerAgeLimitationDescription", binding.message)
        viewModel.showKeyword("ShopBuyerAgeLimitationNegativeAnswer", binding.negativeBtnText)
        viewModel.showKeyword("ShopBuyerAgeLimitationPositiveAnswer", binding.positiveBtnText)
        // Empty in the first stage; it gets text only when the birthdate stage opens.
        binding.subtitle.text = ""

        viewModel.showKeyword("ShopBuyerSetAgeBirthdateLabel", binding.dateOfBirthLabel)

        // Shows the stored birthdate converted from API format to the display format.
        binding.dateOfBirthPicker.setText(
            DateUtils.convertFormatToFormat(
                userBirthdate,
                DateUtils.getApiDateFormat(),
                DateUtils.getAppDateFormat()
            )
        )

        val birthDayPickerCallBack =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                dateChosen = true
                // Clears the activated highlight that onClick sets when no date had been picked.
                binding.dateOfBirthChooserContainer.isActivated = false

                birthDayCalendar.set(Calendar.YEAR, year)
                birthDayCalendar.set(Calendar.MONTH, monthOfYear)
                birthDayCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                binding.dateOfBirthPicker.setText(
                    DateUtils.getAppDateFormat().format(birthDayCalendar.time)
                )
            }

        binding.dateOfBirthPicker.setOnClickListener {
            if (activity == null) return@setOnClickListener
            // If parsing returns null, the picker opens on today's date instead.
            birthDayCalendar.time = DateUtils.dateFromStringWithTimeZoneUTC(
                userBirthdate ?: "2000-01-01", DateUtils.getApiDateFormat()
            ) ?: Date()

            val datePickerDialog: DatePickerDialog = DatePickerDialog.newInstance(
                birthDayPickerCallBack,
                birthDayCalendar.get(Calendar.YEAR),
                birthDayCalendar.get(Calendar.MONTH),
                birthDayCalendar.get(Calendar.DAY_OF_MONTH)
            )

            val now = Calendar.getInstance()
            now.time = Date()

            datePickerDialog.showYearPickerFirst(true)
            // Limits the picker to today, so no future birthdate can be chosen.
            datePickerDialog.setMaxDate(Calendar.getInstance())
            datePickerDialog.show(childFragmentManager, "BirthDayChooserCalendar")
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.negative_btn -> {
                // Dismisses first, then runs the caller's negative action.
                dismiss()
                negativeAction?.invoke()
            }

            R.id.positive_btn -> {
                if (showSetBirthdate) {
                    if (dateChosen) {
                        // Converts the display text back to API format; after a pick, the callback
                        // wrote that text in display format.
                        val birthdateInApiFormat = DateUtils.convertFormatToFormat(
                            binding.dateOfBirthPicker.text.toString(),
                            DateUtils.getAppDateFormat(),
                            DateUtils.getApiDateFormat()
                        )
                        // The lambda gets a null error on success.
                        viewModel.saveUserDetails(
                            UserPersonalInfo(
                                dateOfBirth = birthdateInApiFormat
                            )
                        ) { error ->
                            if (error == null) {
                                // save age
                                UserLocalPrefs.saveLoggedUserAge(birthdateInApiFormat)
                                dismiss()
                                positiveAction?.invoke()
                            } else {
                                // On failure the dialog stays open, so the user can press positive
                                // again to retry.
                                mainViewModel.failRequest(error)
                            }
                        }
                    } else {
                        // No date was picked, so the picker container is highlighted instead of
                        // saving.
                        binding.dateOfBirthChooserContainer.isActivated = true
                    }
                } else {
                    // First positive press: it swaps in the birthdate texts, hides the message and
                    // shows the picker, and does not save anything yet.
                    showSetBirthdate = true
                    viewModel.showKeyword("ShopBuyerAgeLimitationTitle", binding.title)
                    viewModel.showKeyword("ShopBuyerSetAgeMessage", binding.subtitle)
                    viewModel.showKeyword("ShopBuyerSetAgeNegativeAnswer", binding.negativeBtnText)
                    viewModel.showKeyword("ShopBuyerSetAgePositiveAnswer", binding.positiveBtnText)
                    binding.message.visibility = View.GONE
                    binding.dateOfBirthChooserContainer.visibility = View.VISIBLE
                    binding.dateOfBirthLabel.visibility = View.VISIBLE
                }
            }
        }
    }
}

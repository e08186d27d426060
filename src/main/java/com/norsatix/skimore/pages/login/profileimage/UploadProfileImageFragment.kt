/*
 * Runs the profile photo step of the login flow: the user takes a photo or picks one, crops it to
 * a square, and the view model uploads it. Button presses arrive through the data binding. The
 * camera button goes through the permission dispatcher extensions. Results come back in
 * onActivityResult, which sends camera or chooser results into the crop screen and the crop result
 * into the upload. The continue button then opens the main screen or the resort picker, depending
 * on whether the arguments carried a resort.
 */
package com.norsatix.skimore.pages.login.profileimage

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.bumptech.glide.request.RequestOptions
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.LoginViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.UploadProfileImageFragmntBinding
import com.norsatix.skimore.pages.LoginScrollableBaseFragment
import com.norsatix.skimore.pages.main.MainActivity
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.ImageUtils
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

class UploadProfileImageFragment : LoginScrollableBaseFragment() {
    private lateinit var uploadProfileImageViewModel: UploadProfileImageViewModel
    private var binding : UploadProfileImageFragmntBinding? = null
    private var navController: NavController? = null

    /**
     * True only when the arguments carry a non-zero resort id. It is set in onParentReady and
     * decides where the continue button leads.
     */
    private var userHasResortChosen = false

    override fun onCreateChildBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding? {
        binding = DataBindingUtil.inflate(inflater, R.layout.upload_profile_image_fragmnt, container, false)
        // Setting clicks to this lets the layout's buttons call onClick.
        binding!!.clicks = this
        return binding
    }

    override fun onInitChildViewModel(callback: (viewModel: BaseViewModel, keywordManager : KeywordManager, observeErrors: Boolean, observeLoading: Boolean) -> Unit) {
        uploadProfileImageViewModel = ViewModelProviders.of(this, LoginViewModelFactory.getInstance(requireActivity().application)).get(UploadProfileImageViewModel::class.java)
        // Error observing is turned off here because setupObservers shows error dialogs itself,
        // while loading is still observed by the base.
        callback(uploadProfileImageViewModel, UploadProfileImageFragmentKeywordManager(), false, true)
    }

    override fun onParentReady() {
        // The controller comes from the activity's login nav host and must exist before the
        // continue button navigates.
        navController = Navigation.findNavController(requireActivity(), R.id.login_nav_host)
        init()
        // Bundle.getInt returns 0 for a missing key, so a missing id gives false and id 7 gives
        // true. No arguments at all gives null != null, which is false.
        userHasResortChosen = if (arguments != null && arguments!!.getInt(EXTRA_RESORT_ID) == 0) {
            false
        }
        else arguments?.getInt(EXTRA_RESORT_ID) != null
    }

    // region init

    private fun init() {
        setupObservers()
        // A missing keyword falls back to an empty text. The "$name" placeholder is replaced by
        // the user's first name, so "Hi $name" with first name Ana becomes "Hi Ana".
        uploadProfileImageViewModel.getKeyword("uploadPhotoFlowHeaderText", {
            val messageTxt = if(it != null)
                it.getText(requireActivity()) ?: ""
            else
                ""
            uploadProfileImageViewModel.getLoggedUser { user ->
                binding?.message?.text = messageTxt.replace("\$name", user!!.firstName?:"")
            }
        })

    }

    private fun setupObservers() {
        uploadProfileImageViewModel.errorEventLiveData.observe(viewLifecycleOwner, Observer { errorEvent ->
            if (errorEvent.isNotHandled) {
                DialogUtils.openErrorDialog(childFragmentManager, errorEvent)
            }
        })
        // Each user update reloads the profile picture, cropped to a circle, with the placeholder
        // shown until it loads.
        uploadProfileImageViewModel.userLiveData.observe(viewLifecycleOwner, Observer{it ->
            GlideApp.with(requireActivity()).load(it!!.profileImagePath)
                .placeholder(R.drawable.ic_my_profile_placeholder)
                .apply(RequestOptions().circleCrop())
                .into(binding?.imagePanel?.profileImage!!)
        })
    }

    // endregion

    companion object{
        const val EXTRA_RESORT_ID = "resort_id"
    }

    // region Functionality

    override fun onClick(v: View) {
        when (v.id) {
            R.id.select_image_btn -> ImageUtils.openImageChooser(requireActivity())
            R.id.take_image_btn -> tryOpenCameraWithPermissionCheck()
            R.id.continue_btn -> {
                // With a resort already chosen, the flow skips the resort picker, and finishing
                // the activity keeps back navigation from returning to login.
                if (userHasResortChosen) {
                    startActivity(Intent(activity, MainActivity::class.java))
                    requireActivity().finish()
                }
                else navController?.navigate(R.id.action_uploadImageFragment_to_resortsFragment)
            }
        }
    }

    internal fun cameraPermissionDenied(){

    }

    /**
     * The camera is given the same temp file that the crop screen later reads. Reach this through
     * the permission check rather than calling it directly.
     */
    fun tryOpenCamera() {
        ImageUtils.openCamera(requireActivity(), uploadProfileImageViewModel.getProfileImageTempFile())
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the grant results to the dispatcher extension, which reopens the camera for its
        // own request code.
        onRequestPermissionsResult(requestCode, grantResults)
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored, so backing out of the camera, chooser or crop
        // screen changes nothing.
        if (resultCode == Activity.RESULT_OK){
            when(requestCode){
                // photo taken with the camera
                101 ->{
                    uploadProfileImageViewModel.fixTakenImageOrientation()
                    // Both branches open the crop screen on the profile temp file, fixed to a 1:1
                    // ratio, with rotation allowed and flipping off.
                    CropImage.activity(Uri.fromFile(uploadProfileImageViewModel.getProfileImageTempFile()))
                        .setAllowRotation(true)
                        .setAllowFlipping(false)
                        .setAspectRatio(1, 1)
                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                        .start(requireActivity())
                }
                // image picked from the chooser
                102 ->{
                    // A chooser result must carry a Uri, because a null intent here throws.
                    val selectedImage = data!!.data
                    uploadProfileImageViewModel.fixSelectedImageOrientation(selectedImage)
                    CropImage.activity(Uri.fromFile(uploadProfileImageViewModel.getProfileImageTempFile()))
                        .setAllowRotation(true)
                        .setAllowFlipping(false)
                        .setAspectRatio(1, 1)
                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                        .start(requireActivity())
                }
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE ->{
                    // The crop result is read back from the intent and handed to the view model
                    // for upload.
                    val result = CropImage.getActivityResult(data)
                    uploadProfileImageViewModel.uploadUserImage(result)
                }
            }
        }
    }

    // endregion
}

package com.norsatix.skimore.datasource.remote.common

import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.model.local.ImageCropCoordinates
import com.norsatix.skimore.model.remote.request.Login
import com.norsatix.skimore.model.remote.request.NotificationUpdate
import com.norsatix.skimore.model.remote.response.LoginResponse
import com.norsatix.skimore.model.remote.response.UploadImageResponse
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Private constructor, so the only way to get an instance is the shared one from getInstance().
 * Every call turns exceptions into a RequestResult instead of throwing.
 */
class RetrofitRemoteDataSource private constructor() : RemoteDataSource {
    private val responseHandler = ResponseHandler()

    /**
     * Taken once from the shared builder when this singleton is created.
     */
    private var apiService = RetrofitRequestBuilder.getInstance().apiService

    companion object {
        // Lazily creates the shared instance with double-checked locking
        fun getInstance(): RetrofitRemoteDataSource {
            if (retrofitRemoteDataSource == null) {
                synchronized(RetrofitRemoteDataSource::class.java) {
                    if (retrofitRemoteDataSource == null) {
                        retrofitRemoteDataSource = RetrofitRemoteDataSource()
                    }
                }
            }
            return retrofitRemoteDataSource!!
        }
    }
    
    override suspend fun updateNotificationSetting(
        alertPushChecked: Boolean, alertEmailChecked: Boolean,
        scoresPushChecked: Boolean, scoresEmailChecked: Boolean,
        newsPushChecked: Boolean, newsEmailChecked: Boolean,
        updatesPushChecked: Boolean, updatesEmailChecked: Boolean
    ): RequestResult<Unit> {
        val request = NotificationUpdate().apply {
            // The flags go in the same order as the parameters: push then email for each category.
            // Swapping any pair would save the wrong setting.
            this.setStateByNameAndType(alertPushChecked, alertEmailChecked, scoresPushChecked, scoresEmailChecked,
                                      newsPushChecked, newsEmailChecked, updatesPushChecked, updatesEmailChecked)
        }
        return try { handleSuccess(apiService.updateNotificationSetting(request)) }
        catch (e: Exception) { handleException(e) }
    }

    override suspend fun login(mobileNumber: String, password: String)
    = try {
        Login(mobileNumber, password)
            .let { request ->
                handleSuccess(apiService.login(request, "1"))
            }
    }
    catch (e: Exception) { handleException<LoginResponse>(e) }
        .also { result ->
            if (result.isSuccess()) {
                RetrofitRequestBuilder.getInstance().apply {
                    // Any missing link in the response chain assigns null, which replaces a token
                    // stored earlier. This only runs when the result is a success.
                    this.accessToken = result.data?.loginData?.loginAttribute?.accessToken
                }
            }
        }
    
    /**
     * Sends the same request as login but never stores the returned access token on the builder.
     */
    override suspend fun testLogin(mobileNumber: String, password: String)
            = try {
        Login(mobileNumber, password)
            .let { request ->
                handleSuccess(apiService.login(request, "1"))
            }
    }
    catch (e: Exception) { handleException<LoginResponse>(e) }

    override suspend fun refresh(refreshToken: String) = try {
        handleSuccess(apiService.refreshToken(refreshToken))
    }
    catch (e: Exception) { handleException<LoginResponse>(e) }
        .also { result ->
            if (result.isSuccess()) {
                RetrofitRequestBuilder.getInstance().apply {
                    // Same token handling as login: a successful refresh with a missing token
                    // clears the stored one.
                    this.accessToken = result.data?.loginData?.loginAttribute?.accessToken
                }
            }
        }
    
    override suspend fun uploadOrderUserImage(
        filePath: String,
        imageCropCoordinates: ImageCropCoordinates
    ): RequestResult<UploadImageResponse> {
        val file = File(filePath)
        // OkHttp reads the file only when it writes the body, so a missing file fails inside the
        // try and comes back as an error result.
        val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
        val part = MultipartBody.Part.createFormData("image", file.name, requestFile)
        return try {
            handleSuccess(
                apiService.uploadOrderUserImage(
                    imageCropCoordinates.imageTopLeftX.toString(), imageCropCoordinates.imageTopLeftY.toString(),
                    imageCropCoordinates.imageBtmRightX.toString(), imageCropCoordinates.imageBtmRightY.toString(),
                    1,
                    part, requestFile
                )
            )
        }
        catch (e: Exception) { handleException(e) }
    }
    
    override suspend fun uploadProfileImage(
        filePath: String,
        imageCropCoordinates: ImageCropCoordinates
    ): RequestResult<UploadImageResponse> {
        val file = File(filePath)
        val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
        // The profile upload uses the form field name "profileImage". The other two uploads use
        // "image".
        val part = MultipartBody.Part.createFormData("profileImage", file.name, requestFile)
        return try {
            handleSuccess(
                apiService.uploadProfileImage(
                    imageCropCoordinates.imageTopLeftX.toString(), imageCropCoordinates.imageTopLeftY.toString(),
                    imageCropCoordinates.imageBtmRightX.toString(), imageCropCoordinates.imageBtmRightY.toString(),
                    1,
                    part, requestFile
                )
            )
        }
        catch (e: Exception) { handleException(e) }
    }
    
    override suspend fun uploadLinkedUserImage(
        userID: Int,
        filePath: String,
        imageCropCoordinates: ImageCropCoordinates): RequestResult<UploadImageResponse> {
        val file = File(filePath)
        val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
        val part = MultipartBody.Part.createFormData("image", file.name, requestFile)
        return try {
            handleSuccess(
                apiService.uploadLinkedUserImage(
                    userID,
                    imageCropCoordinates.imageTopLeftX.toString(), imageCropCoordinates.imageTopLeftY.toString(),
                    imageCropCoordinates.imageBtmRightX.toString(), imageCropCoordinates.imageBtmRightY.toString(),
                    1,
                    part, requestFile
                )
            )
        }
        catch (e: Exception) { responseHandler.handleException(e) }
    }

}

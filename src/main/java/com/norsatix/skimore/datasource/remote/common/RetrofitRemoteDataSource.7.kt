package com.norsatix.skimore.datasource.remote.common

import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.model.local.ImageCropCoordinates
import com.norsatix.skimore.model.remote.request.LinkOrder
import com.norsatix.skimore.model.remote.request.UpdateOrderPaymentMethod
import com.norsatix.skimore.model.remote.response.AvtaleGiroForm
import com.norsatix.skimore.model.remote.response.RegisterTransaction
import com.norsatix.skimore.model.remote.response.StoredCreditCards
import com.norsatix.skimore.model.remote.response.UpdateVippsAgreementResponse
import com.norsatix.skimore.model.remote.response.UploadImageResponse

/**
 * Each call runs the request inside try, so any Exception is returned as a RequestResult from
 * handleException instead of being thrown to the caller.
 */
class RetrofitRemoteDataSource : RemoteDataSource {
  private val responseHandler = ResponseHandler()

  /**
   * The service is fetched once from the shared builder instance when this data source is created.
   */
  private var apiService: ApiService = RetrofitRequestBuilder.getInstance().getApiService()

  override suspend fun updateVippsCheckoutSession(id: String): RequestResult<UpdateVippsAgreementResponse> {
    return try {
      // The same id is passed as both arguments of this call.
      handleSuccess(apiService.updateVippsCheckoutSession(id, id))
    } catch (e: Exception) {
      handleException(e)
    }
  }

  override suspend fun avtaleGiroAgreementFormData(invoice: Int?): RequestResult<AvtaleGiroForm> {
    return try {
      // A null invoice stays null through the safe call, so the argument is null rather than the
      // text "null"; 42 becomes "42".
      handleSuccess(apiService.avtaleGiroAgreementForm(invoice?.toString()))
    } catch (e: Exception) {
      handleException(e)
    }
  }

  override suspend fun registerSaveCreditCard(invoiceID: Int?): RequestResult<RegisterTransaction> {
    return try {
      handleSuccess(apiService.registerSaveCreditCardTransaction(invoiceID?.toString()))
    } catch (e: Exception) {
      handleException(e)
    }
  }

  override suspend fun confirmSaveCreditCard(
    invoiceID: Int?,
      transactionId: String?,
      isSuccess: String?
  ): RequestResult<StoredCreditCards> {
    return try {
      handleSuccess(apiService.confirmSaveCreditCardTransaction(UserLocalPrefs.getLoggedUserId().toString(), invoiceID?.toString(), transactionId, isSuccess))
    } catch (e: Exception) {
      handleException(e)
    }
  }

  override suspend fun cropLoggedUserImage(imageCropCoordinates: ImageCropCoordinates): RequestResult<UploadImageResponse> {
    return try {
      // Coordinates go as strings in the order top-left x, top-left y, bottom-right x,
      // bottom-right y.
      handleSuccess(
        apiService.cropProfileImage(
            imageCropCoordinates.getImageTopLeftX().toString(),
            imageCropCoordinates.getImageTopLeftY().toString(),
            imageCropCoordinates.getImageBtmRightX().toString(),
            imageCropCoordinates.getImageBtmRightY().toString(),
            1
        )
      )
    } catch (e: Exception) {
      responseHandler.handleException(e)
    }
  }

  override suspend fun payByCardNoSdk(invoice: Int, card: Int): RequestResult<RegisterTransaction> {
    return try {
      handleSuccess(apiService.payByCardNoSdk(invoice.toString(),card))
    } catch (e: Exception) {
      handleException(e)
    }
  }

  override suspend fun linkOrderToPaymentMethod(
      orderID: Int?,
      paymentMethodID: Int?,
      paymentTypeId: Int?
  ): RequestResult<Unit> {
    return try {
      // Nullable ids are passed into the body unchanged.
      val linkOrder = LinkOrder(orderID, paymentMethodID, paymentTypeId)
      handleSuccess(apiService.linkOrderToPaymentSuspend(linkOrder))
    } catch (e: Exception) {
      handleException(e)
    }
  }

  override suspend fun updateOrdersPaymentMethod(
      paymentMethodID: Int?,
      paymentTypeId: Int?
  ): RequestResult<Unit> {
    return try {
      val updatePaymentMethod = UpdateOrderPaymentMethod(paymentMethodID, paymentTypeId)
      handleSuccess(apiService.updatePaymentMethod(updatePaymentMethod))
    } catch (e: Exception) {
      handleException(e)
    }
  }
}

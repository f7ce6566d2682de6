/*
 * Shows a payment bottom sheet for a rental item and lets the user pay the full total or a partial
 * amount through PayFort. The rental item comes from the navigation arguments and goes to
 * PaymentViewModel; the fragment then renders each state the view model emits, shows errors and
 * navigates on success. Pay Now builds a PayFortData request and hands it to PayFortPayment
 * together with a FortCallBackManager. Activity results forwarded through ActivityResultViewModel
 * reach that manager, so it must exist before a result arrives. Request outcomes come back through
 * onPaymentRequestResponse, and a successful response is sent on to the view model.
 */
package com.calmenex.features.payment.ui

import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.payfort.fort.android.sdk.base.callbacks.FortCallBackManager
import com.calmenex.R
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.ui.ext.fromFormattedPrice
import com.calmenex.common.ui.ext.gone
import com.calmenex.common.ui.ext.onTextChange
import com.calmenex.common.ui.ext.safeNavigate
import com.calmenex.common.ui.ext.show
import com.calmenex.common.ui.ext.toFormattedPrice
import com.calmenex.databinding.FragmentPaymentBinding
import com.calmenex.features.ActivityResultViewModel
import com.calmenex.features.payment.data.model.PaymentEvents
import com.calmenex.features.payment.data.model.PaymentViewState
import com.calmenex.features.payment.data.model.payfort.IPaymentRequestCallBack
import com.calmenex.features.payment.data.model.payfort.PayFortData
import com.calmenex.features.payment.data.model.payfort.PayFortPayment
import com.calmenex.util.showErrorPopUp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class PaymentFragment : Hilt_PaymentFragment(), IPaymentRequestCallBack {
  /**
   * Holds the binding only from onCreateView until onDestroyView, so binding throws if it is read
   * outside that window.
   */
  private var _binding: FragmentPaymentBinding? = null
  private val binding get() = _binding!!
  private val viewModel: PaymentViewModel by viewModels()
  private val activityResultViewModel: ActivityResultViewModel by activityViewModels()
  /**
   * Created in onViewCreated and reused by every payment request and every forwarded activity
   * result.
   */
  var fortCallback: FortCallBackManager? = null
  /**
   * rentalItem.totalPrice is a formatted price string, so it is parsed with fromFormattedPrice
   * wherever arithmetic is needed.
   */
  private val args: PaymentFragmentArgs by navArgs()

  @Inject lateinit var appPrefs: IAppPrefs

  @FirebaseAnalytics @Inject lateinit var analytics: Analytics

  @AppsFlyerAnalytics @Inject lateinit var appsFlyerAnalytics: Analytics

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentPaymentBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Sends the rental item before observeUI starts collecting, so the first collected state can
    // already carry it.
    viewModel.onEvent(PaymentEvents.SetRentalItem(args.rentalItem))
    observeUI()
    setOnClickListeners()
    fortCallback = FortCallBackManager.Factory.create()
    view.viewTreeObserver.addOnGlobalLayoutListener(
      object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
          // Removes the listener first so the sheet setup runs only on the first layout pass.
          view.viewTreeObserver.removeOnGlobalLayoutListener(this)
          // Looks up the design_bottom_sheet container inside the dialog, then opens it fully,
          // blocks dragging and sets the peek height to 0.
          val bottomSheetInternal =
            requireDialog().findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
          val behavior = BottomSheetBehavior.from(bottomSheetInternal)
          behavior.state = BottomSheetBehavior.STATE_EXPANDED
          behavior.isDraggable = false
          behavior.peekHeight = 0
        }
      }
    )

    analytics.logCurrentScreen("Payment")
    appsFlyerAnalytics.logCurrentScreen("Payment")
  }

  private fun observeUI() {
    // launchWhenStarted collects only while the view is at least started, so binding is not
    // touched after onDestroyView.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.viewState.collect { state -> handleState(state) } }
    activityResultViewModel.activityResult.observe(viewLifecycleOwner, {
      Log.d("PayFort", "onActivityResult - requestCode ${it.first} - resultCode ${it.second}")
      // Only results with request code 222 reach the PayFort callback manager; other request codes
      // are just logged.
      if (it.first == 222) {
        fortCallback?.onActivityResult(it.first, it.second, it.third)
      }
    })
  }

  /**
   * Renders data first, then loading, then any one-time error or navigation event.
   */
  private fun handleState(viewState: PaymentViewState) {
    handleData(viewState)
    showLoading(viewState.loading)
    handleError(viewState.error)
    handleNavigateToPaymentSuccess(viewState.navigateToPaymentSuccess)
  }

  /**
   * Each emitted state writes the total into all four amount labels, resets the remaining amount
   * to 0 and clears the partial field.
   */
  private fun handleData(paymentViewState: PaymentViewState) {
    binding.tvFullAmount.setText(paymentViewState.uiRentalItem?.totalPrice)
    binding.tvTotalFullPayment.setText(paymentViewState.uiRentalItem?.totalPrice)
    binding.tvTotalPartialPayment.setText(paymentViewState.uiRentalItem?.totalPrice)
    binding.tvCurrentPartialPayment.setText(paymentViewState.uiRentalItem?.totalPrice)

    binding.tvRemainingPartialAmount.setText(0.0.toFormattedPrice())
    binding.edtPartialAmount.setText("")
  }

  private fun handleError(event: Event<ErrorObject>?) {
    // Returns early when the event is null or contentIfNotHandled yields null, so only a present
    // error reaches the popup.
    val error = event?.contentIfNotHandled ?: return
    showErrorPopUp(error)
  }

  private fun showLoading(loading: Boolean) {
    binding.apply {}
  }

  private fun handleNavigateToPaymentSuccess(navigate: Event<Pair<String, Double>>?) {
    // The pair holds a String and an amount; the Double is narrowed with toFloat for the
    // navigation argument, so 150.25 becomes 150.25f.
    navigate?.contentIfNotHandled?.let {
      findNavController()
        .safeNavigate(
          PaymentFragmentDirections.actionNavPaymentFragmentToPaymentSuccessFragment(
            it.first,
            it.second.toFloat()
          )
        )
    }
  }

  fun setOnClickListeners() {
    binding.apply {
      btnClose.setOnClickListener { dismiss() }

      // Full payment parses the formatted total, and partial payment parses the typed text, so a
      // total of "500" pays 500.0 and a typed "120" pays 120.0.
      btnPayNow.setOnClickListener {
        requestForPayfortPayment(
          if (rbFullPayment.isChecked) args.rentalItem.totalPrice.fromFormattedPrice()
          else edtPartialAmount.text.toString().toDouble()
        )
      }

      // Each radio listener unchecks the other, so only one payment mode stays checked, and each
      // shows only its own total layout.
      rbFullPayment.setOnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
          rbPartialPayment.isChecked = false

          lyTotalFullPayment.show()
          lyTotalPartialPayment.gone()

          tilPartialAmount.isEnabled = false
          edtPartialAmount.setText("")
          btnPayNow.isEnabled = true
        }
      }

      rbPartialPayment.setOnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
          rbFullPayment.isChecked = false

          lyTotalFullPayment.gone()
          lyTotalPartialPayment.show()

          tilPartialAmount.isEnabled = true
          // Prefills the total; the text listener then sees 500.0 against a total of 500, enables
          // Pay Now, sets the current payment to 500 and the remaining amount to 0.
          edtPartialAmount.setText(args.rentalItem.totalPrice.fromFormattedPrice().toString())
        }
      }

      edtPartialAmount.onTextChange { partialAmounText ->
        runCatching {
          if (rbPartialPayment.isChecked) {
            // Pay Now stays disabled while the field is empty, for example after switching modes
            // clears it.
            btnPayNow.isEnabled =
              partialAmounText.isNotEmpty() &&
                partialAmounText.toDouble() <= args.rentalItem.totalPrice.fromFormattedPrice()
          }

          // An amount above the total is clamped back to the total, for example 650 typed against
          // a total of 500 becomes "500.0". The setText call runs this listener again with the
          // clamped value, which sets both labels from the total; this call stops there.
          if (
            partialAmounText.isNotEmpty() &&
              partialAmounText.toDouble() > args.rentalItem.totalPrice.fromFormattedPrice()
          ) {
            edtPartialAmount.setText(args.rentalItem.totalPrice.fromFormattedPrice().toString())
            btnPayNow.isEnabled = true
            return@runCatching
          }

          // Zero or negative amounts leave the labels as they were. A total of 500 with 120 typed
          // gives a remaining amount of 380 and a current payment of 120.
          if (partialAmounText.isNotEmpty() && partialAmounText.toDouble() > 0) {
            val currentPaidAmount = partialAmounText.toDouble()
            val remainingAmount =
              args.rentalItem.totalPrice.fromFormattedPrice() - currentPaidAmount
            tvRemainingPartialAmount.setText(remainingAmount.toFormattedPrice())
            tvCurrentPartialPayment.setText(currentPaidAmount.toFormattedPrice())
          }
        }
      }
    }
  }

  private fun requestForPayfortPayment(finalAmount: Double) {
    val payFortData = PayFortData()
    // Amount in minor units; rounded so that values like 10.29 are not truncated
    payFortData.amount = Math.round(finalAmount * 100).toInt().toString()
    payFortData.command = "PURCHASE"
    payFortData.currency = "SAR"
    payFortData.customerEmail = "customer@mail.example"
    payFortData.language = appPrefs.locale
    // Uses the current time in milliseconds as the merchant reference, so two requests made in the
    // same millisecond would share it.
    payFortData.merchantReference = System.currentTimeMillis().toString()

    // Each payment builds a new PayFortPayment around the shared callback manager. The first
    // lambda receives a successful response and the second toggles the Pay Now button's loading
    // state.
    PayFortPayment(
        requireActivity(),
        fortCallback,
        this,
        appPrefs,
        { payFortResponse ->
          Log.d("PayFort", "Payment successful payment - $payFortResponse")
          try {
            viewModel.onEvent(PaymentEvents.SendPaymentToCalmenex(payFortResponse))
          } catch (e: Resources.NotFoundException) {
            Log.d("PayFort", "Exception - ${e.localizedMessage}")
            e.printStackTrace()
          }
        },
        { loading -> binding.btnPayNow.setLoading(loading) }
      )
      .requestForPayment(payFortData)
  }

  /**
   * Codes 111, 333 and 555 are logged with their own messages, and 333 and 555 also show the same
   * bank alert popup. Any other code is only logged.
   */
  override fun onPaymentRequestResponse(responseType: Int, responseData: PayFortData?) {
    when (responseType) {
      111 -> {
        Log.d("PayFort", "onPaymentRequestResponse - Token not generated - $responseData")
      }
      333 -> {
        Log.d("PayFort", "onPaymentRequestResponse - Payment cancelled - $responseData")
        showErrorPopUp(
          ErrorObject(
            ErrorCodes.LOCALIZED_ERROR,
            resources.getString(R.string.payment_alert_bank)
          )
        )
      }
      555 -> {
        Log.d("PayFort", "onPaymentRequestResponse - Payment failed - $responseData")
        showErrorPopUp(
          ErrorObject(ErrorCodes.LOCALIZED_ERROR, resources.getString(R.string.payment_alert_bank))
        )
      }
      else -> {
        Log.d("PayFort", "onPaymentRequestResponse - Payment Successful - $responseData")
      }
    }
  }

  override fun getTheme(): Int {
    // Applies the app's bottom sheet style to the dialog that hosts this fragment.
    return R.style.AppBottomSheetDialogTheme
  }
}

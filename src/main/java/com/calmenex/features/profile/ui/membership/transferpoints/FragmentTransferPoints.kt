/*
 * Lets the user move a points balance to an Alfursan id. It shows the balance passed in the
 * navigation arguments and prefills the id field from the arguments. It checks the entered amount
 * against the balance and asks for confirmation through a dialog. On confirmation it sends one of
 * two view-model events, chosen by isUpdateProfileNeeded, which initialize sets and the click
 * handler reads. Collected view state drives the progress dialog, one-shot error popups, and a
 * toast plus navigating up on success.
 */
package com.calmenex.features.profile.ui.membership.transferpoints

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.calmenex.R
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.ui.ext.onTextChange
import com.calmenex.databinding.FragmentTransferPointsBinding
import com.calmenex.features.profile.ui.SharedProfileViewModel
import com.calmenex.features.profile.ui.membership.transferpoints.data.TransferPointsEvents
import com.calmenex.features.profile.ui.membership.transferpoints.data.TransferPointsViewState
import com.calmenex.features.profile.ui.membership.transferpoints.dialog.ShowConfirmationDialog
import com.calmenex.features.profile.ui.membership.transferpoints.viewmodel.TransferPointsViewModel
import com.calmenex.util.showErrorPopUp
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@AndroidEntryPoint
class FragmentTransferPoints : Hilt_FragmentTransferPoints() {

    private val args: FragmentTransferPointsArgs by navArgs()
    private val viewModel: TransferPointsViewModel by viewModels()
    private val sharedViewModel: SharedProfileViewModel by lazy {
        ViewModelProvider(requireActivity())[SharedProfileViewModel::class.java]
    }

    private var _binding: FragmentTransferPointsBinding? = null
    /**
     * Throws if read while _binding is null, so view access is valid only after onCreateView has
     * assigned it.
     */
    private val binding get() = _binding!!

    /**
     * True when the screen opened without an id. The confirm action then sends the event that also
     * updates the profile.
     */
    var isUpdateProfileNeeded = false

    @FirebaseAnalytics
    @Inject
    lateinit var analytics: Analytics

    @AppsFlyerAnalytics
    @Inject
    lateinit var appsFlyerAnalytics: Analytics

    @Inject
    lateinit var appPrefs: IAppPrefs

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentTransferPointsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        observeUI()
        addFragmentMargins(addBottomMargin = true)
        analytics.logCurrentScreen("TransferPoints")
        appsFlyerAnalytics.logCurrentScreen("TransferPoints")
    }

    private fun observeUI() {
        // launchWhenStarted suspends collection while the fragment is below STARTED. It uses the
        // fragment's lifecycleScope, not viewLifecycleOwner's.
        lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect { handleState(it) }
        }
    }

    private fun handleState(viewState: TransferPointsViewState) {
        // Every emission runs all three handlers, so the progress dialog is shown or hidden on
        // each state.
        showLoading(viewState.loading)
        handleError(viewState.error)
        handleTransferedData(viewState.transferPointsSuccess)
    }

    private fun handleTransferedData(transferPointsSuccess: Boolean) {
        if (transferPointsSuccess) {
            Toast.makeText(requireActivity(), getString(R.string.points_transfered_successfully), Toast.LENGTH_LONG).show()
            mNavController.navigateUp()
        }
    }

    private fun handleError(event: Event<ErrorObject>?) {
        // Returns without action when there is no event or when getContentIfNotHandled yields
        // null.
        val errorObject = event?.getContentIfNotHandled() ?: return
        showErrorPopUp(errorObject)
    }

    private fun showLoading(loading: Boolean) {
        if (loading)
            showProgressDialog()
        else
            hideProgressDialog()
    }

    private fun initialize() = with(binding) {
        // Combines the label, the raw points argument, and the worth string formatted with the
        // same points as text.
        tvPointsInfoCount.text = "${getString(R.string.your_balance_is)} ${args.calmenexPoints} ${
            getString(R.string.theep_points_worth, args.calmenexPoints.toString())
        }"

        edtAlfursanId.setText(args.alfursanID)
        // The field is editable only when no id was passed. The button starts enabled only when
        // one was.
        edtAlfursanId.isEnabled = args.alfursanID.isEmpty()
        isUpdateProfileNeeded = args.alfursanID.isEmpty()

        btnTransformation.isEnabled = args.alfursanID.isNotEmpty()

        // With no id, the field also gets an inline error and focus, and a localized error popup
        // is shown.
        if (args.alfursanID.isEmpty()) {
            edtAlfursanId.error = resources.getString(R.string.please_enter_alfursan_id)
            edtAlfursanId.requestFocus()
            showErrorPopUp(
                ErrorObject(
                    ErrorCodes.LOCALIZED_ERROR,
                    resources.getString(R.string.alfursan_id),
                    resources.getString(R.string.please_enter_alfursan_id)
                )
            )
        }

    }

    override fun setOnClickListeners() = with(binding) {
        // Typing enables the button whenever the field is non-empty, so an initially disabled
        // button becomes usable.
        edtAlfursanId.onTextChange { btnTransformation.isEnabled = it.isNotEmpty() }

        btnTransformation.setOnClickListener {
            if (validateForm()) {
                val showConfirmationDialog = ShowConfirmationDialog {
                    val alfursanId = edtAlfursanId.text.toString()
                    // The !! throws if no user is stored or the stored user's idNumber is null.
                    val idNumber = appPrefs.user?.idNumber!!
                    val action = "R"
                    val calmenexPoints: String = args.calmenexPoints
                    val transferPoints = edtPoints.text.toString()

                    // Both events carry the same five values; only the event type depends on
                    // whether the id was missing on entry.
                    if (isUpdateProfileNeeded) {
                        viewModel.onEvent(
                            TransferPointsEvents.UpdateProfileAndTransferPoints(
                                alfursanId,
                                action,
                                idNumber,
                                calmenexPoints,
                                transferPoints
                            )
                        )
                    } else {
                        viewModel.onEvent(
                            TransferPointsEvents.TransferPoints(
                                alfursanId,
                                action,
                                idNumber,
                                calmenexPoints,
                                transferPoints
                            )
                        )
                    }

                }
                // Nothing is sent here; the events fire only when the dialog invokes the lambda
                // passed to it.
                showConfirmationDialog.show(parentFragmentManager, "dialog actions")
            }
        }
    }

    private fun validateForm(): Boolean = with(binding) {
        // Example with a balance of "500": an input of "600" fails with the not-more-than-total
        // error. A non-numeric input such as "abc" becomes Long.MAX_VALUE through toLongOrNull and
        // fails with the same error. An input of "200" returns true. Converting the balance itself
        // uses toLong, which throws if the argument is not numeric.
        if (edtPoints.text.toString().isEmpty())
            edtPoints.error = getString(R.string.enter_your_points)
        else if ((edtPoints.text.toString().toLongOrNull() ?: Long.MAX_VALUE) > args.calmenexPoints.toLong())
            edtPoints.error = getString(R.string.transfered_must_not_more_than_total)
        else
            return true

        return false
    }
}

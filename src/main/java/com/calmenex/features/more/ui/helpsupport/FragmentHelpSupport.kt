/*
 * Shows the help and support screen. The view is inflated into a binding that is held only between
 * onCreateView and onDestroyView. The screen name is logged to both analytics bindings, and the
 * phone row is wired to the dialler through showContactNumber. A click listener on the chat row
 * navigates to the chat destination through the fragment's nav controller.
 */
package com.calmenex.features.more.ui.helpsupport

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.ui.ext.safeNavigate
import com.calmenex.common.utils.general.Constants
import com.calmenex.databinding.FragmentHelpSupportBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentHelpSupport : Hilt_FragmentHelpSupport() {

    private var _binding: FragmentHelpSupportBinding? = null
    /**
     * Throws IllegalStateException when read outside the view's lifetime, instead of handing back
     * null.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Both fields share the Analytics type, and the qualifier annotation picks which binding fills
     * each one.
     */
    @FirebaseAnalytics
    @Inject
    lateinit var analytics: Analytics

    @AppsFlyerAnalytics
    @Inject
    lateinit var appsFlyerAnalytics: Analytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHelpSupportBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.logCurrentScreen("HelpSupport")
        appsFlyerAnalytics.logCurrentScreen("HelpSupport")
        binding.tvPhone.showContactNumber()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be freed while the fragment
        // instance lives on.
        _binding = null
    }

    override fun setOnClickListeners() {
        binding.tvChat.setOnClickListener {
            mNavController.safeNavigate(
                FragmentHelpSupportDirections.actionFragmentHelpSupportToFragmentHelpSupportChat()
            )
        }
    }
}

/** Shows the company's contact number; a tap opens the phone's dialler with it. */
internal fun TextView.showContactNumber() {
    text = Constants.CONTACT.PHONE_NUMBER
    setOnClickListener {
        // Uri.fromParts encodes the number as the tel URI's scheme-specific part. ACTION_DIAL only
        // fills in the dialler, so no call permission is needed.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", Constants.CONTACT.PHONE_NUMBER, null)))
    }
}

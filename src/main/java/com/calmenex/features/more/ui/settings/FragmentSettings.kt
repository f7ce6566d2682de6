/*
 * Settings screen that logs its view to two analytics sinks and wires up the setting rows. The
 * language row navigates to the language screen. The Face ID switch shows and changes the
 * biometric preference. The clock-format and theme cards toggle which card of each pair is
 * highlighted. The view binding exists only between onCreateView and onDestroyView.
 */
package com.calmenex.features.more.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calmenex.R
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.ui.ext.safeNavigate
import com.calmenex.databinding.FragmentSettingsBinding
import com.calmenex.features.authentication.ui.biometric.data.BiometricPrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentSettings : Hilt_FragmentSettings() {

    private var _binding: FragmentSettingsBinding? = null
    /**
     * Throws IllegalStateException when read before onCreateView or after onDestroyView has
     * cleared _binding.
     */
    private val binding get() = checkNotNull(_binding)

    @FirebaseAnalytics
    @Inject
    lateinit var analytics: Analytics

    @AppsFlyerAnalytics
    @Inject
    lateinit var appsFlyerAnalytics: Analytics

    @Inject
    lateinit var biometricPrefs: BiometricPrefs

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on each view creation, so returning to this screen from the back stack logs it
        // again to both sinks.
        analytics.logCurrentScreen("Settings")
        appsFlyerAnalytics.logCurrentScreen("Settings")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun setOnClickListeners() {
        binding.apply {

            layoutSettingLanguage.setOnClickListener {
                mNavController.safeNavigate(
                    FragmentSettingsDirections.actionFragmentSettingsToLanguageFragment()
                )
            }

            // Initialize Face ID switch state based on saved preference
            btnFaceID.isChecked = biometricPrefs.isBiometricsEnabled()

            // The listener is attached after isChecked is set from the preference, so restoring
            // the saved state does not fire it or navigate.
            btnFaceID.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // User wants to enable Face ID
                    // Navigate to biometric authentication fragment
                    val email = biometricPrefs.getLoggedInEmail()
                    val password = biometricPrefs.getLoggedInPassword()
                    // Turning the switch on writes no preference here; it only passes the stored
                    // email and password to the biometric screen. Turning it off writes false at
                    // once.
                    mNavController.safeNavigate(
                        FragmentSettingsDirections.actionFragmentHelpSupportToBiometricAuthenticationFragment(
                            email = email,
                            password = password
                        )
                    )
                } else {
                    // Disable biometrics
                    biometricPrefs.setBiometricsEnabled(false)
                }
            }

            // Each card pair works as a two-way choice: the tapped card turns whiteColor and its
            // partner turns gray_5. Nothing is stored, so the choice lives only in the views'
            // backgrounds.
            cardTwelveHour.setOnClickListener{
                cardTwelveHour.setBackgroundResource(R.color.whiteColor)
                cardTwentyFourHour.setBackgroundResource(R.color.gray_5)

            }

            cardTwentyFourHour.setOnClickListener{
                cardTwelveHour.setBackgroundResource(R.color.gray_5)
                cardTwentyFourHour.setBackgroundResource(R.color.whiteColor)

            }

            // The light and dark theme cards use the same two-way highlight, and no theme is
            // applied here.
            cardLight.setOnClickListener{

                cardLight.setBackgroundResource(R.color.whiteColor)
                cardDark.setBackgroundResource(R.color.gray_5)

            }

            cardDark.setOnClickListener{
                cardLight.setBackgroundResource(R.color.gray_5)
                cardDark.setBackgroundResource(R.color.whiteColor)

            }

        }
    }
}

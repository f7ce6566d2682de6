/*
 * Language picker that checks the radio button matching the saved locale. On a tap, it asks
 * LocalizationChanger to switch the activity to that button's language code. The initial check
 * happens in onViewCreated through initialized, while taps are handled through
 * setOnClickListeners.
 */
package com.calmenex.features.more.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.utils.general.LocalizationChanger
import com.calmenex.databinding.FragmentLanguageBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment() {
    private var _binding: FragmentLanguageBinding? = null
    private val binding get() = checkNotNull(_binding)

    @Inject
    lateinit var localizationChanger: LocalizationChanger

    @Inject
    lateinit var appPrefs: IAppPrefs

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentLanguageBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.initialized()
    }

    private fun initialized() {
        binding.apply {
            // Only en, fr and zh are matched. Any other value, including ar or an unlisted code
            // such as de, checks Arabic.
            when (appPrefs.locale) {
                "en" -> {
                    rbEnglish.isChecked = true
                }

                "fr" -> {
                    rbFrench.isChecked = true
                }

                "zh" -> {
                    rbChinese.isChecked = true
                }

                else -> {
                    rbArabic.isChecked = true
                }
            }
        }
    }

    /**
     * Setting isChecked in initialized does not fire these click listeners, so only a real tap
     * changes the language. Tapping the button that is already checked still calls
     * setNewLocalization again.
     */
    override fun setOnClickListeners() {
        binding.apply {
            rbEnglish.setOnClickListener {
                // activity!! throws if the fragment is no longer attached when the tap is handled.
                localizationChanger.setNewLocalization(
                    activity = activity!!,
                    languageCode = "en"
                )
            }
            // Sends ar, which initialized reaches only through its else branch.
            rbArabic.setOnClickListener {
                localizationChanger.setNewLocalization(
                    activity = activity!!,
                    languageCode = "ar"
                )
            }
            rbFrench.setOnClickListener {
                localizationChanger.setNewLocalization(
                    activity = activity!!,
                    languageCode = "fr"
                )
            }
            rbChinese.setOnClickListener {
                localizationChanger.setNewLocalization(
                    activity = activity!!,
                    languageCode = "zh"
                )
            }
        }
    }
}

/*
 * Shows a three-step intro with one image view that the user taps through, then moves on to the
 * dashboard. The click listener reads currentItem to choose the next drawable and advances it, and
 * on the third image it navigates instead. The binding exists only from onCreateView until
 * onDestroyView. Opening the view also clears the first-start flag in the injected preferences.
 */
package com.calmenex.features.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calmenex.R
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.ui.base.BaseFragmentHilt
import com.calmenex.common.ui.ext.safeNavigate
import com.calmenex.databinding.FragmentOnBoardingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnBoardingFragment : Hilt_OnBoardingFragment() {
    //region Binding section
    private var _binding: FragmentOnBoardingBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val binding get() = _binding!!
    //endregion

    //region Variable declaration section
    @Inject lateinit var appPrefs: IAppPrefs

    /**
     * Index of the intro image on screen, from 0 to 2.
     */
    private var currentItem = 0
    //endregion

    //region Inherited methods section
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnBoardingBinding.inflate(inflater, container, false)
        // Ties data-binding observation to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addFragmentMargins(addBottomMargin = true)

        binding.ivIntro.setImageResource(R.drawable.on_boarding_1)

        // Cleared as soon as the intro appears, so the flag stays off even if the user leaves
        // before the last image.
        appPrefs.isFirstStart = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the fragment does not hold them after its view is gone.
        _binding = null
    }

    override fun setOnClickListeners() {
        with(binding) {
            // Each tap advances to the next intro image; the last one leads to the dashboard
            ivIntro.setOnClickListener {
                when (currentItem) {
                    0 -> {
                        ivIntro.setImageResource(R.drawable.on_boarding_2)
                        currentItem++
                    }

                    1 -> {
                        ivIntro.setImageResource(R.drawable.on_boarding_3)
                        currentItem++
                    }

                    // currentItem is not advanced here, so each further tap on the last image
                    // calls navigation again.
                    2 -> safeNavigate(
                        mNavController,
                        OnBoardingFragmentDirections.actionNavOnBoardingFragmentToDashboardFragment()
                    )
                }
            }
        }
    }
    //endregion
}

package com.calmenex.features.more.ui.helpsupport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calmenex.databinding.FragmentHelpSupportChatBinding

/**
 * The chat destination of help and support: its header and the company's contact number (no chat
 * service is joined to the app). Nothing injects into it, so it is a plain fragment.
 */
class FragmentHelpSupportChat : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHelpSupportChatBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.tvPhone.showContactNumber()
        return binding.root
    }
}

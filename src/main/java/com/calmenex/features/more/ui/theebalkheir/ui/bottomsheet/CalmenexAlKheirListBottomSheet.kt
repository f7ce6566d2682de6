/*
 * A bottom sheet that shows a title and a list of donation domain items, and reports the one the
 * user taps. The title, list and selection callback come in through the constructor. Once the view
 * exists, the header text is set and an AdapterListDonationDomainSheet is attached and given the
 * list.
 */
package com.calmenex.features.more.ui.theebalkheir.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calmenex.R
import com.calmenex.databinding.BottomSheetListBinding
import com.calmenex.features.more.ui.theebalkheir.ui.adapter.AdapterListDonationDomainSheet
import com.calmenex.features.more.ui.theebalkheir.ui.data.model.UiDonationDomainItem

class CalmenexAlKheirListBottomSheet(
    val title: String,
    val list: List<UiDonationDomainItem>?,
    private val itemSelected: (uiItem: UiDonationDomainItem) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * The binding is inflated from the fragment's own layoutInflater, not the inflater passed to
     * onCreateView. It is created on first read there.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { BottomSheetListBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addListenersOnViews()
    }

    private fun addListenersOnViews() {
        binding.tvLabel.text = title

        // The caller's callback runs before dismiss, so the selection is delivered while the sheet
        // is still showing. A null list leaves the list empty.
        AdapterListDonationDomainSheet {
            itemSelected(it)
            dismiss()
        }.apply {
            binding.rvList.adapter = this
        }.submitList(list)
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
}

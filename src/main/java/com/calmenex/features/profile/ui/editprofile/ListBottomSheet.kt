/*
 * A bottom sheet that shows a title over a list of strings and reports which one is tapped. The
 * binding is inflated on first access in onCreateView. onViewCreated then sets the title and
 * attaches the adapter. Tapping a row passes its string to itemSelected and closes the sheet.
 */
package com.calmenex.features.profile.ui.editprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calmenex.R
import com.calmenex.databinding.BottomSheetListBinding
import com.calmenex.features.profile.ui.editprofile.adapter.AdapterListSheet

class ListBottomSheet(
    val title: String,
    val list: ArrayList<String>,
    private val itemSelected: (item: String) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * The lazy binding has no locking because it is only read from fragment lifecycle callbacks.
     */
    private val binding: BottomSheetListBinding by lazy(LazyThreadSafetyMode.NONE) {
        BottomSheetListBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addListenersOnViews();
    }

    private fun addListenersOnViews() {
        binding.tvLabel.text=title
        val adapterListSheet = AdapterListSheet { item ->
            itemSelected(item)
            // The selection callback runs first, and only then is the sheet dismissed.
            dismiss()
        }
        binding.rvList.adapter = adapterListSheet
        adapterListSheet.submitList(list)
    }

    /**
     * Applies the app's own bottom sheet dialog style instead of the default theme.
     */
    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme
}

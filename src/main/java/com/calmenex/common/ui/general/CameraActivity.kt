package com.calmenex.common.ui.general

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.calmenex.R
import com.calmenex.databinding.ActivityCameraBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The camera screen of activity_camera: its preview and mask, closed by its close button. Nothing
 * in the app starts it.
 */
@AndroidEntryPoint
class CameraActivity : Hilt_CameraActivity() {

    private lateinit var binding: ActivityCameraBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera)
        binding.lifecycleOwner = this
        binding.btnClose.setOnClickListener { finish() }
    }
}

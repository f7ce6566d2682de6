package com.calmenex.common.ui.general

import android.os.Bundle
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
        binding = ActivityCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.btnClose.setOnClickListener { finish() }
    }
}

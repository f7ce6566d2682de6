package com.calmenex.common.ui.general

import android.os.Bundle
import com.calmenex.databinding.ActivityCameraBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Full-screen camera preview (activity_camera). Nothing in the app starts it yet; the close button
 * leaves it.
 */
@AndroidEntryPoint
class CameraActivity : Hilt_CameraActivity() {

    private lateinit var binding: ActivityCameraBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnClose.setOnClickListener { finish() }
    }
}

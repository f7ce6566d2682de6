/*
 * Two overloads load an image from a URL string or a Uri into this ImageView through Glide. Each
 * shows a spinning progress drawable while loading and falls back to the app logo on error.
 */
package com.calmenex.common.ui.ext

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.calmenex.R

fun ImageView.loadImage(context: Context, url: String?) {
    // A new drawable is built on every call, so concurrent loads never share one spinner.
    val circularProgressDrawable = CircularProgressDrawable(context)
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 30f

    // The drawable only animates after start(); without it the placeholder stays still.
    circularProgressDrawable.start()
    Glide.with(context).load(url).placeholder(circularProgressDrawable)
            .error(R.drawable.logo_calmenex).into(this)
}
fun ImageView.loadImage(context: Context, path: Uri?) {
    val circularProgressDrawable = CircularProgressDrawable(context)
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 30f

    circularProgressDrawable.start()
    Glide.with(context).load(path).placeholder(circularProgressDrawable)
            .error(R.drawable.logo_calmenex).into(this)
}

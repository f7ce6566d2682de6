/*
 * Keeps an EditText's text in line with a pattern in which '#' is a free position and every other
 * character is fixed. The constructor caps the length at the pattern length and prefills the first
 * four characters, so the pattern needs at least four. When characters are added, onTextChanged
 * checks the text against the pattern. If the check fails, it inserts the missing fixed
 * characters, rewrites the field and moves the caret to the end.
 */
package com.calmenex.common.ui.customViews

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText

class PhoneTextFormatter(private val mEditText: EditText, private val mPattern: String) : TextWatcher {

    private val TAG = javaClass.simpleName

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    init {
        val max = mPattern.length
        mEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(max))
        mEditText.setText(mPattern.substring(0, 4))
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val phone = StringBuilder(s)

        Log.d(TAG, "join")
        // count is the number of characters just added, so deletions are left as they are.
        if (count > 0) {
            if (!isValid(phone.toString())) {
                // Insert the pattern's fixed characters ('#' marks a free digit) where they are missing
                for (i in 0 until phone.length) {
                    Log.d(TAG, String.format("%s", phone))
                    val c = mPattern[i]
                    if (c != '#' && c != phone[i]) {
                        phone.insert(i, c)
                    }
                }
                // setText fires this watcher again, and the isValid check lets that second pass
                // leave the text unchanged.
                mEditText.setText(phone)
                mEditText.setSelection(mEditText.text.length)
            }
        }
    }

    private fun isValid(phone: String): Boolean {
        // With the pattern "+1 (###)", "+1 (25" passes, while "+125" fails because its third
        // character should be a space.
        for (i in 0 until phone.length) {

            val c = mPattern[i]
            if (c != '#' && c != phone[i]) {
                return false
            }
        }
        return true
    }
}

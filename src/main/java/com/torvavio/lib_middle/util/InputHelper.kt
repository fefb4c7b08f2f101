package com.torvavio.lib_middle.util

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

/**
 * Ties a send button to an input: the button is enabled only while the input holds more than
 * blanks.
 */
object InputHelper {

    @JvmStatic
    fun bindSendButton(input: EditText, sendButton: View) {
        sendButton.isEnabled = input.text.toString().isNotBlank()
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                sendButton.isEnabled = s.toString().isNotBlank()
            }
        })
    }
}

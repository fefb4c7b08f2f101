/*
 * Builds a dialog over a layout binding. The Builder gathers texts and click handlers, and create
 * hands it to the private constructor, which fills in the title, the message and both buttons
 * once. Because the values are copied only at construction, changing the Builder after create does
 * not affect a dialog already built. getBinding exposes the views for any later changes.
 */
package com.torletor.lib_common.commonui.widget.commdialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.torletor.lib_common.R;
import com.torletor.lib_common.databinding.CommonDialogLayBinding;

/**
 * A title, a message and up to two buttons. A button without a listener just closes the dialog;
 * a button whose text is empty is hidden.
 */
public class CommonDialog extends Dialog {

    public interface OnDialogClickListener {
        void onClick(Dialog dialog, View view);
    }

    private final CommonDialogLayBinding binding;

    /**
     * The constructor is private, so every instance comes through Builder.create.
     */
    private CommonDialog(@NonNull Context context, Builder builder) {
        super(context, R.style.Common_Theme_Dialog);
        binding = CommonDialogLayBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setText(binding.tvDialogTitle, builder.title);
        setText(binding.tvDialogMessage, builder.message);
        setButton(binding.tvDialogNegative, builder.negativeText, builder.negativeListener);
        setButton(binding.tvDialogPositive, builder.positiveText, builder.positiveListener);
    }

    public CommonDialogLayBinding getBinding() {
        return binding;
    }

    /**
     * TextUtils.isEmpty treats null the same as "", so a Builder field that was never set also
     * hides its view.
     */
    private static void setText(android.widget.TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private void setButton(android.widget.TextView view, String text, OnDialogClickListener listener) {
        setText(view, text);
        // A supplied listener replaces the default dismiss, so that listener must dismiss the
        // dialog it is given if the dialog should close.
        view.setOnClickListener(v -> {
            if (listener != null) {
                // Here this is the dialog, not the lambda, so the listener receives something it
                // can dismiss.
                listener.onClick(this, v);
            } else {
                dismiss();
            }
        });
    }

    /**
     * Each setter stores one value and returns the same Builder for chaining, and a second call
     * overwrites the first. create can be called more than once, building a new dialog each time
     * from the current values.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String negativeText;
        private String positiveText;
        private OnDialogClickListener negativeListener;
        private OnDialogClickListener positiveListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder negativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder positiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder negativeListener(OnDialogClickListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        public Builder positiveListener(OnDialogClickListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public CommonDialog create() {
            return new CommonDialog(context, this);
        }
    }
}

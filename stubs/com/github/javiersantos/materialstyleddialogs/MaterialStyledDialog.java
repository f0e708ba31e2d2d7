// Stand-in for MaterialStyledDialogs (not served here): the builder shows a plain MaterialDialog
// with the title, description, icon, two buttons and cancelable flag; the header style is not drawn.
package com.github.javiersantos.materialstyleddialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.github.javiersantos.materialstyleddialogs.enums.Style;

public class MaterialStyledDialog {

    public static class Builder {
        private final Context context;
        private CharSequence title, description, positiveText, negativeText;
        private Drawable icon;
        private MaterialDialog.SingleButtonCallback positive, negative;
        private boolean cancelable;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The style is dropped and the builder returned unchanged, whereas MaterialStyledDialogs
         * keeps the style to lay out the dialog's header.
         */
        public Builder setStyle(Style style) {
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(CharSequence description) {
            this.description = description;
            return this;
        }

        public Builder setIcon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public Builder setPositiveText(CharSequence text) {
            positiveText = text;
            return this;
        }

        public Builder onPositive(MaterialDialog.SingleButtonCallback callback) {
            positive = callback;
            return this;
        }

        public Builder setNegativeText(CharSequence text) {
            negativeText = text;
            return this;
        }

        public Builder onNegative(MaterialDialog.SingleButtonCallback callback) {
            negative = callback;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public void show() {
            final MaterialDialog dialog = new MaterialDialog(context);
            dialog.setTitle(title);
            dialog.setMessage(description);
            dialog.setIcon(icon);
            dialog.setCancelable(cancelable);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, (d, which) -> {
                if (positive != null) positive.onClick(dialog, DialogAction.POSITIVE);
            });
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, (d, which) -> {
                if (negative != null) negative.onClick(dialog, DialogAction.NEGATIVE);
            });
            dialog.show();
        }
    }
}

// Stand-in for the options picker library's picker (com.bigkoo.pickerview.OptionsPickerView).
package com.bigkoo.pickerview;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * A dialog listing the items of setPicker as single choices, with the Builder's selected option checked (the
 * first item if that index is out of range). The submit button hands the checked index to the listener as
 * options1 (options2 and options3 are 0); cancel closes it.
 */
public class OptionsPickerView<T> {
    private final Builder mBuilder;
    private List<T> mItems = Collections.emptyList();

    private OptionsPickerView(Builder builder) {
        this.mBuilder = builder;
    }

    public void setPicker(List<T> items) {
        this.mItems = items != null ? items : Collections.<T>emptyList();
    }

    public void show() {
        CharSequence[] labels = new CharSequence[mItems.size()];
        for (int i = 0; i < labels.length; i++) {
            // Every label here comes from String.valueOf; the library instead shows
            // getPickerViewText() for items that implement its IPickerViewData interface.
            labels[i] = String.valueOf(mItems.get(i));
        }
        final int[] checked = new int[1];
        if (mBuilder.selectOption >= 0 && mBuilder.selectOption < labels.length) {
            checked[0] = mBuilder.selectOption;
        } else {
            checked[0] = labels.length > 0 ? 0 : -1;
        }
        // This stub builds a single-choice AlertDialog, unlike the library, whose picker shows the
        // items on scrolling wheel views.
        AlertDialog dialog = new AlertDialog.Builder(mBuilder.context)
                .setTitle(mBuilder.titleText)
                .setSingleChoiceItems(labels, checked[0], new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checked[0] = which;
                    }
                })
                .setPositiveButton(mBuilder.submitText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (checked[0] >= 0 && mBuilder.listener != null) {
                            View button = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
                            mBuilder.listener.onOptionsSelect(checked[0], 0, 0, button);
                        }
                    }
                })
                .setNegativeButton(mBuilder.cancelText, null)
                .create();
        dialog.setCanceledOnTouchOutside(mBuilder.outSideCancelable);
        dialog.show();
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    /**
     * Text sizes, linkage, labels, cycling and the dialog style only shape a wheel picker; this list dialog
     * ignores them.
     */
    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String submitText = "确定";
        private String cancelText = "取消";
        private String titleText;
        private int selectOption;
        private boolean outSideCancelable = true;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setSubCalSize(int size) {
            return this;
        }

        public Builder setTitleSize(int size) {
            return this;
        }

        public Builder setContentTextSize(int size) {
            return this;
        }

        public Builder setLinkage(boolean linkage) {
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
            return this;
        }

        public Builder setSelectOptions(int option1) {
            this.selectOption = option1;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.outSideCancelable = cancelable;
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}

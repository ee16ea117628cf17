// Stand-in for the date-time picker library's CardDatePickerDialog (not served by the registries
// here): an AlertDialog around the platform's DatePicker. Confirm hands the chosen day's
// milliseconds (local midnight) to the onChoose function; cancel calls the onCancel function.
// The look settings (focus info, background model, back-to-now, choose model) are accepted and
// leave the platform dialog as it is.
package com.loper7.date_time_picker.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog extends AlertDialog {

    private CardDatePickerDialog(Builder builder) {
        super(builder.context);
        DatePicker picker = new DatePicker(builder.context);
        setTitle(builder.title);
        setView(picker);
        setButton(BUTTON_POSITIVE, builder.chooseText, (dialog, which) -> {
            if (builder.onChoose != null) {
                Calendar day = Calendar.getInstance();
                day.clear();
                day.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                builder.onChoose.invoke(day.getTimeInMillis());
            }
        });
        setButton(BUTTON_NEGATIVE, builder.cancelText, (dialog, which) -> {
            if (builder.onCancel != null) {
                builder.onCancel.invoke();
            }
        });
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String chooseText = "确定";
        private String cancelText = "取消";
        private Function1<Long, Unit> onChoose;
        private Function0<Unit> onCancel;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setOnChoose(String text, Function1<Long, Unit> listener) {
            chooseText = text;
            onChoose = listener;
            return this;
        }

        public Builder setOnCancel(String text, Function0<Unit> listener) {
            cancelText = text;
            onCancel = listener;
            return this;
        }

        public Builder showFocusDateInfo(boolean show) {
            return this;
        }

        public Builder setBackGroundModel(int model) {
            return this;
        }

        public Builder showBackNow(boolean show) {
            return this;
        }

        public Builder setChooseDateModel(int model) {
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}

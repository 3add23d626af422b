// Replacement for the StyleableToast library, not served here: only what the app calls. A real
// Toast whose text and background take android:textColor and android:colorBackground from a style.
package com.muddzdev.styleabletoastlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

public class StyleableToast {

    // Sorted by attribute id, as obtainStyledAttributes needs.
    private static final int[] ATTRS = {android.R.attr.colorBackground, android.R.attr.textColor};

    private final Toast toast;

    private StyleableToast(Toast toast) {
        this.toast = toast;
    }

    public static StyleableToast makeText(Context context, String text, int style) {
        TypedArray colors = context.obtainStyledAttributes(style, ATTRS);
        TextView view = new TextView(context);
        view.setText(text);
        view.setBackgroundColor(colors.getColor(0, Color.DKGRAY));
        view.setTextColor(colors.getColor(1, Color.WHITE));
        colors.recycle();
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding / 2, padding, padding / 2);

        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.setView(view);
        return new StyleableToast(toast);
    }

    public void show() {
        toast.show();
    }
}

package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListAdapter;

import androidx.appcompat.R;

public class AppAlertDialog extends AppCompatDialog
        implements DialogInterface {
    /**
     * Created during field initialisation, before the constructor body, using the dialog's own
     * context and window.
     */
    final AlertController mAlert = new AlertController(getContext(), this, getWindow());

    protected AppAlertDialog(Context context, int themeResId) {
        super(context, resolveTheme(context, themeResId));
    }

    // Values with a package byte are already theme resource ids; otherwise the theme's alert dialog theme is used.
    static int resolveTheme(Context context, int resid) {
        // Any id with a nonzero top byte (package id) is used as is; 0 or other small values fall
        // back to the theme attribute.
        if (resid >>> 24 >= 1) {
            return resid;
        }

        TypedValue outValue = new TypedValue();
        // If the theme has no alertDialogTheme, resourceId stays 0 and the dialog gets the default
        // theme.
        context.getTheme().resolveAttribute(R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the alert layout from whatever parameters were applied before show.
        this.mAlert.installContent();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The alert controller gets first chance at key events; the dialog only sees those it
        // declines.
        if (this.mAlert.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (this.mAlert.onKeyUp(keyCode, event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Both the window title and the alert's title view are updated so they stay in step.
        this.mAlert.setTitle(title);
    }

    public static class Builder {
        private final AlertController.AlertParams params;
        private final int theme;

        /**
         * Passing 0 forces the fallback to the current theme's alertDialogTheme.
         */
        public Builder(Context context) {
            this(context, resolveTheme(context, 0));
        }

        public Builder(Context context, int themeResId) {
            // The params context is themed with the resolved theme so inflated views match the
            // dialog.
            this.params = new AlertController.AlertParams(new ContextThemeWrapper(context, resolveTheme(context, themeResId)));
            // Stores the raw id; create() resolves it again, which gives the same result for the
            // same context.
            this.theme = themeResId;
        }

        public Context getContext() {
            return this.params.mContext;
        }


        public Builder setOnKeyListener(OnKeyListener onKeyListener) {
            this.params.mOnKeyListener = onKeyListener;
            return this;
        }

        public Builder setIcon(Drawable icon) {
            this.params.mIcon = icon;
            return this;
        }

        public Builder setCustomTitle(View customTitleView) {
            this.params.mCustomTitleView = customTitleView;
            return this;
        }

        public Builder setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener) {
            this.params.mAdapter = adapter;
            this.params.mOnClickListener = listener;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.params.mTitle = title;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.params.mPositiveButtonText = text;
            this.params.mPositiveButtonListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.params.mCancelable = cancelable;
            return this;
        }

        public Builder setView(View view) {
            this.params.mView = view;
            // Clearing the layout id makes the given view take precedence over any layout
            // resource.
            this.params.mViewLayoutResId = 0;
            this.params.mViewSpacingSpecified = false;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.params.mMessage = message;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.params.mNegativeButtonText = text;
            this.params.mNegativeButtonListener = listener;
            return this;

        }

        public AppAlertDialog create() {
            // Parameters are copied into the controller right after construction, before onCreate
            // installs the content.
            AppAlertDialog dialog = new AppAlertDialog(this.params.mContext, theme);
            this.params.apply(dialog.mAlert);
            dialog.setCancelable(this.params.mCancelable);
            if (this.params.mCancelable) {
                // Outside touches cancel only cancelable dialogs; non-cancelable ones keep the
                // platform default.
                dialog.setCanceledOnTouchOutside(true);
            }
            dialog.setOnCancelListener(this.params.mOnCancelListener);
            dialog.setOnDismissListener(this.params.mOnDismissListener);
            // A null key listener is never set, so one already on the dialog is left as is.
            if (this.params.mOnKeyListener != null) {
                dialog.setOnKeyListener(this.params.mOnKeyListener);
            }
            return dialog;

        }
    }
}

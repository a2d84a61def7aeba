// Stand-in for Material's TextInputLayout (an AAR that Maven can't put on the class path): a horizontal LinearLayout holding its text field and end icon, the icon joined by mode to the app's ClickHandler as the library's end-icon delegates are.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.ui.dialog.ClickHandler;

import org.fossify.math.R;

import textinput.ClearTextDelegate;
import textinput.IconClickDelegate;
import textinput.PasswordDelegate;

public class TextInputLayout extends LinearLayout {
    public static final int END_ICON_CUSTOM = -1;
    public static final int END_ICON_NONE = 0;
    public static final int END_ICON_PASSWORD_TOGGLE = 1;
    public static final int END_ICON_CLEAR_TEXT = 2;

    public final ImageButton endIcon;
    public View.OnClickListener endIconOnClickListener;
    public int endIconMode;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Horizontal row; the library's layout is vertical, the end icon sitting in a frame beside
        // the field.
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextInputLayout);
        endIconMode = a.getInt(R.styleable.TextInputLayout_endIconMode, END_ICON_NONE);
        a.recycle();
        endIcon = new ImageButton(context);
        endIcon.setId(R.id.text_input_end_icon);
        endIcon.setImageDrawable(new ColorDrawable(context.getColor(R.color.end_icon_color)));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        addView(endIcon, new LayoutParams(size, size));
        setEndIconMode(endIconMode);
    }

    public EditText getEditText() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText) {
                return (EditText) getChildAt(i);
            }
        }
        return null;
    }

    public void setEndIconMode(int mode) {
        // With no EditText child yet, editText is null and the password mode throws; the library
        // sets a mode up once the field is attached.
        EditText editText = getEditText();
        endIconMode = mode;
        endIcon.setVisibility(mode == END_ICON_NONE ? GONE : VISIBLE);
        switch (mode) {
            case END_ICON_CLEAR_TEXT: {
                ClearTextDelegate delegate = new ClearTextDelegate(this, editText);
                endIcon.setOnClickListener(new ClickHandler(1, delegate));
                delegate.refreshState();
                break;
            }
            case END_ICON_PASSWORD_TOGGLE: {
                PasswordDelegate delegate = new PasswordDelegate(this, editText);
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                endIcon.setOnClickListener(new ClickHandler(3, delegate));
                delegate.refreshState();
                break;
            }
            case END_ICON_CUSTOM:
                endIcon.setOnClickListener(new ClickHandler(2, new IconClickDelegate(this)));
                break;
            default:
                endIcon.setOnClickListener(null);
        }
    }

    public void setEndIconOnClickListener(View.OnClickListener listener) {
        // Only stores the listener; the library sets it on the end icon.
        endIconOnClickListener = listener;
    }
}

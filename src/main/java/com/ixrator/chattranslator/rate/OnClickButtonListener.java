package com.ixrator.chattranslator.rate;

/** Told which button of the rate dialog was clicked (the DialogInterface button constant). */
public interface OnClickButtonListener {
    void onClickButton(int which);
}

// Stand-in for com.kcrimi.tooltipdialog.ToolTipDialog (tooltip dialog library; not served): a plain
// dialog that shows the content text and closes on a tap.
package com.kcrimi.tooltipdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class ToolTipDialog extends Dialog {
    private final TextView text;

    public ToolTipDialog(Context context, Activity activity) {
        super(context);
        text = new TextView(context);
        text.setOnClickListener(v -> dismiss());
        setContentView(text);
        setCanceledOnTouchOutside(true);
    }

    public ToolTipDialog content(String content) {
        text.setText(content);
        return this;
    }
}

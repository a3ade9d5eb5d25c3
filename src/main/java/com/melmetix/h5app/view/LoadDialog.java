/*
 * A dialog whose only content is a ProgressBar, styled by the given theme resource.
 */
package com.melmetix.h5app.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * 加载中对话框
 */
public class LoadDialog extends Dialog {
    public LoadDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(new ProgressBar(context));
    }
}

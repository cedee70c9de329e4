// Stand-in for the IM kit's title bar (not served by a registry): a row whose middle text is the title; the back button closes the screen.
package io.rong.imkit.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.R;

public class TitleBar extends LinearLayout {
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View back = findViewById(R.id.tool_bar_left);
        if (back != null && getContext() instanceof Activity) back.setOnClickListener(v -> ((Activity) getContext()).finish());
    }

    public String getTitle() {
        CharSequence title = this.<TextView>findViewById(R.id.tool_bar_middle).getText();
        return title == null ? null : title.toString();
    }

    public void setTitle(String title) {
        this.<TextView>findViewById(R.id.tool_bar_middle).setText(title);
    }
}

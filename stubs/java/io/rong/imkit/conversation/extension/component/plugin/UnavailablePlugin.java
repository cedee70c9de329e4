// Stand-in base of the IM kit's plugins whose device or service the in-process client has none of (files, small videos, calls): the button tells so.
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.RongExtension;

public class UnavailablePlugin implements IPluginModule {
    private final String title;

    protected UnavailablePlugin(String title) {
        this.title = title;
    }

    @Override
    public String obtainTitle(Context context) {
        return title;
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        Toast.makeText(extension.getContext(), "暂不支持" + title, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

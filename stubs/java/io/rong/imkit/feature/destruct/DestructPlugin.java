// Stand-in for the IM kit's burn-after-reading plugin (not served by a registry): turns destruct mode on, so the next picture goes out marked destruct.
package io.rong.imkit.feature.destruct;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.RongExtensionCacheHelper;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

public class DestructPlugin implements IPluginModule {
    @Override
    public String obtainTitle(Context context) {
        return "阅后即焚";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        RongExtensionCacheHelper.setDestructMode(extension.getContext(), extension.getConversationType(), extension.getTargetId(), true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

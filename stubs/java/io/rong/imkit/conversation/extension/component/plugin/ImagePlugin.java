// Stand-in for the IM kit's picture plugin (not served by a registry): picks a picture with the system's chooser and sends it.
package io.rong.imkit.conversation.extension.component.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.RongExtensionCacheHelper;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

public class ImagePlugin implements IPluginModule {
    public static final int REQUEST_CODE = 23;
    private RongExtension extension;

    @Override
    public String obtainTitle(Context context) {
        return "图片";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        this.extension = extension;
        // One picture is picked with the system's content picker. The kit opens its own picture
        // selector instead, and that selector allows several pictures at once.
        extension.startActivityForPluginResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CODE, this);
    }

    /** The picked picture goes out, marked burn-after-reading while destruct mode is on. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null || extension == null) return;
        ImageMessage content = ImageMessage.obtain(data.getData(), data.getData());
        content.setDestruct(RongExtensionCacheHelper.isDestructMode(extension.getContext(), extension.getConversationType(), extension.getTargetId()));
        IMCenter.getInstance().sendMessage(Message.obtain(extension.getTargetId(), extension.getConversationType(), content), null);
    }
}

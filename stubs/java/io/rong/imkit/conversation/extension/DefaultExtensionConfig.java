// Stand-in for the IM kit's default extension configuration (not served by a registry): picture, small video, calls, file, burn-after-reading (private chats) and location.
package io.rong.imkit.conversation.extension;

import io.rong.callkit.AudioPlugin;
import io.rong.callkit.VideoPlugin;
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;
import io.rong.imkit.feature.destruct.DestructPlugin;
import io.rong.imkit.feature.location.plugin.LocationPlugin;
import io.rong.imlib.model.Conversation;
import io.rong.sight.SightPlugin;

import java.util.ArrayList;
import java.util.List;

public class DefaultExtensionConfig implements IExtensionConfig {
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        List<IPluginModule> modules = new ArrayList<>();
        modules.add(new ImagePlugin());
        modules.add(new SightPlugin());
        modules.add(new AudioPlugin());
        modules.add(new VideoPlugin());
        modules.add(new FilePlugin());
        if (conversationType == Conversation.ConversationType.PRIVATE) modules.add(new DestructPlugin());
        modules.add(new LocationPlugin());
        return modules;
    }
}

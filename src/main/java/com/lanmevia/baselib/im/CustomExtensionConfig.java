/*
 * Reorders and filters the input-panel plugins that the default extension config offers for a
 * conversation. One scan finds each known plugin type. Then the sight plugin moves to the second
 * slot, the file plugin is dropped and the destruct plugin moves to the end. When the target is
 * the current user, the audio, video, destruct and location plugins are also removed.
 */
package com.lanmevia.baselib.im;

import io.rong.callkit.AudioPlugin;
import io.rong.callkit.VideoPlugin;
import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.feature.destruct.DestructPlugin;
import io.rong.imkit.feature.location.plugin.LocationPlugin;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.sight.SightPlugin;

import java.util.List;

public class CustomExtensionConfig extends DefaultExtensionConfig {
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        List<IPluginModule> pluginModules = super.getPluginModules(conversationType, targetId);

        IPluginModule sight = null;
        IPluginModule file = null;
        IPluginModule destruct = null;
        IPluginModule audio = null;
        IPluginModule video = null;
        IPluginModule location = null;

        // If a plugin type appears more than once, the last instance found is the one that is
        // moved or removed.
        for (IPluginModule module : pluginModules) {
            if (module instanceof SightPlugin) {
                sight = module;
            } else if (module instanceof FilePlugin) {
                file = module;
            } else if (module instanceof AudioPlugin) {
                audio = module;
            } else if (module instanceof VideoPlugin) {
                video = module;
            } else if (module instanceof DestructPlugin) {
                destruct = module;
            } else if (module instanceof LocationPlugin) {
                location = module;
            }
        }

        // The size check keeps add(1, ...) in range. Example: [A, Location, Sight, File, Destruct]
        // becomes [A, Sight, Location, File, Destruct], then [A, Sight, Location, Destruct] once
        // file is removed.
        if (sight != null && pluginModules.size() > 1) {
            pluginModules.remove(sight);
            pluginModules.add(1, sight);
        }
        if (file != null) {
            pluginModules.remove(file);
        }
        // Removing and then appending puts destruct last, wherever it was before.
        if (destruct != null) {
            pluginModules.remove(destruct);
            pluginModules.add(destruct);
        }
        // Chatting with oneself: no calls, burn-after-reading or location
        if (targetId.equals(RongIMClient.getInstance().getCurrentUserId())) {
            if (audio != null) {
                pluginModules.remove(audio);
            }
            if (video != null) {
                pluginModules.remove(video);
            }
            if (destruct != null) {
                pluginModules.remove(destruct);
            }
            if (location != null) {
                pluginModules.remove(location);
            }
        }

        return pluginModules;
    }
}

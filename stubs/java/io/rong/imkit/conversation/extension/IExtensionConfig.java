// Stand-in for the IM kit's extension configuration (not served by a registry): the plugins a conversation's input bar offers.
package io.rong.imkit.conversation.extension;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.List;

public interface IExtensionConfig {
    List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId);
}

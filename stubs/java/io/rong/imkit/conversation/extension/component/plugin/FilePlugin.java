// Stand-in for the IM kit's file plugin (not served by a registry): file transfer needs the IM service's storage.
package io.rong.imkit.conversation.extension.component.plugin;

import io.rong.imkit.conversation.extension.component.plugin.UnavailablePlugin;

public class FilePlugin extends UnavailablePlugin {
    public FilePlugin() {
        super("文件");
    }
}

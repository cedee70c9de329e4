// Stand-in for the IM kit's small-video plugin (not served by a registry): recording is a camera device.
package io.rong.sight;

import io.rong.imkit.conversation.extension.component.plugin.UnavailablePlugin;

public class SightPlugin extends UnavailablePlugin {
    public SightPlugin() {
        super("小视频");
    }
}

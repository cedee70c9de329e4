// Stand-in for the IM kit's video-call plugin (not served by a registry): calls are a media service.
package io.rong.callkit;

import io.rong.imkit.conversation.extension.component.plugin.UnavailablePlugin;

public class VideoPlugin extends UnavailablePlugin {
    public VideoPlugin() {
        super("视频通话");
    }
}

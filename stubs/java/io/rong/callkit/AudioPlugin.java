// Stand-in for the IM kit's voice-call plugin (not served by a registry): calls are a media service.
package io.rong.callkit;

import io.rong.imkit.conversation.extension.component.plugin.UnavailablePlugin;

public class AudioPlugin extends UnavailablePlugin {
    public AudioPlugin() {
        super("语音通话");
    }
}

// Stand-in for the IM kit's location plugin (not served by a registry): picking a place needs the map and location device, which are not rebuilt.
package io.rong.imkit.feature.location.plugin;

import io.rong.imkit.conversation.extension.component.plugin.UnavailablePlugin;

public class LocationPlugin extends UnavailablePlugin {
    public LocationPlugin() {
        super("位置");
    }
}

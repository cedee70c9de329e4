// Stand-in for the IM kit's plugin board (not served by a registry): the plugins of a conversation, each a button that opens it.
package io.rong.imkit.conversation.extension.component.plugin;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.RongExtension;

import java.util.ArrayList;
import java.util.List;

public class PluginBoard {
    private final List<IPluginModule> modules = new ArrayList<>();

    public PluginBoard(Fragment fragment, RongExtension extension, ViewGroup board, List<IPluginModule> plugins) {
        modules.addAll(plugins);
        for (int i = 0; i < modules.size(); i++) {
            IPluginModule module = modules.get(i);
            TextView button = new TextView(board.getContext());
            button.setText(module.obtainTitle(board.getContext()));
            button.setPadding(24, 24, 24, 24);
            int index = i;
            button.setOnClickListener(v -> module.onClick(fragment, extension, index));
            board.addView(button);
        }
    }

    public List<IPluginModule> getPluginModules() {
        return modules;
    }
}

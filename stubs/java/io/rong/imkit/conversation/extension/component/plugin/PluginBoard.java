// Stand-in for the IM kit's plugin board (not served by a registry): the plugins of a conversation, each a button that opens it.
package io.rong.imkit.conversation.extension.component.plugin;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanmevia.baselib.aspect.destruct.RongExtensionItemCLickAspect;

import io.rong.imkit.conversation.extension.RongExtension;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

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
            button.setOnClickListener(v -> click(module, fragment, extension, index));
            board.addView(button);
        }
    }

    /** The kit is woven: a plugin's click runs through the app's plugin-click aspect, which may stand in for it. */
    private static void click(IPluginModule module, Fragment fragment, RongExtension extension, int index) {
        Object[] args = {fragment, extension, index};
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK, module, module, args);
        AroundClosure closure = new AroundClosure(new Object[]{module, fragment, extension, index, joinPoint}) {
            @Override
            public Object run(Object[] state) {
                module.onClick(fragment, extension, index);
                return null;
            }
        };
        RongExtensionItemCLickAspect.aspectOf().onExtensionItemClick(closure.linkClosureAndJoinPoint(69648));
    }

    private static final JoinPoint.StaticPart ON_CLICK = new Factory("PluginBoard.java", PluginBoard.class).makeSJP("method-execution",
            new Factory("PluginBoard.java", PluginBoard.class).makeMethodSig("1", "onClick",
                    "io.rong.imkit.conversation.extension.component.plugin.IPluginModule",
                    "androidx.fragment.app.Fragment:io.rong.imkit.conversation.extension.RongExtension:int",
                    "currentFragment:extension:index", "", "void"), 0);

    public List<IPluginModule> getPluginModules() {
        return modules;
    }
}

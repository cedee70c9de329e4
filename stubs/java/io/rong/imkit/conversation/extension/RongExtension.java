// Stand-in for the IM kit's input bar (not served by a registry): text input with send, voice toggle, an emoji board and the plugin board.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.R;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.PluginBoard;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {
    /**
     * Six fixed emoji make up the whole emoji board here. The kit's emoji board offers a much
     * larger, paged set.
     */
    private static final String[] EMOJI = {"😀", "😂", "😍", "😘", "👍", "🌹"};

    private Fragment fragment;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private PluginBoard pluginBoard;
    private IPluginModule resultPlugin;

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Joins the bar to its conversation: the send button sends the typed text, the boards open and close. */
    public void bind(Fragment fragment, Conversation.ConversationType type, String targetId) {
        this.fragment = fragment;
        this.conversationType = type;
        this.targetId = targetId;
        EditText input = findViewById(R.id.rc_edit_text);
        findViewById(R.id.input_panel_send_btn).setOnClickListener(v -> {
            String text = input.getText().toString();
            if (text.trim().isEmpty()) return;
            input.setText("");
            IMCenter.getInstance().sendMessage(Message.obtain(targetId, type, TextMessage.obtain(text)), null);
        });
        View speak = findViewById(R.id.press_to_speech_btn);
        // Only the visibility of the speak button and the text field changes here, and nothing
        // records when the speak button is held. In the kit, holding that button records and sends
        // a voice message.
        findViewById(R.id.input_panel_voice_toggle).setOnClickListener(v -> {
            boolean voice = speak.getVisibility() != VISIBLE;
            speak.setVisibility(voice ? VISIBLE : GONE);
            input.setVisibility(voice ? GONE : VISIBLE);
        });
        ViewGroup emoji = findViewById(R.id.rc_emoticon_board);
        for (String e : EMOJI) {
            TextView item = new TextView(getContext());
            item.setText(e);
            item.setPadding(16, 16, 16, 16);
            item.setOnClickListener(v -> input.append(e));
            emoji.addView(item);
        }
        ViewGroup board = findViewById(R.id.rc_plugin_board);
        IExtensionConfig config = RongExtensionManager.getInstance().getExtensionConfig();
        pluginBoard = new PluginBoard(fragment, this, board,
                config == null ? new DefaultExtensionConfig().getPluginModules(type, targetId) : config.getPluginModules(type, targetId));
        findViewById(R.id.input_panel_emoji_btn).setOnClickListener(v -> toggle(emoji, board));
        findViewById(R.id.input_panel_add_btn).setOnClickListener(v -> toggle(board, emoji));
    }

    private static void toggle(View show, View other) {
        other.setVisibility(GONE);
        show.setVisibility(show.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    public PluginBoard getPluginBoard() {
        return pluginBoard;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    /** Starts [intent] for [plugin], which gets the result. */
    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        resultPlugin = plugin;
        fragment.startActivityForResult(intent, requestCode);
    }

    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        if (resultPlugin != null) resultPlugin.onActivityResult(requestCode, resultCode, data);
    }
}

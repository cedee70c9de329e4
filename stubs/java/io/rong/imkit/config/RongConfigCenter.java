// Stand-in for the IM kit's configuration (not served by a registry): the conversation list's processor, listener and row providers, and the image engine.
package io.rong.imkit.config;

import android.content.Context;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.LocationMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.UnknownMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.Conversation;

import java.util.List;

public final class RongConfigCenter {
    private static final ConversationListConfig LIST = new ConversationListConfig();
    private static final FeatureConfig FEATURE = new FeatureConfig();
    private static final ConversationConfig CONVERSATION = new ConversationConfig();

    private RongConfigCenter() {
    }

    public static ConversationListConfig conversationListConfig() {
        return LIST;
    }

    public static ConversationConfig conversationConfig() {
        return CONVERSATION;
    }

    public static FeatureConfig featureConfig() {
        return FEATURE;
    }

    public static class ConversationListConfig {
        private DataProcessor<Conversation> dataProcessor = new DataProcessor<Conversation>() {
            @Override
            public Conversation.ConversationType[] supportedTypes() {
                return new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE};
            }

            @Override
            public List<Conversation> filtered(List<Conversation> data) {
                return data;
            }

            @Override
            public boolean isGathered(Conversation.ConversationType type) {
                return false;
            }
        };
        private ConversationListBehaviorListener listener;
        private final ProviderManager<BaseUiConversation> providerManager = new ProviderManager<>();

        ConversationListConfig() {
            providerManager.addProvider(new PrivateConversationProvider());
        }

        public DataProcessor<Conversation> getDataProcessor() {
            return dataProcessor;
        }

        public void setDataProcessor(DataProcessor<Conversation> dataProcessor) {
            this.dataProcessor = dataProcessor;
        }

        public ConversationListBehaviorListener getListener() {
            return listener;
        }

        public void setBehaviorListener(ConversationListBehaviorListener listener) {
            this.listener = listener;
        }

        public ProviderManager<BaseUiConversation> getProviderManager() {
            return providerManager;
        }
    }

    public static class FeatureConfig {
        private GlideKitImageEngine imageEngine = new GlideKitImageEngine();

        public GlideKitImageEngine getKitImageEngine() {
            return imageEngine;
        }

        public void setKitImageEngine(GlideKitImageEngine imageEngine) {
            this.imageEngine = imageEngine;
        }
    }

    /** The conversation screen's message rows: the first provider that claims a message draws it. */
    public static class ConversationConfig {
        private final ProviderManager<UiMessage> providerManager = new ProviderManager<>();
        private final UnknownMessageItemProvider unknown = new UnknownMessageItemProvider();

        ConversationConfig() {
            // Only text, image and location rows are registered here. IMKit's own config also
            // registers providers for voice, file and notification messages, which here fall to
            // the unknown provider.
            providerManager.addProvider(new TextMessageItemProvider());
            providerManager.addProvider(new ImageMessageItemProvider());
            providerManager.addProvider(new LocationMessageItemProvider());
        }

        public void replaceMessageProvider(Class<?> type, BaseMessageItemProvider<?> provider) {
            providerManager.replaceProvider(type, provider);
        }

        public void addMessageProvider(BaseMessageItemProvider<?> provider) {
            providerManager.addProvider(provider);
        }

        /** The provider of [message], or the one for types no provider draws. */
        public BaseMessageItemProvider<?> getMessageProvider(UiMessage message) {
            int index = providerManager.getProviderIndex(message);
            return index < 0 ? unknown : (BaseMessageItemProvider<?>) providerManager.getProvider(index);
        }

        /** The conversation list's text for [content]. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public String getSummary(Context context, MessageContent content) {
            if (content == null) return "";
            BaseMessageItemProvider provider = getMessageProvider(new UiMessage(Message.obtain(null, null, content)));
            return provider.getSummarySpannable(context, content).toString();
        }
    }
}

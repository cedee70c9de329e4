// Stand-in for the IM kit's configuration (not served by a registry): the conversation list's processor, listener and row providers, and the image engine.
package io.rong.imkit.config;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.Conversation;

import java.util.List;

public final class RongConfigCenter {
    private static final ConversationListConfig LIST = new ConversationListConfig();
    private static final FeatureConfig FEATURE = new FeatureConfig();

    private RongConfigCenter() {
    }

    public static ConversationListConfig conversationListConfig() {
        return LIST;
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
}

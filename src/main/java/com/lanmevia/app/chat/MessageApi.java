package com.lanmevia.app.chat;

import com.lanmevia.app.message.model.BannerModel;
import com.lanmevia.app.message.model.ChatUserModel;
import com.lanmevia.app.message.model.GiftListModel;
import com.lanmevia.app.message.model.MomentMessageListModel;
import com.lanmevia.app.message.model.OfficialMessageList;
import com.lanmevia.app.message.model.SuperExposeInfoModel;
import com.lanmevia.app.message.model.SweetInfoModel;
import com.lanmevia.app.message.model.SystemMessageList;

import io.reactivex.Observable;

import java.util.List;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.POST;
import retrofit2.http.Query;

@Metadata(bv = {1, 0, 3}, d1 = "\u0000X\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J%\u0010\u0007\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0007\u0010\bJ\u001f\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u000b0\u00042\b\b\u0001\u0010\n\u001a\u00020\tH'\u00a2\u0006\u0004\b\f\u0010\rJ\u001f\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u000e0\u00042\b\b\u0001\u0010\n\u001a\u00020\tH'\u00a2\u0006\u0004\b\u000f\u0010\rJ\u001f\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u00110\u00042\b\b\u0001\u0010\u0010\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0012\u0010\bJ\u001b\u0010\u0013\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00020\u00050\u0004H'\u00a2\u0006\u0004\b\u0013\u0010\u0014J\u001f\u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\u00020\u00042\b\b\u0001\u0010\u0015\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0016\u0010\bJ\u001f\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\u00020\u00042\b\b\u0001\u0010\u0015\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0017\u0010\bJ)\u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\u00020\u00042\b\b\u0001\u0010\u0010\u001a\u00020\u00022\b\b\u0001\u0010\u0018\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0019\u0010\u001aJ\u0015\u0010\u001b\u001a\b\u0012\u0004\u0012\u00020\u00020\u0004H'\u00a2\u0006\u0004\b\u001b\u0010\u0014J\u001f\u0010\u001d\u001a\b\u0012\u0004\u0012\u00020\u001c0\u00042\b\b\u0001\u0010\u0010\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u001d\u0010\bJ\u001b\u0010\u001f\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u001e0\u00050\u0004H'\u00a2\u0006\u0004\b\u001f\u0010\u0014J+\u0010!\u001a\b\u0012\u0004\u0012\u00020\u00020\u00042\b\b\u0001\u0010\u0010\u001a\u00020\u00022\n\b\u0003\u0010 \u001a\u0004\u0018\u00010\u0002H'\u00a2\u0006\u0004\b!\u0010\u001aJ3\u0010$\u001a\b\u0012\u0004\u0012\u00020\u00020\u00042\b\b\u0001\u0010\u0010\u001a\u00020\u00022\b\b\u0001\u0010\"\u001a\u00020\u00022\b\b\u0001\u0010#\u001a\u00020\tH'\u00a2\u0006\u0004\b$\u0010%J\u0015\u0010'\u001a\b\u0012\u0004\u0012\u00020&0\u0004H'\u00a2\u0006\u0004\b'\u0010\u0014J\u001f\u0010)\u001a\b\u0012\u0004\u0012\u00020(0\u00042\b\b\u0001\u0010\n\u001a\u00020\tH'\u00a2\u0006\u0004\b)\u0010\rJ\u0015\u0010*\u001a\b\u0012\u0004\u0012\u00020\u00020\u0004H'\u00a2\u0006\u0004\b*\u0010\u0014\u00a8\u0006+", d2 = {"Lcom/lanmevia/app/l/a;", "", "", "position", "Lio/reactivex/z;", "", "Lcom/lanmevia/app/message/model/BannerModel;", "i", "(Ljava/lang/String;)Lio/reactivex/z;", "", "page", "Lcom/lanmevia/app/message/model/OfficialMessageList;", "k", "(I)Lio/reactivex/z;", "Lcom/lanmevia/app/message/model/SystemMessageList;", "f", "userId", "Lcom/lanmevia/app/message/model/ChatUserModel;", "j", "n", "()Lio/reactivex/z;", "advice", "p", "a", "name", "h", "(Ljava/lang/String;Ljava/lang/String;)Lio/reactivex/z;", "b", "Lcom/lanmevia/app/message/model/SweetInfoModel;", "e", "Lcom/lanmevia/app/message/model/GiftListModel;", "m", "type", "g", "giftId", "num", "o", "(Ljava/lang/String;Ljava/lang/String;I)Lio/reactivex/z;", "Lcom/lanmevia/app/message/model/SuperExposeInfoModel;", "d", "Lcom/lanmevia/app/message/model/MomentMessageListModel;", "l", "c", "app_release"}, k = 1, mv = {1, 4, 2})
public interface MessageApi {
    @POST(value = "/api/sys/send-invite")
    @NotNull
    Observable<String> invitedAuth(@Query(value = "user_id") @NotNull
                 String userId,
                 // Default Value:"auth"
                 @Query(value = "type") @Nullable
                 String type);

    @POST(value = "/api/user/im-info-detail")
    @NotNull
    Observable<ChatUserModel> getChatUserInfo(@Query(value = "user_id") @NotNull
                         String userId);

    @POST(value = "/api/user/sweet-info")
    @NotNull
    Observable<SweetInfoModel> getSweetInfo(@Query(value = "user_id") @NotNull
                          String userId);

    @POST(value = "/api/user/nick-set")
    @NotNull
    Observable<String> setNickName(@Query(value = "user_id") @NotNull
                  String userId,
                  @Query(value = "name") @NotNull
                  String name);

    @POST(value = "/api/user/super-show-get")
    @NotNull
    Observable<SuperExposeInfoModel> getSuperExposeInfo();

    @POST(value = "/api/user/super-show-set")
    @NotNull
    Observable<String> setSuperShow();

    @POST(value = "/api/gift/gift-send")
    @NotNull
    Observable<String> sendGift(@Query(value = "user_id") @NotNull
                  String userId,
                  @Query(value = "gift_id") @NotNull
                  String giftId,
                  @Query(value = "num") int num);

    @POST(value = "/api/gift/gift-list")
    @NotNull
    Observable<List<GiftListModel>> getGiftList();

    @POST(value = "/api/discover/discover-msg-get")
    @NotNull
    Observable<MomentMessageListModel> getMomentMessages(@Query(value = "page") int page);

    @POST(value = "/api/discover/discover-msg-clear")
    @NotNull
    Observable<String> clearMomentMessages();

    @POST(value = "/api/lib/banner")
    @NotNull
    Observable<List<BannerModel>> getBanners(@Query(value = "position") @NotNull
                             String position);

    @POST(value = "/api/lib/gov-notice")
    @NotNull
    Observable<OfficialMessageList> getOfficialMessages(@Query(value = "page") int page);

    @POST(value = "/api/lib/sys-notice")
    @NotNull
    Observable<SystemMessageList> getSystemMessages(@Query(value = "page") int page);

    @POST(value = "/api/lib/chat-advice")
    @NotNull
    Observable<List<String>> getChatAdvices();

    @POST(value = "/api/lib/chat-advice-add")
    @NotNull
    Observable<String> addChatAdvice(@Query(value = "advice") @NotNull
                  String advice);

    @POST(value = "/api/lib/chat-advice-delete")
    @NotNull
    Observable<String> deleteChatAdvice(@Query(value = "advice") @NotNull
                  String advice);

    @Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
    public final class DefaultImpls {
        public static /* synthetic */ Observable invitedAuth$default(MessageApi messageApi, String userId, String type, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invitedAuth");
            }
            if ((mask & 2) != 0) {
                type = "auth";
            }
            return messageApi.invitedAuth(userId, type);
        }
    }
}

package com.lanmevia.app.api;

import com.lanmevia.app.home.model.UpdateInfoModel;
import com.lanmevia.app.login.model.UploadImageModel;
import com.lanmevia.app.mine.model.AuthHumanResultModel;
import com.lanmevia.app.mine.model.BlacklistUsers;
import com.lanmevia.app.mine.model.ChargeSettingInfo;
import com.lanmevia.app.mine.model.EditUserDataModel;
import com.lanmevia.app.mine.model.FastVipInfo;
import com.lanmevia.app.mine.model.ImageEditAlbumModel;
import com.lanmevia.app.mine.model.IncompleteProfileModel;
import com.lanmevia.app.mine.model.InvitedInfo;
import com.lanmevia.app.mine.model.MineBillInfo;
import com.lanmevia.app.mine.model.MineIncomeInfo;
import com.lanmevia.app.mine.model.MineProfileModel;
import com.lanmevia.app.mine.model.MineRightInfo;
import com.lanmevia.app.mine.model.MineSimpleInfo;
import com.lanmevia.app.mine.model.MineUserListModel;
import com.lanmevia.app.mine.model.PrivacyConfigModel;
import com.lanmevia.app.mine.model.ProfessionModel;
import com.lanmevia.app.mine.model.ProfileOptionsModel;
import com.lanmevia.app.mine.model.RenewInfo;
import com.lanmevia.app.mine.model.SignInDayInfo;
import com.lanmevia.app.mine.model.SignInReslutInfo;
import com.lanmevia.app.mine.model.SoundBioModel;
import com.lanmevia.app.mine.model.TaskCenterInfo;
import com.lanmevia.app.mine.model.UserDetailInfoModel;
import com.lanmevia.app.mine.model.VIPConfigModel;
import com.lanmevia.app.mine.model.VipListInfo;
import com.lanmevia.baselib.model.ProvinceModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0082\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J3\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\u00020\u00062\b\b\u0001\u0010\u0003\u001a\u00020\u00022\b\b\u0001\u0010\u0004\u001a\u00020\u00022\b\b\u0001\u0010\u0005\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0007\u0010\bJ\u0013\u0010\n\u001a\u00020\tH\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\n\u0010\u000bJ\u001f\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u000e0\u00062\b\b\u0001\u0010\r\u001a\u00020\fH'\u00a2\u0006\u0004\b\u000f\u0010\u0010J9\u0010\u0017\u001a\u0012\u0012\u000e\u0012\f\u0012\u0006\u0012\u0004\u0018\u00010\u0016\u0018\u00010\u00150\u00062\u000e\b\u0001\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00120\u00112\b\b\u0003\u0010\u0014\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0017\u0010\u0018J9\u0010\u0019\u001a\u0012\u0012\u000e\u0012\f\u0012\u0006\u0012\u0004\u0018\u00010\u0016\u0018\u00010\u00150\u00062\u000e\b\u0001\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00120\u00112\b\b\u0003\u0010\u0014\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0019\u0010\u0018J/\u0010\u001a\u001a\u0012\u0012\u000e\u0012\f\u0012\u0006\u0012\u0004\u0018\u00010\u0016\u0018\u00010\u00150\u00062\u000e\b\u0001\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00120\u0011H'\u00a2\u0006\u0004\b\u001a\u0010\u001bJ)\u0010\u001f\u001a\b\u0012\u0004\u0012\u00020\u001e0\u00062\b\b\u0001\u0010\u001c\u001a\u00020\u00022\b\b\u0003\u0010\u001d\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u001f\u0010 J)\u0010#\u001a\b\u0012\u0004\u0012\u00020\u00020\u00062\b\b\u0001\u0010!\u001a\u00020\u00022\b\b\u0001\u0010\"\u001a\u00020\u0002H'\u00a2\u0006\u0004\b#\u0010 J\u001b\u0010%\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020$0\u00150\u0006H'\u00a2\u0006\u0004\b%\u0010&J)\u0010(\u001a\b\u0012\u0004\u0012\u00020\u00020\u00062\b\b\u0001\u0010'\u001a\u00020\u00022\b\b\u0001\u0010\"\u001a\u00020\fH'\u00a2\u0006\u0004\b(\u0010)J\u001b\u0010+\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020*0\u00150\u0006H'\u00a2\u0006\u0004\b+\u0010&J)\u0010,\u001a\b\u0012\u0004\u0012\u00020\u00020\u00062\b\b\u0001\u0010'\u001a\u00020\u00022\b\b\u0001\u0010\"\u001a\u00020\fH'\u00a2\u0006\u0004\b,\u0010)J\u0015\u0010.\u001a\b\u0012\u0004\u0012\u00020-0\u0006H'\u00a2\u0006\u0004\b.\u0010&J)\u0010/\u001a\b\u0012\u0004\u0012\u00020\u00020\u00062\b\b\u0001\u0010'\u001a\u00020\u00022\b\b\u0001\u0010\"\u001a\u00020\fH'\u00a2\u0006\u0004\b/\u0010)J\u001f\u00101\u001a\b\u0012\u0004\u0012\u0002000\u00062\b\b\u0001\u0010\u001c\u001a\u00020\u0002H'\u00a2\u0006\u0004\b1\u00102J\u001f\u00103\u001a\b\u0012\u0004\u0012\u0002000\u00062\b\b\u0001\u0010\u001c\u001a\u00020\u0002H'\u00a2\u0006\u0004\b3\u00102J3\u00105\u001a\b\u0012\u0004\u0012\u0002000\u00062\b\b\u0001\u0010\u001c\u001a\u00020\f2\b\b\u0003\u00104\u001a\u00020\u00022\b\b\u0003\u0010\u001d\u001a\u00020\fH'\u00a2\u0006\u0004\b5\u00106J3\u00107\u001a\b\u0012\u0004\u0012\u0002000\u00062\b\b\u0001\u0010\u001c\u001a\u00020\f2\b\b\u0003\u00104\u001a\u00020\u00022\b\b\u0003\u0010\u001d\u001a\u00020\fH'\u00a2\u0006\u0004\b7\u00106J3\u00108\u001a\b\u0012\u0004\u0012\u0002000\u00062\b\b\u0001\u0010\u001c\u001a\u00020\f2\b\b\u0003\u00104\u001a\u00020\u00022\b\b\u0003\u0010\u001d\u001a\u00020\fH'\u00a2\u0006\u0004\b8\u00106J\u001f\u0010:\u001a\b\u0012\u0004\u0012\u0002090\u00062\b\b\u0001\u0010!\u001a\u00020\fH'\u00a2\u0006\u0004\b:\u0010\u0010J+\u0010=\u001a\b\u0012\u0004\u0012\u00020\u00020\u00062\u0014\b\u0001\u0010<\u001a\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00020;H'\u00a2\u0006\u0004\b=\u0010>J\u0015\u0010@\u001a\b\u0012\u0004\u0012\u00020?0\u0006H'\u00a2\u0006\u0004\b@\u0010&J\u0015\u0010B\u001a\b\u0012\u0004\u0012\u00020A0\u0006H'\u00a2\u0006\u0004\bB\u0010&J\u0015\u0010D\u001a\b\u0012\u0004\u0012\u00020C0\u0006H'\u00a2\u0006\u0004\bD\u0010&J\u001f\u0010F\u001a\b\u0012\u0004\u0012\u00020E0\u00062\b\b\u0001\u0010!\u001a\u00020\fH'\u00a2\u0006\u0004\bF\u0010\u0010J\u001b\u0010H\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020G0\u00150\u0006H'\u00a2\u0006\u0004\bH\u0010&J\u001b\u0010J\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020I0\u00150\u0006H'\u00a2\u0006\u0004\bJ\u0010&J+\u0010M\u001a\b\u0012\u0004\u0012\u00020\u00020\u00062\u0014\b\u0001\u0010L\u001a\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00020KH'\u00a2\u0006\u0004\bM\u0010NJ\u0015\u0010P\u001a\b\u0012\u0004\u0012\u00020O0\u0006H'\u00a2\u0006\u0004\bP\u0010&J\u0013\u0010R\u001a\u00020QH\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\bR\u0010\u000bJ\u0015\u0010T\u001a\b\u0012\u0004\u0012\u00020S0\u0006H'\u00a2\u0006\u0004\bT\u0010&J\u0015\u0010V\u001a\b\u0012\u0004\u0012\u00020U0\u0006H'\u00a2\u0006\u0004\bV\u0010&J\u0015\u0010X\u001a\b\u0012\u0004\u0012\u00020W0\u0006H'\u00a2\u0006\u0004\bX\u0010&J\u0015\u0010Z\u001a\b\u0012\u0004\u0012\u00020Y0\u0006H'\u00a2\u0006\u0004\bZ\u0010&J=\u0010_\u001a\b\u0012\u0004\u0012\u00020^0\u00062\b\b\u0001\u0010\u001c\u001a\u00020\f2\b\b\u0001\u0010[\u001a\u00020\f2\b\b\u0001\u0010\\\u001a\u00020\u00022\b\b\u0001\u0010]\u001a\u00020\fH'\u00a2\u0006\u0004\b_\u0010`J\u0015\u0010b\u001a\b\u0012\u0004\u0012\u00020a0\u0006H'\u00a2\u0006\u0004\bb\u0010&J\u001f\u0010d\u001a\b\u0012\u0004\u0012\u00020\u00020\u00062\b\b\u0001\u0010c\u001a\u00020\u0002H'\u00a2\u0006\u0004\bd\u00102J\u001b\u0010f\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020e0\u00110\u0006H'\u00a2\u0006\u0004\bf\u0010&J\u0015\u0010h\u001a\b\u0012\u0004\u0012\u00020g0\u0006H'\u00a2\u0006\u0004\bh\u0010&J\u001f\u0010i\u001a\b\u0012\u0004\u0012\u00020\u00020\u00062\b\b\u0001\u0010\u001c\u001a\u00020\fH'\u00a2\u0006\u0004\bi\u0010\u0010J\u0015\u0010k\u001a\b\u0012\u0004\u0012\u00020j0\u0006H'\u00a2\u0006\u0004\bk\u0010&J\u0015\u0010m\u001a\b\u0012\u0004\u0012\u00020l0\u0006H'\u00a2\u0006\u0004\bm\u0010&J\u001f\u0010n\u001a\b\u0012\u0004\u0012\u00020\u00020\u00062\b\b\u0001\u0010[\u001a\u00020\u0002H'\u00a2\u0006\u0004\bn\u00102J)\u0010q\u001a\b\u0012\u0004\u0012\u00020\u00020\u00062\b\b\u0001\u0010o\u001a\u00020\u00022\b\b\u0001\u0010p\u001a\u00020\u0002H'\u00a2\u0006\u0004\bq\u0010 J)\u0010s\u001a\b\u0012\u0004\u0012\u00020\u00020\u00062\b\b\u0001\u0010r\u001a\u00020\u00022\b\b\u0003\u0010[\u001a\u00020\u0002H'\u00a2\u0006\u0004\bs\u0010 J\u0015\u0010u\u001a\b\u0012\u0004\u0012\u00020t0\u0006H'\u00a2\u0006\u0004\bu\u0010&\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006v", d2 = {"Lcom/lanmevia/app/m/a;",
        "", "", "name", "mobile", "idNum", "Lio/reactivex/z;", "z",
        "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Lio/reactivex/z;",
        "Lcom/lanmevia/app/mine/model/MineProfileModel;", "n", "(Lkotlin/coroutines/c;)Ljava/lang/Object;", "", "imgId",
        "Lcom/lanmevia/app/mine/model/AuthHumanResultModel;", "N", "(I)Lio/reactivex/z;", "", "Lokhttp3/y$c;", "list",
        "token", "", "Lcom/lanmevia/app/login/model/UploadImageModel;", "O",
        "(Ljava/util/List;Ljava/lang/String;)Lio/reactivex/z;", "I", "a", "(Ljava/util/List;)Lio/reactivex/z;", "page",
        "pageSize", "Lcom/lanmevia/app/mine/model/BlacklistUsers;", "B",
        "(Ljava/lang/String;Ljava/lang/String;)Lio/reactivex/z;", "userId", "status", "C",
        "Lcom/lanmevia/app/mine/model/PrivacyConfigModel;", "g", "()Lio/reactivex/z;", "config", "T",
        "(Ljava/lang/String;I)Lio/reactivex/z;", "Lcom/lanmevia/app/mine/model/VIPConfigModel;", "G", "b",
        "Lcom/lanmevia/app/mine/model/ChargeSettingInfo;", "y", "m", "Lcom/lanmevia/app/mine/model/MineUserListModel;", "e",
        "(Ljava/lang/String;)Lio/reactivex/z;", "k", "searchWord", "v", "(ILjava/lang/String;I)Lio/reactivex/z;", "Q",
        "i", "Lcom/lanmevia/app/mine/model/UserDetailInfoModel;", "t", "Ljava/util/TreeMap;", "album", "J",
        "(Ljava/util/TreeMap;)Lio/reactivex/z;", "Lcom/lanmevia/app/mine/model/ImageEditAlbumModel;", "L",
        "Lcom/lanmevia/app/mine/model/ProfileOptionsModel;", "S", "Lcom/lanmevia/app/home/model/UpdateInfoModel;", "c",
        "Lcom/lanmevia/app/mine/model/EditUserDataModel;", "h", "Lcom/lanmevia/baselib/model/ProvinceModel;", "u",
        "Lcom/lanmevia/app/mine/model/ProfessionModel;", "x", "Ljava/util/SortedMap;", "map", "F",
        "(Ljava/util/SortedMap;)Lio/reactivex/z;", "Lcom/lanmevia/app/mine/model/SoundBioModel;", "f",
        "Lcom/lanmevia/app/mine/model/MineSimpleInfo;", "K", "Lcom/lanmevia/app/mine/model/RenewInfo;", "E",
        "Lcom/lanmevia/app/mine/model/VipListInfo;", "D", "Lcom/lanmevia/app/mine/model/MineRightInfo;", "d",
        "Lcom/lanmevia/app/mine/model/FastVipInfo;", "s", "type", "date", "diamonds",
        "Lcom/lanmevia/app/mine/model/MineBillInfo;", "o", "(IILjava/lang/String;I)Lio/reactivex/z;",
        "Lcom/lanmevia/app/mine/model/MineIncomeInfo;", "r", "amount", "R", "Lcom/lanmevia/app/mine/model/TaskCenterInfo;",
        "w", "Lcom/lanmevia/app/mine/model/SignInDayInfo;", "A", "q", "Lcom/lanmevia/app/mine/model/SignInReslutInfo;", "p",
        "Lcom/lanmevia/app/mine/model/InvitedInfo;", "M", "H", "account", "mcode", "P", "albums", "l",
        "Lcom/lanmevia/app/mine/model/IncompleteProfileModel;", "j", "app_release"}, k = 1, mv = {1, 4, 2})
public interface UserApi {

    // Fills in the default arguments of the interface methods for callers that omit them.
    @Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
    public static final class UserApiDefaultsKt {
        public static Observable fetchBlacklist$default(UserApi userApi, String page, String pageSize, int mask, Object marker) {
            if (marker == null) {
                return userApi.fetchBlacklist(page, (mask & 2) != 0 ? "20" : pageSize);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBlacklist");
        }

        public static Observable uploadAlbum$default(UserApi userApi, List list, String token, int mask, Object marker) {
            if (marker == null) {
                return userApi.uploadAlbum(list, (mask & 2) != 0 ? "album" : token);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: uploadAlbum");
        }

        public static Observable uploadAvatar$default(UserApi userApi, List list, String token, int mask, Object marker) {
            if (marker == null) {
                return userApi.uploadAvatar(list, (mask & 2) != 0 ? "auth" : token);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: uploadAuthPic");
        }

        public static Observable editAlbumFire$default(UserApi userApi, String albums, String type, int mask, Object marker) {
            if (marker == null) {
                return userApi.editAlbumFire(albums, (mask & 2) != 0 ? "album" : type);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: destruct");
        }

        public static Observable fetchFansList$default(UserApi userApi, int page, String searchWord, int pageSize, int mask, Object marker) {
            if (marker == null) {
                return userApi.fetchFansList(page, (mask & 2) != 0 ? "" : searchWord, (mask & 4) != 0 ? 20 : pageSize);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMyFansList");
        }

        public static Observable fetchFollowList$default(UserApi userApi, int page, String searchWord, int pageSize, int mask, Object marker) {
            if (marker == null) {
                return userApi.fetchFollowList(page, (mask & 2) != 0 ? "" : searchWord, (mask & 4) != 0 ? 20 : pageSize);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMyFollowList");
        }

        public static Observable fetchFriendList$default(UserApi userApi, int page, String searchWord, int pageSize, int mask, Object marker) {
            if (marker == null) {
                return userApi.fetchFriendList(page, (mask & 2) != 0 ? "" : searchWord, (mask & 4) != 0 ? 20 : pageSize);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMyFriendsList");
        }
    }

    @POST("/api/user/album-fire-edit")
    @NotNull
    Observable<String> editAlbumFire(@Query("album[]") @NotNull String albums, @Query("type") @NotNull String type);

    @POST("/api/user/avatar/avatar")
    @NotNull
    @Multipart
    Observable<List<UploadImageModel>> uploadAvatar(@Part @NotNull List<MultipartBody.Part> list, @Query("ufor") @NotNull String token);

    @POST("/api/user/album-edit")
    @NotNull
    @FormUrlEncoded
    Observable<String> editAlbum(@FieldMap @NotNull TreeMap<String, String> album);

    @POST("/api/user/block-list")
    @NotNull
    Observable<BlacklistUsers> fetchBlacklist(@Query("page") @NotNull String page, @Query("size") @NotNull String pageSize);

    @POST("/api/user/block")
    @NotNull
    Observable<String> blockUser(@Query("user_id") @NotNull String userId, @Query("status") @NotNull String status);

    @POST("/api/user/base-info-set")
    @NotNull
    Observable<String> setBaseInfo(@QueryMap @NotNull SortedMap<String, String> map);

    @POST("/api/user/album-get")
    @NotNull
    Observable<ImageEditAlbumModel> fetchAlbum();

    @POST("/api/sys/recharge-list")
    @NotNull
    Observable<RenewInfo> fetchRechargeList();

    @Multipart
    @POST("/api/user/upload/album")
    @NotNull
    Observable<List<UploadImageModel>> uploadAlbum(@Part @NotNull List<MultipartBody.Part> list, @Query("ufor") @NotNull String token);

    @POST("/api/invite/send-sms")
    @NotNull
    Observable<String> sendInviteSms(@Query("type") @NotNull String type);

    @POST("/api/update/info")
    @NotNull
    Observable<UpdateInfoModel> fetchUpdateInfo();

    @POST("/api/auth/real-auth")
    @NotNull
    Observable<AuthHumanResultModel> realAuth(@Query("img_id") int imgId);

    @POST("/api/user/browse-me")
    @NotNull
    Observable<MineUserListModel> fetchWhoBrowsedMe(@Query("page") @NotNull String page);

    @POST("/api/invite/account-bind")
    @NotNull
    Observable<String> bindAccount(@Query("account") @NotNull String account, @Query("mcode") @NotNull String mcode);

    @POST("/api/sys/self-right")
    @NotNull
    Observable<MineRightInfo> fetchSelfRight();

    @POST("/api/lib/sound-bio")
    @NotNull
    Observable<SoundBioModel> fetchSoundBio();

    @POST("/api/user/private-set/{config}")
    @NotNull
    Observable<String> setPrivacyConfig(@Path("config") @NotNull String config, @Query("set") int status);

    @POST("/api/user/private-get")
    @NotNull
    Observable<List<PrivacyConfigModel>> fetchPrivacyConfigs();

    @POST("/api/user/vip-settings-set/{config}")
    @NotNull
    Observable<String> setVipConfig(@Path("config") @NotNull String config, @Query("set") int status);

    @POST("/api/user/base-info-get")
    @NotNull
    Observable<EditUserDataModel> fetchBaseInfo(@Query("user_id") int userId);

    @POST("/api/user/vip-settings-get")
    @NotNull
    Observable<List<VIPConfigModel>> fetchVipConfigs();

    @POST("/api/user/followed-list")
    @NotNull
    Observable<MineUserListModel> fetchFansList(@Query("page") int page, @Query("q") @NotNull String searchWord, @Query("size") int pageSize);

    @POST("/api/user/friend-list")
    @NotNull
    Observable<MineUserListModel> fetchFriendList(@Query("page") int page, @Query("q") @NotNull String searchWord, @Query("size") int pageSize);

    @POST("/api/sys/incomplete-info-get")
    @NotNull
    Observable<IncompleteProfileModel> fetchIncompleteProfile();

    @POST("/api/user/me-browse")
    @NotNull
    Observable<MineUserListModel> fetchBrowsedByMe(@Query("page") @NotNull String page);

    @POST("/api/invite/invite-rank-list")
    @NotNull
    Observable<InvitedInfo> fetchInviteRankList();

    @POST("/api/user/price-settings-set/{config}")
    @NotNull
    Observable<String> setPriceConfig(@Path("config") @NotNull String config, @Query("set") int status);

    @POST("/api/sys/sign-get")
    @NotNull
    Observable<SignInDayInfo> fetchSignInDays();

    @POST("/api/sys/sign-set")
    @NotNull
    Observable<SignInReslutInfo> signIn();

    @POST("/api/sys/balance-log")
    @NotNull
    Observable<MineBillInfo> fetchBalanceLog(@Query("page") int page, @Query("type") int type, @Query("date") @NotNull String date, @Query("diamonds") int diamonds);

    @POST("/api/sys/sign-remind-set")
    @NotNull
    Observable<String> setSignRemind(@Query("status") int status);

    @POST("/api/invite/draw-info")
    @NotNull
    Observable<MineIncomeInfo> fetchDrawInfo();

    @POST("/api/sys/fast-pay")
    @NotNull
    Observable<FastVipInfo> fetchFastVip();

    @POST("/api/user/profile-info")
    @NotNull
    Observable<UserDetailInfoModel> fetchProfileInfo(@Query("user_id") int userId);

    @POST("/api/lib/cities")
    @NotNull
    Observable<List<ProvinceModel>> fetchCities();

    @POST("/api/user/follow-list")
    @NotNull
    Observable<MineUserListModel> fetchFollowList(@Query("page") int page, @Query("q") @NotNull String searchWord, @Query("size") int pageSize);

    @POST("/api/sys/sys-reward")
    @NotNull
    Observable<List<TaskCenterInfo>> fetchTaskRewards();

    @POST("/api/lib/profession")
    @NotNull
    Observable<List<ProfessionModel>> fetchProfessions();

    @POST("/api/user/price-settings-get")
    @NotNull
    Observable<ChargeSettingInfo> fetchChargeSettings();

    @POST("/api/auth/identity-auth")
    @NotNull
    Observable<String> identityAuth(@Query("name") @NotNull String name, @Query("mobile") @NotNull String mobile, @Query("idcard") @NotNull String idNum);

    @POST("/api/invite/draw-ask")
    @NotNull
    Observable<String> requestDraw(@Query("draw_amount") @NotNull String amount);

    @POST("/api/lib/options")
    @NotNull
    Observable<ProfileOptionsModel> fetchProfileOptions();

    @POST("/api/sys/vip-list")
    @NotNull
    Observable<VipListInfo> fetchVipList();

    @Multipart
    @POST("/api/user/upload/avatar")
    @NotNull
    Observable<List<UploadImageModel>> uploadProfileAvatar(@Part @NotNull List<MultipartBody.Part> list);
}

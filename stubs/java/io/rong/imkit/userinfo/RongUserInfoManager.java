// Stand-in for the IM kit's user cache (not served by a registry): names and portraits of chat users, observable per user.
package io.rong.imkit.userinfo;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.rong.imkit.userinfo.db.model.User;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    private final Map<String, MutableLiveData<User>> users = new HashMap<>();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    private synchronized MutableLiveData<User> data(String userId) {
        MutableLiveData<User> data = users.get(userId);
        if (data == null) users.put(userId, data = new MutableLiveData<>());
        return data;
    }

    /** The cached user, or one with only the id. */
    public UserInfo getUserInfo(String userId) {
        User user = data(userId).getValue();
        // An uncached user comes back as a UserInfo holding only the id, where the kit returns
        // null and asks the app's user info provider for that user.
        if (user == null) return new UserInfo(userId, null, null);
        return new UserInfo(user.id, user.name, user.portraitUrl == null ? null : Uri.parse(user.portraitUrl));
    }

    public LiveData<User> getUserInfoLiveData(String userId) {
        return data(userId);
    }

    public void refreshUserInfoCache(UserInfo info) {
        User user = new User(info.getUserId(), info.getName(), info.getPortraitUri() == null ? null : info.getPortraitUri().toString());
        MutableLiveData<User> data = data(info.getUserId());
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) data.setValue(user);
        else data.postValue(user);
    }
}

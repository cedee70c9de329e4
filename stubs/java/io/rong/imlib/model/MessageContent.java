// Stand-in for the IM SDK's message content base (not served by a registry): sender info, mentions and burn-after-reading, encoded as JSON.
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps sender info, mentions and the burn-after-reading flag and time for subclasses; the JSON
 * helpers write user info under id, name and portrait and mentions under userIdList, giving null
 * for a missing user id, absent mentions or a JSON error.
 */
public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;
    private MentionedInfo mentionedInfo;
    private boolean destruct;
    private long destructTime;

    protected MessageContent() {
    }

    public abstract byte[] encode();

    public List<String> getSearchableWord() {
        return null;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public MentionedInfo getMentionedInfo() {
        return mentionedInfo;
    }

    public void setMentionedInfo(MentionedInfo mentionedInfo) {
        this.mentionedInfo = mentionedInfo;
    }

    public boolean isDestruct() {
        return destruct;
    }

    public void setDestruct(boolean destruct) {
        this.destruct = destruct;
    }

    public long getDestructTime() {
        return destructTime;
    }

    public void setDestructTime(long destructTime) {
        this.destructTime = destructTime;
    }

    public JSONObject getJSONUserInfo() {
        if (userInfo == null || userInfo.getUserId() == null) return null;
        JSONObject json = new JSONObject();
        try {
            json.put("id", userInfo.getUserId());
            json.putOpt("name", userInfo.getName());
            if (userInfo.getPortraitUri() != null) json.put("portrait", userInfo.getPortraitUri().toString());
        } catch (JSONException e) {
            return null;
        }
        return json;
    }

    public UserInfo parseJsonToUserInfo(JSONObject json) {
        String id = json.optString("id", null);
        if (id == null) return null;
        String portrait = json.optString("portrait", null);
        return new UserInfo(id, json.optString("name", null), portrait == null ? null : Uri.parse(portrait));
    }

    public JSONObject getJsonMentionInfo() {
        if (mentionedInfo == null) return null;
        JSONObject json = new JSONObject();
        try {
            json.put("userIdList", new JSONArray(mentionedInfo.getMentionedUserIdList()));
        } catch (JSONException e) {
            return null;
        }
        return json;
    }

    public MentionedInfo parseJsonToMentionInfo(JSONObject json) {
        JSONArray ids = json.optJSONArray("userIdList");
        List<String> list = new ArrayList<>();
        for (int i = 0; ids != null && i < ids.length(); i++) list.add(ids.optString(i));
        return new MentionedInfo(list);
    }
}

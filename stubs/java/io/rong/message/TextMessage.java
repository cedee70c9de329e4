// Stand-in for the IM SDK's text message (not served by a registry): a text, encoded as JSON.
package io.rong.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:TxtMsg", flag = MessageTag.ISCOUNTED)
public class TextMessage extends MessageContent {
    private String content;

    private TextMessage(String content) {
        this.content = content;
    }

    public static TextMessage obtain(String content) {
        return new TextMessage(content);
    }

    /**
     * Only "content" is read back here, so the "user" entry that encode writes is dropped on
     * decode, unlike the SDK's text message, which restores it.
     */
    public TextMessage(byte[] data) {
        try {
            content = new JSONObject(new String(data, StandardCharsets.UTF_8)).optString("content");
        } catch (JSONException e) {
            content = "";
        }
    }

    public String getContent() {
        return content;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("content", content);
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException ignored) {
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, content);
    }

    public static final Creator<TextMessage> CREATOR = new Creator<TextMessage>() {
        @Override
        public TextMessage createFromParcel(Parcel in) {
            UserInfo user = ParcelUtils.readFromParcel(in, UserInfo.class);
            TextMessage message = new TextMessage(ParcelUtils.readFromParcel(in));
            message.setUserInfo(user);
            return message;
        }

        @Override
        public TextMessage[] newArray(int size) {
            return new TextMessage[size];
        }
    };
}

// Stand-in for the IM SDK's image message (not served by a registry): thumbnail and media address plus an app extra, encoded as JSON.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MessageContent {
    private Uri thumUri;
    private Uri mediaUrl;
    private String extra;

    private ImageMessage(Uri thumUri, Uri mediaUrl) {
        this.thumUri = thumUri;
        this.mediaUrl = mediaUrl;
    }

    public static ImageMessage obtain(Uri thumUri, Uri mediaUrl) {
        return new ImageMessage(thumUri, mediaUrl);
    }

    public ImageMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            thumUri = uri(json.optString("thumUri", null));
            mediaUrl = uri(json.optString("imageUri", null));
            extra = json.optString("extra", null);
            setDestruct(json.optBoolean("isBurnAfterRead"));
        } catch (JSONException ignored) {
        }
    }

    private static Uri uri(String s) {
        return s == null ? null : Uri.parse(s);
    }

    public Uri getThumUri() {
        return thumUri;
    }

    public Uri getMediaUrl() {
        return mediaUrl;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * This stub's encode writes no "user" entry and its byte[] constructor reads none, so sender
     * info set on the message is lost in a round trip; the SDK's image message carries it.
     */
    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            if (thumUri != null) json.put("thumUri", thumUri.toString());
            if (mediaUrl != null) json.put("imageUri", mediaUrl.toString());
            json.putOpt("extra", extra);
            json.put("isBurnAfterRead", isDestruct());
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
        ParcelUtils.writeToParcel(dest, encode() == null ? null : new String(encode(), StandardCharsets.UTF_8));
    }

    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel in) {
            return new ImageMessage(ParcelUtils.readFromParcel(in).getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };
}

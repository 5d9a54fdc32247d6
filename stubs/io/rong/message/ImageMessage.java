// Stand-in for RongCloud IMLib 5 (io.rong.message.ImageMessage), not the real SDK. Nothing is
// uploaded: a sent image keeps its local uri, which also serves as thumbnail; a received one
// carries the sender's remote uri.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:ImgMsg", flag = 3)
public class ImageMessage extends MessageContent {
    private Uri localUri;
    private Uri thumUri;
    private Uri remoteUri;

    public ImageMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            String uri = json.optString("imageUri", null);
            remoteUri = uri == null ? null : Uri.parse(uri);
            if (json.has("user")) setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
        } catch (JSONException e) {
            remoteUri = null;
        }
    }

    private ImageMessage(Uri localUri) {
        this.localUri = localUri;
        this.thumUri = localUri;
    }

    public static ImageMessage obtain(Uri localUri) {
        return new ImageMessage(localUri);
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public Uri getThumUri() {
        return thumUri;
    }

    public Uri getRemoteUri() {
        return remoteUri;
    }

    /**
     * Only imageUri and user are encoded; the SDK's image message also sends a base64 thumbnail
     * under content.
     */
    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            Uri uri = remoteUri != null ? remoteUri : localUri;
            json.putOpt("imageUri", uri == null ? null : uri.toString());
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            return null;
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(localUri, flags);
        dest.writeParcelable(remoteUri, flags);
    }
}

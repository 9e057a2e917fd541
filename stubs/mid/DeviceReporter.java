/*
 * Stand-in for the mid SDK's device reporter (not served): it posts the device query and upload to
 * the server stand-in as JSON and calls back on the main thread.
 */
package mid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import callback.Callback;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import request.DeviceRequest;
import response.AccountInfo;
import response.DeviceProfile;

public final class DeviceReporter {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    public static void queryDevice(Context context, String userId, String distributor, String channel,
                                   String appVersion, Callback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("androidId", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        body.put("userId", userId);
        body.put("distributor", distributor);
        body.put("channel", channel);
        body.put("appVersion", appVersion);
        post("device/query", body, DeviceProfile.class, callback);
    }

    public static void uploadDevice(Context context, DeviceRequest request, String token, String pkgList,
                                    Callback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("request", request);
        body.put("token", token);
        body.put("pkgList", pkgList);
        post("device/upload", body, AccountInfo.class, callback);
    }

    private static void post(String path, Object body, Class<?> answer, Callback callback) {
        Request request = new Request.Builder()
                .url(MidSdk.serverUrl() + path)
                .post(RequestBody.create(MediaType.get("application/json"), GSON.toJson(body)))
                .build();
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onFailed(e.toString()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body().string();
                if (response.isSuccessful()) {
                    Object result = GSON.fromJson(text, answer);
                    new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(result));
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> callback.onFailed("HTTP " + response.code()));
                }
            }
        });
    }
}

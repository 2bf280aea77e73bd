package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows the user agreement or the privacy policy: a plain-text document downloaded from the URL in
 * the extras, with {replayCompanyName} and {replayAppName} filled in from the extras.
 * Extras: "type" (PRIVACY name), "replayCompanyName", "replayAppName", "app_terms" (agreement URL)
 * or "app_privacy" (privacy URL); "channelType" is passed by the callers but not needed here.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY { agreement, privacy }

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private TextView tvDocument;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_privacy);
        boolean isPrivacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.vtb_tv_title)).setText(isPrivacy ? R.string.vtb_privacy : R.string.vtb_agreement);
        findViewById(R.id.vtb_iv_back).setOnClickListener(v -> finish());
        tvDocument = findViewById(R.id.vtb_tv_document);
        load(getIntent().getStringExtra(isPrivacy ? "app_privacy" : "app_terms"));
    }

    private void load(String url) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) { // null or malformed URL
            show(null);
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                main.post(() -> show(null));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try (Response r = response) {
                    String text = r.isSuccessful() ? r.body().string() : null;
                    main.post(() -> show(text));
                }
            }
        });
    }

    /** text null means the download failed. */
    private void show(String text) {
        if (isDestroyed()) return;
        if (text == null) {
            tvDocument.setText(R.string.vtb_load_failed);
            return;
        }
        tvDocument.setText(text.replace("{replayCompanyName}", extra("replayCompanyName"))
                .replace("{replayAppName}", extra("replayAppName")));
    }

    private String extra(String name) {
        String value = getIntent().getStringExtra(name);
        return value == null ? "" : value;
    }
}

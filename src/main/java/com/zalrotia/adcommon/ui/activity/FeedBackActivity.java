/*
 * Feedback form screen; the back icon and a successful submit both close it.
 */
package com.zalrotia.adcommon.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import com.zalrotia.adcommon.R;
import com.zalrotia.adcommon.feedback.FeedBackServer;
import com.zalrotia.adcommon.util.ToastUtils;

/**
 * 意见反馈：提交非空内容后关闭。
 */
public class FeedBackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        EditText contentEt = findViewById(R.id.feed_back_et);
        findViewById(R.id.submit_btn).setOnClickListener(v -> {
            // Trimmed first, so input of only spaces counts as empty and is refused with a toast
            // while the screen stays open.
            String content = contentEt.getText().toString().trim();
            if (content.isEmpty()) {
                ToastUtils.show("请输入反馈内容");
                return;
            }
            FeedBackServer.submit(this, content);
            // The success toast and finish follow directly once submit returns, without waiting on
            // any result from it.
            ToastUtils.show("提交成功，感谢您的反馈");
            finish();
        });
    }
}

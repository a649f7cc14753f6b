/*
 * A tab that shows the date, a daily English sentence with its note and picture, a banner ad, and
 * a button that photographs text for recognition. On creation it fills the date labels and fetches
 * the daily sentence with OkHttp. The response is parsed on OkHttp's worker thread and passed to
 * the Handler, which updates the views on the thread that built the fragment. The camera button
 * starts CameraActivity, which writes a photo to FileUtil's save file. onActivityResult reads that
 * same file for OcrUtil and sends the recognized text to mainActivity.pzResShow.
 */
package com.beldalia.trans.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.beldalia.trans.R;
import com.beldalia.trans.base.BaseFragment;
import com.beldalia.trans.common.Constants;
import com.beldalia.trans.ui.ad.ad.BannerInfoAD;
import com.beldalia.trans.ui.bean.EveryDayEnglish;
import com.beldalia.trans.ui.ocr.OcrUtil;
import com.beldalia.trans.util.FileUtil;
import com.beldalia.trans.util.SystemTools;
import com.beldalia.trans.util.ToastUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PaizhaoFragment extends BaseFragment {

    @BindView(R.id.m_txt)
    TextView m_txt;
    @BindView(R.id.d_txt)
    TextView d_txt;
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.e_txt)
    TextView e_txt;
    @BindView(R.id.z_txt)
    TextView z_txt;
    @BindView(R.id.img_bx)
    ImageView img_bx;

    /**
     * Links the camera launch in getPaiz to the check in onActivityResult, so both must use this
     * same value.
     */
    private static final int REQUEST_CODE_GENERAL_BASIC = 106;
    private static final int REQUEST_CODE_GENERAL = 105;
    private BannerInfoAD bannerInfoAD;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_paizhao, container, false);
        initMainFragment(view);
        init();
        return view;
    }

    public static PaizhaoFragment getInstance() {
        return new PaizhaoFragment();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Fragments switched by hide and show get no onPause or onResume from the system, so those
        // calls are made here to rebuild the banner when the tab reappears.
        if (hidden) {
            onPause();
        } else {
            onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerInfoAD != null) {
            bannerInfoAD.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new banner is made on each visible resume, and the previous one is destroyed first so
        // only one stays alive. The null check skips the banner when the views are not bound.
        if (!isHidden() && container != null) {
            if (bannerInfoAD != null) bannerInfoAD.destroy();
            bannerInfoAD = new BannerInfoAD(getActivity(), Constants.INFO_ID_1, container);
        }
    }

    private void init() {
        String[] data = SystemTools.getData();
        m_txt.setText(data[1]);
        d_txt.setText(data[0]);
        everyDayEnglish();
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment.
     * updataEveryDayEn touches views, so that thread has to be the main thread. Only messages with
     * what 200 are acted on.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 200) {
                EveryDayEnglish everyDayEnglish = (EveryDayEnglish) msg.obj;
                updataEveryDayEn(everyDayEnglish);
            }
        }
    };


    private void everyDayEnglish() {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(Constants.url("http://open.iciba.com/dsapi"))
                .get()
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Gson gson = new Gson();
                // string() reads the whole body. This runs on an OkHttp worker thread, so views
                // must not be touched here.
                String content = response.body().string();
                EveryDayEnglish everyDayEnglish = null;
                try {
                    everyDayEnglish = gson.fromJson(content, EveryDayEnglish.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                // An empty body parses to null and is dropped the same way.
                if (everyDayEnglish == null) return;
                Message message = handler.obtainMessage();
                message.what = 200;
                message.obj = everyDayEnglish;
                handler.sendMessage(message);
            }
        });
    }

    private void updataEveryDayEn(EveryDayEnglish everyDayEnglish) {
        e_txt.setText(everyDayEnglish.getContent());
        z_txt.setText(everyDayEnglish.getNote());
        // Glide loads the picture address from the response into img_bx, using mainActivity as the
        // context.
        Glide.with((Context) mainActivity).load(everyDayEnglish.getPicture()).into(img_bx);
    }

    @OnClick(R.id.pz_btn)
    public void getPaiz() {
        Intent intent = new Intent(mainActivity, CameraActivity.class);
        // CameraActivity writes the photo to this path. onActivityResult reads the file from the
        // same FileUtil helper, so both must resolve to one location.
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                FileUtil.getSaveFile(mainActivity.getApplication()).getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                CameraActivity.CONTENT_TYPE_GENERAL);
        startActivityForResult(intent, REQUEST_CODE_GENERAL_BASIC);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 拍照完成后进行文字识别
        if (requestCode == REQUEST_CODE_GENERAL_BASIC && resultCode == Activity.RESULT_OK) {
            // A cancelled capture returns another result code, and then no recognition runs.
            String filePath = FileUtil.getSaveFile(mContext).getAbsolutePath();
            OcrUtil ocrUtil = new OcrUtil();
            ocrUtil.ocr(getActivity(), filePath, new OcrUtil.OcrListener() {
                @Override
                public void onResult(String result) {
                    mainActivity.pzResShow(result);
                }

                @Override
                public void onError(String error) {
                    // Recognition errors appear only as a short toast.
                    ToastUtil.showShortToast(error);
                }
            });
        }
    }
}

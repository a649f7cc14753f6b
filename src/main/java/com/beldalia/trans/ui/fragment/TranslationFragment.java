/*
 * Translates typed text or speech between Chinese and a fixed set of languages, showing the chosen
 * language pair, the source editor and the result. Typed text goes from beginFanyi through
 * checkText to fanyi, which maps the adapter's selected index to language codes and hands the
 * request to FanyiCoolTools. Results come back as messages to handler, which renders them by
 * message type. Voice input needs an app id fetched by loadBaidu and a client built by initClient;
 * the mic button's touch listener starts recording on press and stops on release, with isHeld and
 * isStart tracking that state across the asynchronous permission and count checks. The langs list,
 * the popup, the labels and both code mappings all share the adapter's selection index, so their
 * orders must match.
 */
package com.beldalia.trans.ui.fragment;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.translate.asr.TransAsrClient;
import com.baidu.translate.asr.TransAsrConfig;
import com.google.gson.JsonSyntaxException;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.beldalia.trans.R;
import com.beldalia.trans.base.BaseFragment;
import com.beldalia.trans.common.Constants;
import com.beldalia.trans.request.RetrofitUtil;
import com.beldalia.trans.ui.TextCheckUtil;
import com.beldalia.trans.ui.activity.FangdActivity;
import com.beldalia.trans.ui.ad.ad.BannerAD;
import com.beldalia.trans.ui.ad.ad.InsertAD2;
import com.beldalia.trans.ui.ad.util.AdSwitchUtil;
import com.beldalia.trans.ui.ad.util.CheckNumUtil;
import com.beldalia.trans.ui.adapter.FanyAdapter;
import com.beldalia.trans.ui.bean.AppIdEntity;
import com.beldalia.trans.ui.bean.BaiduRes;
import com.beldalia.trans.ui.bean.BaiduResItem;
import com.beldalia.trans.ui.bean.FanyiBean;
import com.beldalia.trans.ui.bean.GoogleRes;
import com.beldalia.trans.ui.bean.Parts;
import com.beldalia.trans.ui.bean.SearchWordResJin;
import com.beldalia.trans.ui.bean.Symbols;
import com.beldalia.trans.ui.bean.TengXunVoiceEntity;
import com.beldalia.trans.ui.dialog.DetailsDialog;
import com.beldalia.trans.ui.user.MyActivity;
import com.beldalia.trans.util.FanyiCoolTools;
import com.beldalia.trans.util.GsonUtil;
import com.beldalia.trans.util.LogUtil;
import com.beldalia.trans.util.StringUtil;

import es.dmoral.toasty.Toasty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class TranslationFragment extends BaseFragment {

    @BindView(R.id.s_lang1)
    TextView s_lang1;
    @BindView(R.id.t_lang1)
    TextView t_lang1;
    @BindView(R.id.box1)
    ScrollView box1;
    @BindView(R.id.socure_txt)
    EditText socure_txt;
    @BindView(R.id.target_txt)
    TextView target_txt;
    @BindView(R.id.box2)
    ConstraintLayout box2;
    @BindView(R.id.ac_list)
    LinearLayout ac_list;
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.ly_box)
    LinearLayout ly_box;
    @BindView(R.id.ly_ani)
    ImageView ly_ani;
    @BindView(R.id.ly_btn)
    ImageView ly_btn;

    /**
     * Ten language pairs in the order built by init. Index i here must line up with case i in both
     * fanyi and startRecognize, because all three rely on fanyAdapter.getNowid().
     */
    private ArrayList<FanyiBean> langs = new ArrayList<>();
    private FanyAdapter fanyAdapter;
    /**
     * Built on the first tap of the language selector and reused after that; changeLangView
     * dismisses it after a pick.
     */
    private PopupWindow pop;
    private LayoutInflater minflater;
    private Boolean isPopShow = false;
    /**
     * Selection index copied from the adapter at the start of each text or voice request, not
     * updated when the user picks a pair.
     */
    private int langType = 0;

    private FanyiCoolTools fanyiCoolTools;

    /**
     * Receives results from FanyiCoolTools, which init and fanyi give this handler. msg.what
     * decides both which type msg.obj is cast to and how it is rendered; any other value is
     * ignored. The text branches reset the result colour to black before writing.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 103:
                    GoogleRes googleRes = (GoogleRes) msg.obj;
                    target_txt.setTextColor(Color.parseColor("#000000"));
                    if (googleRes != null) {
                        target_txt.setText(googleRes.getTarget());
                    }
                    break;
                // Joins the dst of every trans_result item with no separator, so the items "Hi"
                // and " there" show as "Hi there". Without items, the error code and message are
                // shown only when the code is non-empty.
                case 102://百度
                    BaiduRes baiduRes = (BaiduRes) msg.obj;
                    target_txt.setTextColor(Color.parseColor("#000000"));
                    if (baiduRes.getTrans_result() != null) {
                        StringBuilder out = new StringBuilder();
                        BaiduResItem[] items = baiduRes.getTrans_result();
                        for (BaiduResItem item : items) {
                            out.append(item.getDst());
                        }
                        target_txt.setText(out.toString());
                    } else {
                        if (!StringUtil.isEmpty(baiduRes.getError_code())) {
                            target_txt.setText(baiduRes.getError_code() + baiduRes.getError_msg());
                        }
                    }
                    break;
                case 101:
                    SearchWordResJin searchWordResJin = (SearchWordResJin) msg.obj;
                    target_txt.setTextColor(Color.parseColor("#000000"));
                    if (searchWordResJin != null) {
                        List<Symbols> symbols = searchWordResJin.getSymbols();
                        if (symbols.size() > 0) {
                            // Only the first symbol entry is used. Each part becomes its label
                            // followed by its meanings, separated by spaces, and parts are
                            // appended with nothing between them: part "n." with means ["a","b"]
                            // gives "n. a b".
                            List<Parts> parts = symbols.get(0).getParts();
                            StringBuilder str = new StringBuilder();
                            for (Parts part : parts) {
                                String tmp = part.getPart();
                                String[] means = part.getMeans();
                                for (int i = 0; i < means.length; i++) {
                                    tmp += " " + means[i];
                                }
                                str.append(tmp);
                            }
                            target_txt.setText(str.toString());
                        }
                    }
                    break;
                // This branch carries raw JSON rather than a parsed object. It fills the source
                // editor, not the result view, with the recognized text, or shows a toast when the
                // data is missing.
                case 202://腾讯
                    String res = (String) msg.obj;
                    TengXunVoiceEntity entity = GsonUtil.getInstance().fromJson(res, TengXunVoiceEntity.class);
                    if (entity != null && entity.getData() != null) {
                        socure_txt.setText(entity.getData().getText());
                    } else {
                        Toasty.info(mainActivity, "服务器未识别，请重新录音", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };

    @Override
    public void onHiddenChanged(boolean hidden) {
        LogUtil.e("onHiddenChanged");
        // On hide, the texts are cleared and the label is redrawn for the chosen pair before
        // pausing. langs must already be filled by init.
        if (hidden) {
            socure_txt.setText("");
            target_txt.setText("");
            changeLangView(langs.get(fanyAdapter.getNowid()));
            onPause();
        } else {
            onResume();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_translation, container, false);
        // initMainFragment binds the views before init uses them, so this order has to stay.
        initMainFragment(view);
        init();
        return view;
    }

    /**
     * Returns a new fragment on every call, not a shared one.
     */
    public static TranslationFragment getInstance() {
        return new TranslationFragment();
    }

    /**
     * Lets other classes post translation messages that this fragment then renders.
     */
    public Handler getHandler() {
        return handler;
    }

    /**
     * Runs once from onCreateView. The list and the adapter must exist before
     * changeLangView(langs.get(0)) and before the mic button or onHiddenChanged can be used, since
     * those paths read fanyAdapter.
     */
    private void init() {
        new BannerAD(getActivity(), Constants.BANNER_ID, container);
        fanyiCoolTools = FanyiCoolTools.getInstance(handler);
        socure_txt.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        socure_txt.setGravity(Gravity.TOP);
        socure_txt.setSingleLine(false);
        socure_txt.setHorizontallyScrolling(false);
        // Display names as source/target pairs: the first five translate into Chinese and the last
        // five out of it. The loop bound of 10 equals the array's length.
        String[][] lang = {{"英语", "中文"}, {"日语", "中文"}, {"法语", "中文"}, {"德语", "中文"}, {"葡萄牙语", "中文"}, {"中文", "英语"}, {"中文", "日语"}, {"中文", "法语"}, {"中文", "德语"}, {"中文", "葡萄牙语"}};
        for (int i = 0; i < 10; i++) {
            FanyiBean bean = new FanyiBean();
            bean.setSourcelang(lang[i][0]);
            bean.setTargetlang(lang[i][1]);
            langs.add(bean);
        }
        minflater = getLayoutInflater();
        fanyAdapter = new FanyAdapter(langs, minflater, this);
        // Shows the first pair as the starting label.
        changeLangView(langs.get(0));
        ly_btn.setOnTouchListener(buttonListener);
        // The scroll box takes the touch so the parent does not steal the gesture. On release,
        // focus moves to the editor and the keyboard opens about 500 ms later on the UI thread.
        // Returning false lets the scroll view go on handling the event.
        box1.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                socure_txt.setFocusable(true);
                socure_txt.setFocusableInTouchMode(true);
                socure_txt.requestFocus();
                socure_txt.postDelayed(() -> {
                    InputMethodManager inputManager = (InputMethodManager) socure_txt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(socure_txt, 0);
                }, 500);
            }
            return false;
        });
        //初始化百度语音服务
        loadBaidu();
        ly_ani.setBackgroundResource(R.drawable.voice_img);
        // The animation is started from a posted runnable, so it runs after init returns rather
        // than inside it.
        ly_ani.post(() -> {
            AnimationDrawable frameAnimation = (AnimationDrawable) ly_ani.getBackground();
            frameAnimation.start();
        });
    }

    //改变语言选项
    public void changeLangView(FanyiBean bean) {
        s_lang1.setText(bean.getSourcelang());
        t_lang1.setText(bean.getTargetlang());
        if (pop != null) {
            pop.dismiss();
        }
    }

    @OnClick(R.id.ac_list)
    public void changeLangeAction() {
        if (pop == null) {
            ListView listView = new ListView(mainActivity);
            listView.setCacheColorHint(Color.parseColor("#fefefe"));
            listView.setAdapter(fanyAdapter);
            pop = new PopupWindow(listView, box2.getWidth(), LinearLayout.LayoutParams.WRAP_CONTENT, true);
            pop.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_corner));
            pop.setFocusable(true);
            isPopShow = false;
        }
        if (!pop.isShowing()) {
            // Opens 10 pixels below box2, aligned with its left edge.
            pop.showAsDropDown(box2, 0, 10);
        } else {
            pop.dismiss();
        }
    }

    @OnClick({R.id.fanyi_btn})
    public void beginFanyi() {
        String str = socure_txt.getText().toString();
        str = str.trim();
        if (str.equals("")) {
            Toasty.error(mainActivity, "翻译内容不能为空", Toast.LENGTH_SHORT, true).show();
            return;
        }
        checkText(str);
    }

    /**
     * Translation runs only when the callback reports true. A false result, and its message, are
     * dropped here without notice.
     */
    private void checkText(String str) {
        new TextCheckUtil(mContext, str, (data, message) -> {
            if (data) {
                fanyi(str);
            }
        });
    }

    /**
     * Builds a request from the trimmed text and the selected index. Case 5 sends auto as the
     * source, while every other case names it. An index outside 0 to 9 leaves both codes unset.
     */
    private void fanyi(String str) {
        FanyiBean fanyiBean = new FanyiBean();
        fanyiBean.setSourceword(str);
        langType = fanyAdapter.getNowid();
        switch (langType) {
            case 0:
                fanyiBean.setTargetlang("zh");
                fanyiBean.setSourcelang("en");
                break;
            case 1:
                fanyiBean.setTargetlang("zh");
                fanyiBean.setSourcelang("jp");
                break;
            case 2:
                fanyiBean.setTargetlang("zh");
                fanyiBean.setSourcelang("fra");
                break;
            case 3:
                fanyiBean.setTargetlang("zh");
                fanyiBean.setSourcelang("de");
                break;
            case 4:
                fanyiBean.setTargetlang("zh");
                fanyiBean.setSourcelang("pt");
                break;
            case 5:
                fanyiBean.setTargetlang("en");
                fanyiBean.setSourcelang("auto");
                break;
            case 6:
                fanyiBean.setTargetlang("jp");
                fanyiBean.setSourcelang("zh");
                break;
            case 7:
                fanyiBean.setTargetlang("fra");
                fanyiBean.setSourcelang("zh");
                break;
            case 8:
                fanyiBean.setTargetlang("de");
                fanyiBean.setSourcelang("zh");
                break;
            case 9:
                fanyiBean.setTargetlang("pt");
                fanyiBean.setSourcelang("zh");
                break;
        }
        // The request is sent only inside this callback, so nothing goes out until AdSwitchUtil
        // answers. Its isOpen value picks fytype 3 when true and 2 when false.
        new AdSwitchUtil(mContext, "20003", false, (data, isOpen) -> {
            if (isOpen) {
                fanyiBean.setFytype(3);
            } else {
                fanyiBean.setFytype(2);
            }
            // The result arrives later on handler as one of the message types handled above.
            FanyiCoolTools.getInstance(handler).FanyiMain(fanyiBean);
        });
    }

    @OnClick(R.id.clean_s_btn)
    public void cleanEdit() {
        socure_txt.setText("");
        target_txt.setText("");
    }

    @OnClick(R.id.img_setting)
    public void setting() {
        Intent intent = new Intent(mainActivity, MyActivity.class);
        startActivity(intent);
    }

    /**
     * Only fills the editor; translating still needs the translate button.
     */
    public void setSocureWords(String str) {
        new InsertAD2(getActivity(), Constants.INSERT_ID_2);
        socure_txt.setText(str);
    }

    @OnClick(R.id.copy_btn)
    public void copyAction() {
        String str = target_txt.getText().toString();
        ClipboardManager cm = (ClipboardManager) mainActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", str);
        cm.setPrimaryClip(mClipData);
        Toasty.success(mainActivity, "复制成功", Toast.LENGTH_SHORT, true).show();
    }

    @OnClick(R.id.fd_btn)
    public void fangdAction() {
        String str = target_txt.getText().toString();
        if (str.equals("") || str.equals("翻译结果")) {
            Toasty.error(mainActivity, "内容为空", Toast.LENGTH_SHORT, true).show();
            return;
        }
        Intent intent = new Intent(mainActivity, FangdActivity.class);
        intent.putExtra("word", str);
        startActivity(intent);
    }

    /**
     * Written from the Retrofit callback and read on each mic press in startRecord.
     */
    private String appId;

    //加载语音服务
    private void loadBaidu() {
        Call<ResponseBody> call = RetrofitUtil.getRequest().getAppId(1);
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A null body throws a NullPointerException. That is caught together with
                    // network and JSON errors and only printed, which leaves appId unset until
                    // the next press of the mic asks again.
                    String res = response.body().string();
                    AppIdEntity appIdEntity = GsonUtil.getInstance().fromJson(res, AppIdEntity.class);
                    if (appIdEntity.getStatus() == 0) {
                        // The returned id and key pass through StringUtil before use, and the same
                        // changed values go both to appId and to initClient.
                        appIdEntity.setAppid(StringUtil.getBaiduID(appIdEntity.getAppid()));
                        appIdEntity.setAppkey(StringUtil.getBaiduKey(appIdEntity.getAppkey()));
                        // appId is set only on status 0. startRecord treats an empty appId as
                        // meaning voice input is not ready and asks for it again.
                        appId = appIdEntity.getAppid();
                        // Each successful response builds a fresh config and client, replacing any
                        // earlier ones.
                        initClient(appIdEntity);
                    }
                } catch (IOException | NullPointerException | JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /*语音识别对象*/
    private TransAsrConfig config;
    private TransAsrClient client;

    /**
     * startRecognize and stopRecognize use config and client directly, so they depend on this
     * having run. startRecord makes sure of it, because appId and the client are set in the same
     * response.
     */
    private void initClient(AppIdEntity appIdEntity) {
        // 配置百度sdk的app_id 和 api_key
        config = new TransAsrConfig(appIdEntity.getAppid(), appIdEntity.getAppkey());
        client = new TransAsrClient(mContext, config);
        /*设置语音识别反馈监听器*/
        client.setRecognizeListener((status, result) -> {
            // Partial results with status 1 are only logged. Final results with status 0 fill both
            // texts, or both get the not-recognized text on error. Other statuses are ignored.
            if (status == 1) {
                /*中间结果*/
                LogUtil.e("中间识别结果：" + result.getAsrResult());
            } else if (status == 0) {
                /*最终结果*/
                if (result.getError() == 0) {
                    LogUtil.e("最终识别结果：" + result.getAsrResult());
                    LogUtil.e("翻译结果：" + result.getTransResult());
                    socure_txt.setText(result.getAsrResult());
                    target_txt.setText(result.getTransResult());
                } else {
                    socure_txt.setText("未识别");
                    target_txt.setText("未识别");
                    LogUtil.e("语音翻译出错 错误码：" + result.getError() + " 错误信息：" + result.getErrorMsg());
                }
            }
        });
    }

    /*是否已开始识别*/
    private boolean isStart = false;
    /*录音按钮是否按住*/
    private boolean isHeld = false;

    /**
     * Runs on each press. It clears isStart first, so a release while the checks below are pending
     * stops nothing. Without appId it only asks for credentials again and returns, so that press
     * records nothing. Otherwise it requests storage and audio permissions: a permanent denial
     * shows a details dialog, a partial grant does nothing, and a full grant goes through
     * CheckNumUtil before recording.
     */
    private void startRecord() {
        isStart = false;
        if (StringUtil.isEmpty(appId)) {
            loadBaidu();
            return;
        }
        Dexter.withContext(mContext)
                .withPermissions(
                        WRITE_EXTERNAL_STORAGE,
                        READ_EXTERNAL_STORAGE,
                        RECORD_AUDIO
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.isAnyPermissionPermanentlyDenied()) {
                    DetailsDialog.showDetailsDialog(getActivity());
                } else {
                    if (report.areAllPermissionsGranted()) {
                        new CheckNumUtil(getActivity(), "C", data -> {
                            // A button already let go starts nothing, since no release would stop it.
                            if (!data || !isHeld) {
                                return;
                            }
                            // Set before starting, so the release handler knows to stop the client
                            // and hide ly_box.
                            isStart = true;
                            startRecognize();
                            if (ly_box.getVisibility() == View.GONE) {
                                ly_box.setVisibility(View.VISIBLE);
                            }
                        });

                    }
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continues the request without showing any rationale.
                token.continuePermissionRequest();
            }
        }).onSameThread().check();
    }

    /**
     * Puts a progress message in both texts, then applies the config with partial results,
     * auto-played speech and a start sound, and starts recognition with codes chosen from the
     * selected index. This switch is separate from the one in fanyi, so editing one does not
     * change the other.
     */
    private void startRecognize() {
        LogUtil.i("开始语音识别");
        socure_txt.setText("语音输入中，请稍后...");
        target_txt.setText("语音输入中，请稍后...");
        /*设置是否回调中间结果*/
        config.setPartialCallbackEnabled(true);
        /*设置翻译结果是否自动播放 */
        config.setAutoPlayTts(true);
        /*设置TTS播放英文类型*/
        config.setTtsEnglishType(0);
        /*开始识别提示音*/
        config.setRecognizeStartAudioRes(R.raw.bdspeech_recognition_start);
        /*重新设置配置属性config*/
        client.setConfig(config);
        /*开始识别源语种,目标语种*/
        langType = fanyAdapter.getNowid();
        FanyiBean fanyiBean = new FanyiBean();
        fanyiBean.setFytype(2);
        switch (langType) {
            case 0:
                fanyiBean.setTargetlang("zh");
                fanyiBean.setSourcelang("en");
                break;
            case 1:
                fanyiBean.setTargetlang("zh");
                fanyiBean.setSourcelang("jp");
                break;
            case 2:
                fanyiBean.setTargetlang("zh");
                fanyiBean.setSourcelang("en");
                break;
            case 3:
                fanyiBean.setTargetlang("zh");
                fanyiBean.setSourcelang("en");
                break;
            case 4:
                fanyiBean.setTargetlang("zh");
                fanyiBean.setSourcelang("en");
                break;
            case 5:
                fanyiBean.setTargetlang("en");
                fanyiBean.setSourcelang("zh");
                break;
            case 6:
                fanyiBean.setTargetlang("jp");
                fanyiBean.setSourcelang("zh");
                break;
            case 7:
                fanyiBean.setTargetlang("fra");
                fanyiBean.setSourcelang("zh");
                break;
            case 8:
                fanyiBean.setTargetlang("de");
                fanyiBean.setSourcelang("zh");
                break;
            case 9:
                fanyiBean.setTargetlang("pt");
                fanyiBean.setSourcelang("zh");
                break;
        }
        client.startRecognize(fanyiBean.getSourcelang(), fanyiBean.getTargetlang());
    }

    /*语音识别结束*/
    private void stopRecognize() {
        // Called only from the release branch of buttonListener, and only when isStart is true.
        LogUtil.i("语音识别结束");
        client.stopRecognize();
    }

    /**
     * Drives press-to-talk. Down marks the button as held and starts the checks. Up clears the
     * held flag and, only if a session really began, stops it and hides ly_box. Other actions pass
     * through unchanged, and returning true keeps the rest of the gesture coming to this listener.
     */
    private View.OnTouchListener buttonListener = new View.OnTouchListener() {
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    isHeld = true;
                    startRecord();
                    break;
                case MotionEvent.ACTION_UP:
                    isHeld = false;
                    // Example: a press while permissions are still pending, then a release. isHeld
                    // becomes false and isStart is still false, so nothing is stopped here, and
                    // the later CheckNumUtil callback returns early because isHeld is false.
                    if (isStart) {
                        isStart = false;
                        stopRecognize();
                        ly_box.setVisibility(View.GONE);
                    }
                    break;
            }
            return true;
        }
    };

}

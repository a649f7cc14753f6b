/*
 * Shows translation results for the word in the "word" extra, in a ViewPager with one tab per
 * source. There are always two tabs, plus a third when the ad switch answers yes. Requests go
 * through FanyiCoolTools, which is given this activity's Handler. Results come back as messages
 * whose what value picks the source (101, 102, 103), or 404 with arg1 naming the failed source.
 * They are cached in fields and pushed into the matching fragment. The first source is requested
 * once the tabs exist, and the others only when their page is first selected. Words containing
 * Chinese send no request, and each page shows its wordIsZh view instead.
 */
package com.beldalia.trans.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beldalia.trans.R;
import com.beldalia.trans.base.BaseActivityButterKnife;
import com.beldalia.trans.common.Constants;
import com.beldalia.trans.ui.ad.ad.BannerInfoAD;
import com.beldalia.trans.ui.ad.ad.InsertAD2;
import com.beldalia.trans.ui.ad.util.AdSwitchUtil;
import com.beldalia.trans.ui.adapter.FanyiResAdapter;
import com.beldalia.trans.ui.bean.BaiduRes;
import com.beldalia.trans.ui.bean.FanyiBean;
import com.beldalia.trans.ui.bean.GoogleRes;
import com.beldalia.trans.ui.bean.SearchWordResJin;
import com.beldalia.trans.ui.fragment.FanyiResFragment;
import com.beldalia.trans.util.FanyiCoolTools;
import com.beldalia.trans.util.ScaleTransitionPagerTitleView;
import com.beldalia.trans.util.SystemTools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class FanyiResActivity extends BaseActivityButterKnife implements ViewPager.OnPageChangeListener {
    @BindView(R.id.title_box)
    TextView title_box;
    @BindView(R.id.magic_indicator)
    MagicIndicator magic_indicator;
    @BindView(R.id.pages_wrapper)
    ViewPager pages_wrapper;

    /**
     * fanyiResForgoogle is only created when mDataList holds three labels.
     */
    private FanyiResFragment fanyiResForJins;
    private FanyiResFragment fanyiResForBaidu;
    private FanyiResFragment fanyiResForgoogle;

    //数据源
    private List<String> mDataList = new ArrayList<>(Arrays.asList("金山", "百度"));
    /**
     * mPages must follow mDataList's order: tab index i shows page i, and onPageSelected maps
     * positions 0, 1 and 2 to the three sources.
     */
    private List<Fragment> mPages = new ArrayList<>();

    private static final String TAG = "FanyiResActivity";

    /**
     * fy_word holds the raw extra, and getFy_word and getZh expose it and the language flag
     * publicly.
     */
    private String fy_word;

    public String getFy_word() {
        return fy_word;
    }

    public Boolean getZh() {
        return isZh;
    }

    private Boolean isZh = false;

    private FanyiCoolTools fanyiCoolTools;
    /**
     * These cached results stay null until a matching message arrives. onPageSelected shows them
     * again without a new request.
     */
    private SearchWordResJin searchWordResJin = null;
    private BaiduRes baiduRes = null;
    private GoogleRes googleRes = null;

    @BindView(R.id.bar_wrapper)
    LinearLayout bar_wrapper;

    /**
     * The no-argument Handler binds to the looper of the thread creating the activity (the main
     * thread), so handleMessage can update fragments directly.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Results are shown even while another activity (such as an interstitial) is in
            // front; only a closing screen drops them.
            if(!isFinishing()){
                //获取响应成功
                switch (msg.what) {
                    //金山
                    case 101:
                        // msg.obj is cast to the type that matches each what code, so a sender
                        // must pair them exactly.
                        searchWordResJin = (SearchWordResJin) msg.obj;
                        fanyiResForJins.showResForJins(searchWordResJin);
                        break;
                    //百度
                    case 102:
                        baiduRes = (BaiduRes) msg.obj;
                        fanyiResForBaidu.showResForBaidu(baiduRes);
                        break;
                    //谷歌
                    case 103:
                        googleRes = (GoogleRes) msg.obj;
                        // A null Google result is ignored. Otherwise the source word is attached
                        // before display.
                        if (googleRes != null) {
                            googleRes.setSoucle(fy_word);
                            fanyiResForgoogle.showResForGoogle(googleRes);
                            Log.e(TAG, "handleMessagegg: " + googleRes.getTarget());
                        }
                        break;
                    //404响应
                    case 404:
                        // The arg1 values 1, 2 and 3 follow the same order as the fytype values 1,
                        // 2 and 3 set by the three request methods below.
                        if (msg.arg1 == 1) {
                            fanyiResForJins.searchRes404();
                        } else if (msg.arg1 == 2) {
                            fanyiResForBaidu.searchRes404();
                        } else if (msg.arg1 == 3) {
                            fanyiResForgoogle.searchRes404();
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    };

    private BannerInfoAD bannerInfoAD;
    @BindView(R.id.container)
    FrameLayout container;

    @Override
    protected void onDestroy() {
        // Releases the last banner created in onResume.
        super.onDestroy();
        if (bannerInfoAD != null){
            bannerInfoAD.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume destroys the previous banner before creating a new one.
        if (bannerInfoAD != null) bannerInfoAD.destroy();
        // The banner fills container, which ButterKnife bound in onCreate, before any onResume can
        // run.
        bannerInfoAD = new BannerInfoAD(this, Constants.INFO_ID_1, container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fanyi_res);
        //绑定初始化
        ButterKnife.bind(this);
        viewCompatibility();

        // The interstitial is created once, when the screen opens, not on each resume.
        new InsertAD2(FanyiResActivity.this, Constants.INSERT_ID_1);

        String s = getIntent().getStringExtra("word");
        Log.e(TAG, "onCreate: " + s);
        // fy_word is set before the ad switch callback so that the pages and requests can read it.
        fy_word = s;
        //判断是否是中文
        if (SystemTools.isContainChinese(s)) isZh = true;

        // The tabs and the first request wait for this callback, so the pager has no adapter until
        // it answers. The third label must be added before init, because init counts mDataList to
        // decide whether to create the third fragment.
        new AdSwitchUtil(FanyiResActivity.this, "20003", false, (adEntity, isYes) -> {
            if(isYes){
                mDataList.add("谷歌");
            }
            //初始化viewpager和其他组件
            init();

            // For a Chinese word no request is sent here, and pages rely on wordIsZh when
            // selected.
            if (!isZh) {
                //初始化网络数据请求
                FanyiMainTaskForJin(s);
            }
        });

    }

    //沉侵式顶部区域支持
    private void viewCompatibility(){
        setDeacultBar(R.color.colorWhite1,true,bar_wrapper);
    }

    private void init() {

        title_box.setText("翻译结果");

        // Results from every request are delivered to this activity's handler.
        fanyiCoolTools = FanyiCoolTools.getInstance(handler);

        fanyiResForJins = FanyiResFragment.getInstance("金山");
        fanyiResForBaidu = FanyiResFragment.getInstance("百度");
        mPages.add(fanyiResForJins);
        mPages.add(fanyiResForBaidu);
        // The size is 3 only when the switch said yes: the two fixed labels plus the one added
        // above.
        if (mDataList.size() == 3) {
            fanyiResForgoogle = FanyiResFragment.getInstance("谷歌");
            mPages.add(fanyiResForgoogle);
        }

        FanyiResAdapter fanyiResAdapter = new FanyiResAdapter(getSupportFragmentManager(), mPages);
        pages_wrapper.setAdapter(fanyiResAdapter);

        //设置指示器背景颜色
        magic_indicator.setBackgroundColor(Color.parseColor("#ffffff"));

        CommonNavigator commonNavigator = new CommonNavigator(FanyiResActivity.this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows mDataList, which must match mPages for indicator and pager
                // to agree.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // It is created as ScaleTransitionPagerTitleView so that the cast for setMinScale
                // below is valid.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(22);

                //设置指示器背景颜色
                magic_indicator.setBackgroundColor(Color.parseColor("#ffffff"));

                ((ScaleTransitionPagerTitleView) simplePagerTitleView).setMinScale(0.6f);
                simplePagerTitleView.setNormalColor(Color.parseColor("#000000"));
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking a title moves the pager to the same index, which fires
                        // onPageSelected like a swipe does.
                        pages_wrapper.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // With MODE_EXACTLY the line is drawn at the set width of 20dp instead of spanning
                // the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 6));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#e96948"));
                return indicator;
            }
        });
        magic_indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magic_indicator, pages_wrapper);
        // This activity's onPageSelected is what loads a page's data on demand.
        pages_wrapper.setOnPageChangeListener(this);
    }
    @OnClick(R.id.goback_box)
    public void goBack() {
        finish();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        Log.e(TAG, "onPageSelected: "+position);
        // Example with an English word: the first swipe to tab 1 finds baiduRes null and sends a
        // fytype 2 request. Message 102 later caches and shows it, and returning to tab 1 reuses
        // the cache. If the request failed, baiduRes stays null and the next visit asks again. Tab
        // 0 shows 404 instead, because its only request is sent at startup.
        switch (position){
            case 0:
                if (isZh) {
                    fanyiResForJins.wordIsZh(fy_word);
                } else {
                    if (searchWordResJin != null) {
                        fanyiResForJins.showResForJins(searchWordResJin);
                    } else {
                        fanyiResForJins.searchRes404();
                    }
                }
                break;
            case 1:
                if (isZh) {
                    fanyiResForBaidu.wordIsZh(fy_word);
                } else {
                    if (baiduRes != null) {
                        fanyiResForBaidu.showResForBaidu(baiduRes);
                    } else {
                        //百度翻译
                        FanyiMainTaskForBaidu(fy_word);
                    }
                }
                break;
            // Position 2 exists only when the third page was created.
            case 2:
                if (isZh) {
                    fanyiResForgoogle.wordIsZh(fy_word);
                } else {
                    if (googleRes != null) {
                        fanyiResForgoogle.showResForGoogle(googleRes);
                    } else {
                        //谷歌翻译
                        FanyiMainTaskForGoogle(fy_word);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    //金山翻译api
    private void FanyiMainTaskForJin(String word) {
        // The first source request sets only the word and type, with no source or target language.
        FanyiBean fanyiBean = new FanyiBean();
        fanyiBean.setSourceword(word);
        fanyiBean.setFytype(1);
        fanyiCoolTools.FanyiMain(fanyiBean);
    }

    //百度翻译api
    private void FanyiMainTaskForBaidu(String word) {
        FanyiBean fanyiBean = new FanyiBean();
        fanyiBean.setSourceword(word);
        fanyiBean.setFytype(2);
        // Baidu gets an automatic source and target "zh", while Google below uses "zh-CN".
        fanyiBean.setSourcelang("auto");
        fanyiBean.setTargetlang("zh");
        fanyiCoolTools.FanyiMain(fanyiBean);
    }

    //谷歌翻译api
    private void FanyiMainTaskForGoogle(String word) {
        FanyiBean fanyiBean = new FanyiBean();
        fanyiBean.setSourceword(word);
        fanyiBean.setFytype(3);
        fanyiBean.setSourcelang("auto");
        fanyiBean.setTargetlang("zh-CN");
        fanyiCoolTools.FanyiMain(fanyiBean);
    }

    /**
     * These getters return the cached results, which are null until a response for that source
     * arrives.
     */
    public SearchWordResJin getSearchWordResJin() {
        return searchWordResJin;
    }

    public BaiduRes getBaiduRes() {
        return baiduRes;
    }

    public GoogleRes getGoogleRes() {
        return googleRes;
    }
}

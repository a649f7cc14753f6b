/*
 * Shows one translation result: a headword, British and American phonetics, and a list of meanings
 * in a RecyclerView, with either the result panel or the error panel visible. The host screen
 * calls one of showResForJins, showResForBaidu or showResForGoogle for its data source. Each of
 * them turns the data into a list of strings and hands it to a new FanyiMeansItemAdapter, using
 * the layout manager made in onCreateView. searchRes200 and searchRes404 switch between res_ok and
 * res_err. The bound views and the layout manager exist only after onCreateView, so the show
 * methods must be called after it.
 */
package com.beldalia.trans.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beldalia.trans.R;
import com.beldalia.trans.base.BaseFragment;
import com.beldalia.trans.ui.adapter.FanyiMeansItemAdapter;
import com.beldalia.trans.ui.bean.BaiduRes;
import com.beldalia.trans.ui.bean.BaiduResItem;
import com.beldalia.trans.ui.bean.GoogleRes;
import com.beldalia.trans.ui.bean.Parts;
import com.beldalia.trans.ui.bean.SearchWordResJin;
import com.beldalia.trans.ui.bean.Symbols;

import java.util.ArrayList;
import java.util.List;

public class FanyiResFragment extends BaseFragment {
    @BindView(R.id.w_txt)
    TextView w_txt;
    @BindView(R.id.r_en)
    TextView r_en;
    @BindView(R.id.r_am)
    TextView r_am;
    @BindView(R.id.read_box)
    LinearLayout read_box;
    @BindView(R.id.res_ok)
    LinearLayout res_ok;
    @BindView(R.id.res_err)
    LinearLayout res_err;
    @BindView(R.id.tr_list)
    RecyclerView tr_list;
    private LinearLayoutManager linearLayoutManager;
    private FanyiMeansItemAdapter fanyiMeansItemAdapter;
    private String tag;

    public FanyiResFragment() {

    }

    /**
     * Stores the tag under the "tags" key so that onCreateView can read it back from the
     * arguments.
     */
    public static FanyiResFragment getInstance(String  tag) {
        FanyiResFragment fanyiResFragment = new FanyiResFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tags", tag);
        fanyiResFragment.setArguments(bundle);
        return fanyiResFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View  view =inflater.inflate(R.layout.fragment_fanyi_res, container,false);
        initFanyiResFragment(view);
        // Precondition: the fragment was built through getInstance, otherwise getArguments() has
        // no bundle to read from.
        tag = getArguments().getString("tags");
        linearLayoutManager = new LinearLayoutManager(getContext());
        // When getZh() is true, the headword comes straight from the host and the result panel is
        // shown at once, without waiting for a show call.
        if (fanyiResActivity.getZh()){
            searchRes200();
            w_txt.setText(fanyiResActivity.getFy_word());
        }

        return view;
    }



    @Override
    public void onResume() {
        super.onResume();

    }


    public void showResForJins(SearchWordResJin word_data){
        // A null word_name counts as no result: only the error panel is shown and the rest of the
        // data is not read.
        if (word_data.getWord_name()==null){
            searchRes404();
        }else {
            searchRes200();
            w_txt.setText(word_data.getWord_name());
            List<Symbols> symbols = word_data.getSymbols();
            // Only the first Symbols entry is used. With an empty list the panel stays visible,
            // and the phonetics and meanings keep what they showed before.
            if (symbols.size()>0){
                Symbols symbols_ = symbols.get(0);
                r_en.setText("英 ["+symbols_.getPh_en()+"]");
                r_am.setText("美 ["+symbols_.getPh_am()+"]");
                List<Parts> parts = symbols_.getParts();
                List<String> tr_ws = new ArrayList<>();
                // Each part becomes one line: its label followed by each meaning, separated by
                // spaces. For example, part "n." with means {"a","b"} gives "n. a b".
                for(Parts part:parts){
                    String part_ = part.getPart();
                    String[] means = part.getMeans();
                    for (int i = 0; i < means.length; i++) {
                        part_ = part_ + " " + means[i];
                    }
                    tr_ws.add(part_);
                }
                fanyiMeansItemAdapter = new FanyiMeansItemAdapter(tr_ws);
                tr_list.setLayoutManager(linearLayoutManager);
                tr_list.setAdapter(fanyiMeansItemAdapter);

            }
        }
    }

    public void showResForBaidu(BaiduRes word_data){
        res_ok.setVisibility(View.VISIBLE);

        res_err.setVisibility(View.GONE);
        BaiduResItem[] trans_result = word_data.getTrans_result();
        List<String> words = new ArrayList<>();
        String source = "";
        if (null!=trans_result && trans_result.length>0){
            for (int i = 0; i < trans_result.length; i++) {
                BaiduResItem baiduResItem = trans_result[i];
                // source is overwritten on every pass, so the heading ends up as the src of the
                // last item. A null or empty array leaves the heading blank and the list empty.
                source = baiduResItem.getSrc();
                String target = baiduResItem.getDst();
                words.add(target);
            }

        }

        w_txt.setText(source);
        // This data carries no phonetics, so the phonetics box is hidden.
        read_box.setVisibility(View.GONE);
        fanyiMeansItemAdapter = new FanyiMeansItemAdapter(words);
        tr_list.setLayoutManager(linearLayoutManager);
        tr_list.setAdapter(fanyiMeansItemAdapter);
    }

    public void showResForGoogle(GoogleRes results) {
        res_ok.setVisibility(View.VISIBLE);
        res_err.setVisibility(View.GONE);
        w_txt.setText(results.getSoucle());
        List<String> words = new ArrayList<>();
        words.add(results.getTarget());
        read_box.setVisibility(View.GONE);
        fanyiMeansItemAdapter = new FanyiMeansItemAdapter(words);
        tr_list.setLayoutManager(linearLayoutManager);
        tr_list.setAdapter(fanyiMeansItemAdapter);
    }

    public void searchRes404(){
        res_ok.setVisibility(View.GONE);
        res_err.setVisibility(View.VISIBLE);
    }

    public void searchRes200(){
        res_ok.setVisibility(View.VISIBLE);
        res_err.setVisibility(View.GONE);
    }

    /**
     * Sets the headword and shows the result panel, and leaves the meaning list as it was.
     */
    public void wordIsZh(String word) {
        w_txt.setText(word);
        searchRes200();
    }


}

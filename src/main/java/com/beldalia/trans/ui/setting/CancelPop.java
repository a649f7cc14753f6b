/*
 * Confirmation popup for cancelling the account. The user must type the exact phrase highlighted
 * in the title before the positive button sends a cancel request to the user service. On a
 * successful reply it shows a toast, clears the stored uid, notifies the OnClose listener and
 * dismisses. On a server error it shows the returned error, and on network, read or parse failures
 * it shows the load-failed string. dismiss is overridden so that it also hides the soft keyboard
 * used by the input box.
 */
package com.beldalia.trans.ui.setting;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonSyntaxException;
import com.beldalia.trans.R;
import com.beldalia.trans.base.BasePop;
import com.beldalia.trans.base.ResultEntity;
import com.beldalia.trans.request.RetrofitUtil;
import com.beldalia.trans.util.LogUtil;
import com.beldalia.trans.util.PackageUtil;
import com.beldalia.trans.util.ScreenUtil;
import com.beldalia.trans.util.TokenUtil;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CancelPop extends BasePop {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_sure)
    EditText etSure;

    public CancelPop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth((int) (ScreenUtil.getScreenWidth(context)*0.9));
        setBackground(R.color.black_t50);
        //关键字#7B68EE
        tvTitle.setText(Html.fromHtml("请在输入框中输入<font color='#7B68EE'>注销账户</font>完成注销"));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.cancel_pop);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public boolean onOutSideTouch() {
        return false;
    }

    @OnClick({R.id.tv_neg, R.id.tv_pos})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_neg:
                dismiss();
                break;
            case R.id.tv_pos:
                // This is an exact match with no trimming, so a leading or trailing space fails
                // the check and shows the hint toast instead.
                if (etSure.getText().toString().equals("注销账户")) logout();
                else showShortToast("请在输入框中输入“注销账户”~");

                break;
            default:
                break;
        }
    }

    private void logout(){
        // The first argument is a fixed action string, and the package name identifies the app.
        // The call is asynchronous, so the popup stays open until the reply arrives, and another
        // tap meanwhile sends a second request.
        RetrofitUtil.getUserRequest().cancel("zhuxiao", PackageUtil.getPackageName(getContext())).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A null body throws NullPointerException here, which the catch below reports.
                    String strMsg = response.body().string();
                    LogUtil.e(strMsg);
                    // If parseResult returns null, the next line throws NullPointerException, and
                    // the catch turns that into the load-failed toast.
                    ResultEntity resultEntity = parseResult(strMsg);
                    if (resultEntity.isSuccess()){
                        showShortToast("账户已注销~");
                        // The uid is cleared before the listener runs, so the listener sees the
                        // emptied value.
                        TokenUtil.setUid("");
                        if (onClose != null) onClose.cancel();
                        dismiss();
                    }else {
                        showShortToast(resultEntity.getError());
                    }
                } catch (IOException | NullPointerException | JsonSyntaxException e) {
                    e.printStackTrace();
                    showShortToast(getContext().getString(R.string.load_result_fail));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                showShortToast(getContext().getString(R.string.load_result_fail));
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The keyboard is hidden through the input box's window token after super.dismiss. This
        // runs on every dismissal path, including success and the negative button.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(etSure.getWindowToken(), 0);
        }
    }

    /**
     * This listener is optional; when it is null, a successful cancel only dismisses the popup.
     */
    public OnClose onClose;
    public void setOnClose(OnClose onClose){
        this.onClose = onClose;
    }

    public interface OnClose{
        void cancel( );
    }
}

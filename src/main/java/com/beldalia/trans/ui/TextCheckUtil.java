/*
 * Sends text to a server-side check together with the app's package name, with a wait dialog shown
 * until the asynchronous Retrofit call ends. The outcome is reported once through
 * TextCheckListener: status 0 passes, and any other status, an unreadable body or a network
 * failure reports false with a message.
 */
package com.beldalia.trans.ui;

import android.content.Context;

import com.google.gson.JsonSyntaxException;
import com.beldalia.trans.R;
import com.beldalia.trans.base.ResultEntity;
import com.beldalia.trans.request.RetrofitUtil;
import com.beldalia.trans.ui.dialog.MyProgressDialog;
import com.beldalia.trans.util.GsonUtil;
import com.beldalia.trans.util.LogUtil;
import com.beldalia.trans.util.PackageUtil;
import com.beldalia.trans.util.ToastUtil;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TextCheckUtil {

    public interface TextCheckListener{
        void check(boolean isCheckSuccess, String errMsg);
    }

    /**
     * Constructing the object is what starts the check. The result comes later in the callback, so
     * callers must act inside the listener and not after the constructor returns.
     */
    public TextCheckUtil(Context context, String text, TextCheckListener listener){
        MyProgressDialog myProgressDialog = new MyProgressDialog(context, context.getResources().getString(R.string.hold_on));
        myProgressDialog.show();
        RetrofitUtil.getUserRequest().textCheck(PackageUtil.getPackageName(context), text)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Dismissing first closes the dialog on every path, before the listener
                        // runs.
                        myProgressDialog.dismiss();
                        try {
                            String json = response.body().string();
                            LogUtil.e(json);
                            ResultEntity resultEntity = GsonUtil.getInstance().fromJson(json, ResultEntity.class);
                            // On a non-zero status the server's message is passed to the listener
                            // and also shown as a toast. The exception and failure paths pass only
                            // a local string resource and show no toast.
                            if (resultEntity.getStatus() == 0){
                                listener.check(true, resultEntity.getMsg());
                            }else {
                                listener.check(false, resultEntity.getMsg());
                                ToastUtil.showShortToast(resultEntity.getMsg());
                            }
                        }catch (IOException | NullPointerException | JsonSyntaxException e){
                            listener.check(false, context.getResources().getString(R.string.data_fail));
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        myProgressDialog.dismiss();
                        // onFailure covers transport errors such as no connection.
                        listener.check(false, context.getResources().getString(R.string.load_result_fail));
                    }
                });
    }

}

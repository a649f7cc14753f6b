/*
 * Fetches the server's ad data for one slot and gives the caller the entity plus a show decision
 * through AdCloseListener. The constructor starts the request at once, sending the slot id and
 * ADUtil.appVersion, so ADUtil.init should have run first. A status of 0 sends the entity through
 * ADUtil.isShowAD. Any other status passes the entity with false, and read or parse errors or a
 * failed call pass null with false.
 */
package com.beldalia.trans.ui.ad.util;

import com.beldalia.trans.common.Constants;
import android.content.Context;

import com.google.gson.JsonSyntaxException;
import com.beldalia.trans.request.RetrofitUtil;
import com.beldalia.trans.ui.ad.entity.ADEntity;
import com.beldalia.trans.util.GsonUtil;
import com.beldalia.trans.util.LogUtil;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 开关.
 */
public class AdSwitchUtil {
    /**
     * Callback from AdSwitchUtil. isShow carries the result of ADUtil.isShowAD.
     */
    public interface AdCloseListener {
        void check(ADEntity adEntity, boolean isShow);
    }

    /**
     * id is both the server's slot id and the adName that isShowAD uses to build its ad_time_ and
     * ad_num_ storage keys. needVipAdClose is passed through to isShowAD unchanged.
     */
    public AdSwitchUtil(Context context, String id, boolean needVipAdClose, AdCloseListener listener) {
        Call<ResponseBody> call = RetrofitUtil.getADRequest(Constants.url("https://api.example/")).getAD(id, ADUtil.appVersion);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String json = response.body().string();
                    LogUtil.e("id:" + id + ",json:" + json);

                    ADEntity entity = GsonUtil.getInstance().fromJson(json, ADEntity.class);

                    if (entity.getStatus() == 0) {
                        boolean isShow = ADUtil.isShowAD(needVipAdClose, id, entity);

                        if (isShow) {
                            listener.check(entity, true);
                        } else {
                            listener.check(entity, false);
                        }
                    } else {
                        listener.check(entity, false);
                    }
                } catch (IOException | NullPointerException | JsonSyntaxException e) {
                    listener.check(null, false);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.check(null, false);
            }
        });
    }
}

/*
 * Lets the user pick a screenshot from the gallery, compresses it, uploads it as base64, and then
 * submits the returned image address as a comment. The two info texts come from a PriceEntity
 * passed as the "data" extra. Without one they are fetched: the uid comes from TokenUtil or from a
 * device-id lookup in getUid, and then getAd requests the price list. The send flow runs in this
 * order: onViewClicked, compressImg, uploadCommentImg on a worker thread, then uploadComment. The
 * send button stays disabled until a picture is chosen, is disabled again while sending, and
 * setUploadBtn re-enables it on each failure path and once the comment call answers.
 */
package com.beldalia.trans.ui.ad.no_ad;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.beldalia.trans.R;
import com.beldalia.trans.base.BaseActivityButterKnife;
import com.beldalia.trans.base.ResultEntity;
import com.beldalia.trans.request.RetrofitUtil;
import com.beldalia.trans.ui.ad.entity.PriceEntity;
import com.beldalia.trans.ui.user.LoginActivity;
import com.beldalia.trans.ui.user.UploadImgEntity;
import com.beldalia.trans.ui.user.UserInfoEntity;
import com.beldalia.trans.util.Base64Util;
import com.beldalia.trans.util.DateTimeUtil;
import com.beldalia.trans.util.GsonUtil;
import com.beldalia.trans.util.ImgCompressUtil;
import com.beldalia.trans.util.LogUtil;
import com.beldalia.trans.util.LoginUtil;
import com.beldalia.trans.util.MainUtil;
import com.beldalia.trans.util.MobileInfoUtil;
import com.beldalia.trans.util.PackageUtil;
import com.beldalia.trans.util.TokenUtil;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentUploadActivity extends BaseActivityButterKnife {
    @BindView(R.id.bar_wrapper)
    LinearLayout bar_wrapper;
    @BindView(R.id.img_pic)
    ImageView imgPic;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_to_app_store)
    TextView tvToAppStore;
    /**
     * File path of the chosen gallery picture, set only by onActivityResult; it stays empty until
     * then, and the send branch checks for that.
     */
    private String path = "";
    /**
     * Request code for the gallery pick, matched again in onActivityResult.
     */
    public static final int CHOOSE_PIC = 256;
    @BindView(R.id.tv_info_1)
    TextView tvInfo1;
    @BindView(R.id.tv_info_2)
    TextView tvInfo2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.comment_upload_activity );
        ButterKnife.bind( this );
        viewCompatibility();
        initView();
    }


    public void viewCompatibility() {
        setDeacultBar( R.color.colorWhite, true, bar_wrapper );
    }


    protected void initView() {
        tvToAppStore.getPaint().setFlags( Paint.UNDERLINE_TEXT_FLAG );
        tvToAppStore.getPaint().setAntiAlias( true );
        MobileInfoUtil.getDeviceId();
        // Send stays disabled until onActivityResult accepts a picture path.
        tvSend.setEnabled( false );
        //填入数据
        PriceEntity entity = (PriceEntity) getIntent().getSerializableExtra( "data" );
        // With a passed entity no request is made; getJietumiaoshu is rendered as HTML and tvInfo2
        // shows getZhushi1 and getZhushi2 joined directly.
        if (entity != null && entity.getFangan() != null) {
            tvInfo1.setText( Html.fromHtml( entity.getFangan().getJietumiaoshu() ) );
            tvInfo2.setText( entity.getFangan().getZhushi1() + entity.getFangan().getZhushi2() );
        } else {
            //请求数据
            uid = TokenUtil.getUid();
            deviceId = MobileInfoUtil.getDeviceId();
            // Both ids empty leads to the login screen and no request. An empty uid alone means a
            // lookup by device id, followed by getAd; a present uid goes straight to getAd.
            if (isEmpty( uid ) && isEmpty( deviceId )) {
                startActivity( LoginActivity.class );
                return;
            }
            if (isEmpty( uid )) {
                getUid();
            } else {
                getAd();
            }
        }

    }

    private String uid;
    private String deviceId;

    /**
     * Asks the server for user info by device id. Status 0 stores the returned uid and continues
     * to getAd; any other status shows the server message.
     */
    private void getUid() {
        RetrofitUtil.getUserRequest().getUserInfoByDeviceId(
                "info",
                PackageUtil.getPackageName( this ),
                deviceId
        ).enqueue( new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit gives a null body for unsuccessful responses; the resulting
                    // NullPointerException is caught below together with read and JSON errors.
                    String result = response.body().string();
                    LogUtil.e( result );
                    Type type = new TypeToken<UserInfoEntity>() {
                    }.getType();
                    UserInfoEntity entity = GsonUtil.getInstance().fromJson( result, type );
                    if (entity.getStatus() == 0) {
                        uid = entity.getUid();
                        getAd();
                    } else {
                        showShortToast( entity.getMsg() );
                    }
                } catch (IOException | NullPointerException | JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        } );
    }

    private void getAd() {
        String channel = PackageUtil.getChannel( this );
        // Underscores are removed before the request, e.g. "a_b_c" becomes "ab", "c" joined as
        // "abc".
        channel = channel.replace("_", "");
        RetrofitUtil.getUserRequest().getPrice(
                TokenUtil.getToken( uid ),
                PackageUtil.getPackageName( this ),
                channel
        ).enqueue( new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String result = response.body().string();
                    LogUtil.e( result );
                    // parseResult comes from the base class; a null result ends the handler
                    // without touching the texts.
                    ResultEntity entity = parseResult( result );
                    if (entity == null) return;
                    if (entity.isSuccess()) {
                        Type type = new TypeToken<List<PriceEntity>>() {
                        }.getType();
                        List<PriceEntity> entityList = parseData( result, type );
                        if (entityList == null) return;
                        // Only the first PriceEntity is used; an empty list leaves the info texts
                        // as they are.
                        if (entityList.size() > 0) {
                            PriceEntity priceEntity = entityList.get( 0 );
                            if (priceEntity != null && priceEntity.getFangan() != null) {
                                tvInfo1.setText( Html.fromHtml( priceEntity.getFangan().getJietumiaoshu() ) );
                                tvInfo2.setText( priceEntity.getFangan().getZhushi1() + priceEntity.getFangan().getZhushi2() );
                            }
                        }
                    } else {
                        entity.getError();
                    }

                } catch (IOException | NullPointerException | JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        } );
    }

    @OnClick(R.id.goback)
    public void goback() {
        finish();
    }

    @OnClick({R.id.img_pic, R.id.tv_send, R.id.tv_to_app_store})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_pic:
                Intent intent = new Intent( Intent.ACTION_PICK );//打开系统相册
                intent.setType( "image/*" );
                startActivityForResult( intent, CHOOSE_PIC );
                break;
            case R.id.tv_send:
                // When LoginUtil.isLogin returns false the handler returns before the button is
                // disabled.
                if (!LoginUtil.isLogin( this )) {
                    return;
                }
                if (isEmpty( path )) {
                    showShortToast( "请上传评论截图！" );
                    return;
                }
                // Disabled before compression so repeated taps cannot start parallel uploads;
                // setUploadBtn turns it back on.
                tvSend.setEnabled( false );
                compressImg( path );
                break;
            case R.id.tv_to_app_store:
                PackageUtil.goAppShop( this );
                break;
        }

    }


    private void compressImg(String path) {
        // finish receives the path of the compressed file and hands it to the upload; error
        // re-enables send and shows the message.
        ImgCompressUtil.compressImgLuban( this, path, new ImgCompressUtil.CompressListener() {
            @Override
            public void finish(String newFile) {
                uploadCommentImg( newFile );
            }

            @Override
            public void error(String msg) {
                setUploadBtn();
                showShortToast( msg );
            }
        } );
    }

    private void uploadCommentImg(String path) {
        // Reading and base64-encoding the whole file runs off the main thread; setUploadBtn posts
        // to the UI thread, so it works from here.
        new Thread( () -> {
            if (isEmpty( path )) {
                setUploadBtn();
                return;
            }
            String base64 = "";
            try {
                // The full file is read into memory before encoding; an IOException re-enables
                // send and stops the upload.
                base64 = Base64Util.encode( Base64Util.readFileByBytes( path ) );
            } catch (IOException e) {
                setUploadBtn();
                e.printStackTrace();
                return;
            }
            RetrofitUtil.getUserRequest().uploadCommentImg(
                    "base64",
                    PackageUtil.getPackageName( this ),
                    base64

            ).enqueue( new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String result = response.body().string();
                        LogUtil.e( result );
                        Type type = new TypeToken<UploadImgEntity>() {
                        }.getType();
                        UploadImgEntity entity = GsonUtil.getInstance().fromJson( result, type );
                        // Status 0 is success, and getDizhi is taken as the image address passed
                        // to uploadComment.
                        if (entity.getStatus() == 0) {
                            String imgUrl = entity.getDizhi();
                            uploadComment( imgUrl );
                        } else {
                            setUploadBtn();
                            showShortToast( entity.getMsg() );
                        }
                    } catch (IOException | NullPointerException | JsonSyntaxException e) {
                        setUploadBtn();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    setUploadBtn();
                }
            } );
        } ).start();
    }

    /**
     * Sends the package name, image address, an empty string and the channel as returned, keeping
     * its underscores, unlike getAd. On success it stores today's date under "last_show_ad_time",
     * the same key AppStorePop writes.
     */
    final void uploadComment(String imgUrl) {
        RetrofitUtil.getUserRequest().updateComment(
                PackageUtil.getPackageName( this ),
                imgUrl,
                "",
                PackageUtil.getChannel( this )
        ).enqueue( new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Re-enabled before parsing, so any answer from the server unlocks send, whether
                // it reports success or not.
                setUploadBtn();
                try {
                    String result = response.body().string();
                    LogUtil.e( result );
                    ResultEntity entity = parseResult( result );
                    if (entity == null) return;
                    if (entity.isSuccess()) {
                        showShortToast( "发送成功！审核通过后重启应用方能生效。" );
                        MainUtil.getInstance().putString( "last_show_ad_time", DateTimeUtil.getCurrentTime_ymd() );
                    } else {
                        showShortToast( entity.getMsg() );
                    }

                } catch (IOException | NullPointerException | JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                setUploadBtn();
            }
        } );
    }

    final void setUploadBtn() {
        // Posted to the UI thread because uploadCommentImg calls this from its worker thread.
        runOnUiThread( () -> tvSend.setEnabled( true ) );
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult( requestCode, resultCode, data );
        //如果返回数据
        if (resultCode == RESULT_OK) {
            //如果是相册的图片
            switch (requestCode) {
                case CHOOSE_PIC:
                    if (data == null) {
                        return;
                    }
                    Uri uri = data.getData();
                    // MediaStore's DATA column holds the file path of the picked image.
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    // A picture the store cannot find, or gives no path for, is not taken.
                    String picturePath = null;
                    // try-with-resources closes the cursor; a null cursor is allowed here and
                    // gives columnIndex -1, so no path is read.
                    try (Cursor cursor = this.getContentResolver().query( uri, filePathColumn, null, null, null )) {
                        int columnIndex = cursor == null ? -1 : cursor.getColumnIndex( filePathColumn[0] );
                        if (columnIndex >= 0 && cursor.moveToFirst()) picturePath = cursor.getString( columnIndex );
                    }
                    if (isEmpty( picturePath )) {
                        return;
                    }
                    // A previously chosen picture is replaced only when the new path is non-empty.
                    path = picturePath;
                    // Shows the chosen picture as a fit-center preview in imgPic.
                    Glide.with( this ).load( path ).apply( RequestOptions.fitCenterTransform() ).into( imgPic );
                    tvSend.setEnabled( true );
                    break;
            }
        }
    }

}

package com.beldalia.trans.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picture to fit given bounds and re-encodes it as JPEG into the app's cache dir.
 */
public class ImgCompressUtil {

    /**
     * Scales the image at path down to fit maxWidth x maxHeight and lowers the JPEG quality until
     * it is at most maxKb (or the quality floor is reached).
     *
     * @return the new file's path, "" when the image can't be read or written
     */
    public static String compressImg(Context context, String path, int maxWidth, int maxHeight, int maxKb) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the size and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // A non-positive size means the file is missing or is not a decodable image.
        if (options.outWidth <= 0 || options.outHeight <= 0) return "";

        int sample = 1;
        // The sample doubles only while the halved image still reaches a bound, so the decoded
        // image never drops below the bounds. For example, 4000x3000 into 1280x1280 stops at
        // sample 2 and decodes 2000x1500.
        while (options.outWidth / (sample * 2) >= maxWidth || options.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) return "";

        // This gives an exact fit after the power-of-two sampling. The cap at 1 means small images
        // are never enlarged. For example, 2000x1500 scales by 0.64 to 1280x960.
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        if (scale < 1f) {
            // Math.max keeps each side at least 1 px for very thin images.
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality steps through 90, 80 and so on down to 10. At 10 the result is kept even if it
        // is still above maxKb.
        while (out.size() > maxKb * 1024 && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }

        // The timestamp gives each call its own file. Nothing here deletes the earlier ones.
        File file = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return file.getAbsolutePath();
    }

    /**
     * Compresses to at most 1280 x 1280 and 200 KB, then reports the new path, or the error, on
     * the calling thread.
     */
    public static void compressImgLuban(Context context, String path, CompressListener listener) {
        // This runs synchronously on the calling thread, so the callback fires before the method
        // returns.
        String out = compressImg(context, path, 1280, 1280, 200);
        if (StringUtil.isEmpty(out)) {
            listener.error("图片压缩失败");
        } else {
            listener.finish(out);
        }
    }

    public interface CompressListener {
        void finish(String path);

        void error(String msg);
    }
}

package com.beldalia.trans.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class SystemTools {

    /**
     * Today as the photo page shows it: [0] the day of the month ("07"), [1] the month and year
     * ("2024年05月").
     */
    public static String[] getData() {
        // Both fields are formatted from one Date, so they cannot straddle a change of day or
        // month.
        Date now = new Date();
        return new String[]{
                new SimpleDateFormat("dd", Locale.CHINA).format(now),
                new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(now)
        };
    }

    public static boolean isContainChinese(String s) {
        // This covers only the U+4E00 to U+9FA5 range. find() needs just one such character
        // anywhere in s.
        return s != null && Pattern.compile("[\u4e00-\u9fa5]").matcher(s).find();
    }
}

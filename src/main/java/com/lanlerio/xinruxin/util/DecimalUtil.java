/*
 * Helpers that reformat date strings and round numbers to two decimals, either through the shared
 * "0.00" format or through BigDecimal scaling, and return plain doubles.
 */
package com.lanlerio.xinruxin.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DecimalUtil {

    public static String formatTime(String format, String date){
        /** 定义一个日期的格式：固定格式 */
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The input must match yyyy-MM-dd HH:mm:ss. A parse failure is rethrown unchecked, so
        // callers need no checked exception.
        SimpleDateFormat newSdf = new SimpleDateFormat(format);
        Date d;
        try {
            d = sdf.parse(date);
        }catch(ParseException e){
            throw new RuntimeException(e);
        }

        /** 格式化后的日期输出 */
        return newSdf.format(d);
    }
//    保留两位小数
    public static double getTwoDecimal(double keepDoubleValue){
        BigDecimal b= new BigDecimal(keepDoubleValue);
        b.setScale(2, RoundingMode.HALF_UP);
        // The rounding comes from twoDecimalFormat: 3.14159 formats as "3.14" and parses back to
        // 3.14.
        return TextUtils.isEmpty(twoDecimalFormat.format(b.doubleValue())) ? 0 : Double.parseDouble(twoDecimalFormat.format(b.doubleValue()));
    }
    public static double getTwoMultiply(double a, double b){
        // Each factor is rounded half-up to two places before multiplying, so the product can
        // carry four decimals: 1.125 becomes 1.13, times 2.00 gives 2.2600, which is returned as
        // 2.26.
        BigDecimal keepA= new BigDecimal(a);
        BigDecimal keepB= new BigDecimal(b);
        keepA = keepA.setScale(2, RoundingMode.HALF_UP);
        keepB = keepB.setScale(2, RoundingMode.HALF_UP);
        return   keepA.multiply(keepB).doubleValue();
    }
    /**
     * US symbols keep the decimal separator a dot whatever the device locale, which lets
     * Double.parseDouble read the formatted text back.
     */
    public static final DecimalFormat twoDecimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    public static double twoMultiply(int keepA, double keepB){
        BigDecimal numA= new BigDecimal(keepA);
        BigDecimal numB= new BigDecimal(keepB);
        numA.setScale(2, RoundingMode.HALF_UP);
        numB.setScale(2, RoundingMode.HALF_UP);
        BigDecimal finalHourA=numA.multiply(numB);
        // Example: 3 × 1.5 = 4.5, which formats as "4.50" and is returned as 4.5.
        return  TextUtils.isEmpty( twoDecimalFormat.format( finalHourA.doubleValue())) ?0: Double.parseDouble( twoDecimalFormat.format( finalHourA.doubleValue()));
    }
}

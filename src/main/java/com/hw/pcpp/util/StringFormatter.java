/*
 * Static string cleaners that return an empty string instead of throwing, for example when the
 * input is null.
 */
package com.hw.pcpp.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringFormatter {
    public static String replaceDashWithDot(String time) {
        try {
            // replaceAll takes a regex, but a lone dash is literal there, so a-b becomes a.b.
            return time.replaceAll("-",".");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String stripSpacesAndQuotes(String time) {
        try {
            time = time.replaceAll(" ","");

            Pattern p=Pattern.compile("[\"]");
            Matcher m=p.matcher(time);//替换时间格式双引号
            time = m.replaceAll("");
            return time;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}

/*
 * Produces random integers in a range and random strings of uppercase letters, lowercase letters
 * or symbols; each method creates its own Random.
 */
package com.hw.pcpp.util;

import java.util.Random;

public class RandomUtils {

    public static int randomInRange(int start , int end){
        int result = 0;
        if(end > start){
            Random random = new Random();
            // The result lies between start and end - 1: for start 5 and end 8, nextInt(3) gives 0
            // to 2, so 5 to 7; when end is not above start, 0 is returned.
            result = random.nextInt(end - start) + start;
        }
        return result;
    }

    /**
     * 生成随机大写字母组合
     * @param length   生成随机字符串的长度
     * @return
     */
    public static String randomUpperString(int length){

        StringBuffer baseStr = new StringBuffer();

        // 随机生成指定长度的字符串
        Random random = new Random();
        for (int i = 0; i < length; i++){
            // 65 plus 0 to 25 spans 'A' to 'Z', and a length of 0 or less gives an empty string.
            baseStr.append((char) (random.nextInt(26) + 65));
        }

        return baseStr.toString();
    }

    /**
     * 生成随机小写字母组合
     * @param length   生成随机字符串的长度
     * @return         随机字符串
     */
    public static String randomLowerString(int length){

        StringBuffer baseStr = new StringBuffer();

        // 随机生成指定长度的字符串
        Random random = new Random();
        for (int i = 0; i < length; i++){
            baseStr.append((char) (random.nextInt(26) + 97));
        }

        return baseStr.toString();
    }

    /**
     * 随机生成特殊符号
     * @param length
     * @return
     */
    public static String randomSymbolString(int length){

        StringBuffer baseStr = new StringBuffer();

        String[] symbolArrary = new String[]{"﹢","﹣","=","﹤","﹥","≦","≧","≮","≯","≡","＠"};
        // The index below is nextInt(max) % (max - min + 1) + min; with max 11 and min 0 the
        // modulus is 12, which leaves nextInt(11) unchanged, so each of the 11 symbols can be
        // picked.
        int max=symbolArrary.length;
        int min=0;
        Random random = new Random();

        // 随机生成指定长度的字符串
        for (int i = 0; i < length; i++){

            // 随机获取一个字符
            String symbol = symbolArrary[random.nextInt(max)%(max-min+1) + min];

            baseStr.append(symbol);
        }

        return baseStr.toString();
    }

}

/*
 * Derives a key from a string resource and fixed pieces, then decrypts the given text with
 * CryptoUtils. Any exception yields an empty string.
 */
package com.pelnetro.netlinks.module.helper;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.CryptoUtils;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.ToastUtils;

/**
 * 密码处理辅助类。
 *
 * <p>密钥通过字符串拼接动态生成。
 */
public class PasswordHelper {

	/**
	 * 解密密码。
	 *
	 * <p>密钥构造逻辑：取 pwd_start 字符串下标 5~7 的字符并转为数字，
	 * 除以 3 后与固定字符串和 buildKey 片段拼接，形成完整密钥。
	 * 解密算法使用 CryptoUtils。
	 *
	 * @param encryptPwd 加密后的密码字符串
	 * @return 解密后的明文密码；异常时返回空字符串
	 */
	public static String decryptPassword(String encryptPwd) {
		try {
			// Takes characters 5 to 7 of the resource. A shorter resource throws, which returns
			// "".
			String keyPart1 = ToastUtils.getString(R.string.pwd_start).substring(5, 8);
			int num = StringUtils.parseIntOrDefault(keyPart1, 0);
			String keyPart2 = "KEY_PART_PLACEHOLDER";
			String keyPart3 = StringUtils.buildKey("KEY_SEED_PLACEHOLDER");
			// Uses integer division, so a parsed 10 becomes 3. Unparsable text becomes 0.
			String secretKey = num / 3 + keyPart2 + keyPart3;
			return CryptoUtils.getInstance().decrypt(encryptPwd, secretKey);
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}
}

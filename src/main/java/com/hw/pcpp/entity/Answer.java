/*
 * Plain answer holder whose public fields are read and written directly, with no checks on any of
 * them.
 */
package com.hw.pcpp.entity;

/**
 * 答案的实体。
 */
public class Answer {
	/** 图片地址。*/
	public String imgUrl;
	/** 图片的描述。*/
	public String imgDesc;
	/** 文字部分。*/
	public String text;
	/** 链接地址。*/
	public String url;
	/** 链接描述。 */
	public String urlDesc;
	/** 答案类型。*/
	public String type;
	
	public Answer() {
		
	}
	
	/**
	 * Sets only text and type, so the image and link fields stay null.
	 */
	public Answer(String text, String type) {
		this.text = text;
		this.type = type;
	}
}

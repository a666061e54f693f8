/*
 * A bag of public fields for one semantic recognition result: the text, reply, service and command
 * id, the selection step and a JSON string of extra results. It has no methods, so code assigns
 * and reads the fields directly.
 */
package com.hw.pcpp.entity;

public class SemanticResults {
    public String text;
    public String webPage;
    public String data;
    public String history;
    public String reply;
    public String service;
    public int cmd_id;
    public String error;
    public String operation;
    public Answer answer;
    public int selectStep; // 0.未进入，1，2，3
    public String msg;
    public String normValue;
    public String name;
    public String addres;
    public String tips;
    public String rc;
    public int isStartVoice;
    public String semantic;
    public String moreResults; //包含用户意图和语音识别结果等信息的JSON字符串

    public boolean isSpeechCar = false;
}

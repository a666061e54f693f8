/*
 * A public-field holder for recognized text, marked words and a command id, set directly or
 * through the three-argument constructor.
 */
package com.hw.pcpp.entity;

public class SpeechResults {
    public String text;
    public String marked_words;
    public int cmd_id;

    public SpeechResults() {
    }

    public SpeechResults(String text, String marked_words, int cmd_id) {
        this.text = text;
        this.marked_words = marked_words;
        this.cmd_id = cmd_id;
    }
}

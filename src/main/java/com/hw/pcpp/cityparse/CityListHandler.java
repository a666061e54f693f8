/*
 * SAX handler that turns a key, array and string XML layout into a list of CityInfo. The text of a
 * key element is held in keyText. Each string element gets a new CityInfo when it starts, is
 * filled with its name, lowercased pinyin and the current key text, and is added to the list when
 * it ends. Closing an array clears the key, and closing a dict passes the list to the callback.
 * currentTag, inherited from XmlHandlerBase, decides which text is used.
 */
package com.hw.pcpp.cityparse;

import android.text.TextUtils;

import com.hw.pcpp.entity.CityInfo;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CityListHandler extends XmlHandlerBase {
    private CityInfo currentCity;
    /**
     * Latest key text, stamped as firstPinYin on every following string until the enclosing array
     * closes.
     */
    private StringBuffer keyText;
    private List<CityInfo> cities = new ArrayList<>();
    private CityListCallback callback;

    public CityListHandler(CityListCallback callback) {
        this.callback = callback;
        keyText = new StringBuffer();
    }

    /**
     * 扫描到一些字符时：如果解析到节点文本
     */
    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        super.characters(ch, start, length);
        String s = new String(ch, start, length).trim();
        if (!TextUtils.isEmpty(currentTag)) {
            if (currentTag.equals("key")) {
                // Clears the previous key so the new text replaces it rather than extending it.
                keyText.setLength(0);

                keyText.append(s);
            } else if (currentTag.equals("string")) {
                // The result of toPinyin(s, "") is lowercased before it is stored in pinyi.
                String temp_abbr = com.github.promeg.pinyinhelper.Pinyin.toPinyin(s, "");
                // currentCity is non-null here because startElement creates one at every string
                // start.
                currentCity.name = s;
                currentCity.pinyi = temp_abbr.toLowerCase();
                currentCity.firstPinYin = keyText.toString();
            }
        }
    }

    /**
     * 接收到文档的结尾
     */
    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
    }

    /**
     * 遇到某个元素节点的结束时
     */
    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        super.endElement(uri, localName, qName);
        if (qName.equals("dict")) {
            // The list is never reset, so each closing dict hands over every city parsed so far.
            callback.onCitiesParsed(cities);
        }
        if (qName.equals("string")){
            cities.add(currentCity);
        }
        if (qName.equals("array")){
            keyText.setLength(0);
        }
        // Clearing the tag keeps whitespace between elements from being read as key or string
        // text.
        currentTag = "";
    }

    /**
     * 接收到文档的开头
     */
    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    /**
     * 遇到元素节点的开始时
     */
    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        super.startElement(uri, localName, qName, attributes);
        currentTag = qName;
        if (qName.equals("string")) {
            currentCity = new CityInfo();
        }
    }
}

/*
 * SAX handler that looks up one city, given a province key and a city name, in XML made of
 * provinces elements holding item elements. startElement records the key and name attributes of
 * the latest provinces element and the city_name of the latest item. characters stores the first
 * text chunk seen while both match the targets. When resources ends, the CityInfo is logged and
 * passed to the callback whether or not a match was found, so zimu and referred stay unset on a
 * miss.
 */
package com.hw.pcpp.cityparse;

import android.text.TextUtils;

import com.hw.pcpp.entity.CityInfo;
import com.hw.pcpp.util.LogUtils;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ProvinceCityHandler extends XmlHandlerBase {
    String provinceKey, provinceName, cityName;
    CityInfo cityInfo;
    /**
     * Set to -1 until the first match and 0 after it, so only the first matching text chunk is
     * stored.
     */
    int matchState = -1;
    String targetProvinceKey;
    String targetCityName;
    CityCallback callback;

    public ProvinceCityHandler(CityCallback callback, String targetProvinceKey, String targetCityName) {
        this.cityInfo = new CityInfo();
        this.targetProvinceKey = targetProvinceKey;
        this.targetCityName = targetCityName;
        this.callback = callback;
    }

    /**
     * 扫描到一些字符时：如果解析到节点文本
     */
    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        super.characters(ch, start, length);
        String result = new String(ch, start, length).trim();
        // TextUtils.equals counts two nulls as equal, so a null target matches until the
        // corresponding attribute has been read.
        if (TextUtils.equals(targetProvinceKey, provinceKey)
                && TextUtils.equals(targetCityName, cityName) && matchState == -1) {
            matchState = 0;
            cityInfo.zimu = result;
            cityInfo.referred = provinceName;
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
        if (qName.equals("resources")) {
            LogUtils.logIfDebug(targetCityName + ":解析：" + cityInfo.province
                    + "-" + cityInfo.getReferred() + "-" + cityInfo.getFirstPinYin());
            callback.onCityParsed(cityInfo);
        }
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
     * 遇到元素节点的开始时：解析属性
     */
    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        super.startElement(uri, localName, qName, attributes);
        currentTag = qName;
        if (qName.equals("provinces")) {
            provinceKey = attributes.getValue("key");
            provinceName = attributes.getValue("name");
        }
        if (qName.equals("item")) {
            cityName = attributes.getValue("city_name");
        }
    }

}

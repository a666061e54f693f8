/*
 * Describes a city for an indexed list from the indexablerv library. name is the field the library
 * indexes by, and pinyi receives whatever the library passes to setFieldPinyinIndexBy. All fields
 * are public, so direct field access and the accessors read and write the same state.
 */
package com.hw.pcpp.entity;

import java.io.Serializable;

import me.yokeyword.indexablerv.IndexableEntity;

public class CityInfo implements Serializable, IndexableEntity {

    public String name;
    public String province;
    public String pinyi;
    public String firstPinYin;
    public String referred;
    public String  zimu;

    public CityInfo() {
    }

    public CityInfo(String name, String province) {
        this.name = name;
        this.province = province;
    }

    /**
     * No constructor sets firstPinYin, referred or zimu, so they stay null until assigned.
     */
    public CityInfo(String name, String province, String pinyi) {
        this.name = name;
        this.province = province;
        this.pinyi = pinyi;
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyi = pinyin;
    }

    public String getFirstPinYin() {
        return firstPinYin;
    }

    public void setFirstPinYin(String firstPinYin) {
        this.firstPinYin = firstPinYin;
    }


    public String getName() {
        return name;
    }

    public String getPinyi() {
        return pinyi;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPinyi(String pinyi) {
        this.pinyi = pinyi;
    }
    public String getProvince() {
        return province;
    }

    public String getReferred() {
        return referred;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setReferred(String referred) {
        this.referred = referred;
    }
}

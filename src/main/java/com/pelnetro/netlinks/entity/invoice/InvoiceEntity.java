/*
 * Collects the fields of an invoice request as strings with getters and setters: park code, plate
 * number, buyer name and taxpayer number, request serial number, content, order list, type, amount
 * and recipient email. Every value, including the amount and the order list, is kept as text, so
 * any numeric or list handling happens outside this class.
 */
package com.pelnetro.netlinks.entity.invoice;

public class InvoiceEntity {


    /**
     * parkCode :
     * plateNum : 1
     * buyerName : 2
     * buyerTaxpayerNum : 3
     * invoiceReqSerialNo : 4
     * content : 5
     * orderList : []
     * type : 1
     */
    private String parkCode;
    private String plateNum;
    private String buyerName;
    private String buyerTaxpayerNum;
    private String invoiceReqSerialNo;
    private String content;
    /**
     * The order list is a single string, not a collection; callers must build and parse its format
     * themselves.
     */
    private String orderList;
    private String type;
    /**
     * The amount is stored as text; no parsing, validation or rounding happens here.
     */
    private String money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * Declared after the money accessors but handled like the other fields, with a null default.
     */
    private String takerEmail;

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerTaxpayerNum() {
        return buyerTaxpayerNum;
    }

    public void setBuyerTaxpayerNum(String buyerTaxpayerNum) {
        this.buyerTaxpayerNum = buyerTaxpayerNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getInvoiceReqSerialNo() {
        return invoiceReqSerialNo;
    }

    public void setInvoiceReqSerialNo(String invoiceReqSerialNo) {
        this.invoiceReqSerialNo = invoiceReqSerialNo;
    }

    public String getOrderList() {
        return orderList;
    }

    public void setOrderList(String orderList) {
        this.orderList = orderList;
    }

    public String getParkCode() {
        return parkCode;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public String getTakerEmail() {
        return takerEmail;
    }

    public void setTakerEmail(String takerEmail) {
        this.takerEmail = takerEmail;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

/*
 * Gson-filled response wrapper that BaseObserver routes on statusCode. data holds the payload, and
 * the three counters stay 0 when the response omits them.
 */
package com.pelnetro.netlinks.module.http;

/**
 * 服务器返回的统一结构：状态码、提示、数据，分页时带总数。
 */
public class HttpResult<T> {

    private int statusCode;
    private String message;
    private T data;
    /**
     * total, totalCount and unreadTotal have getters but no setters, so they are set by the JSON
     * converter.
     */
    private int total;
    private int totalCount;
    private int unreadTotal;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getUnreadTotal() {
        return unreadTotal;
    }
}

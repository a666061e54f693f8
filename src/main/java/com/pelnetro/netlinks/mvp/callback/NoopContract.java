package com.pelnetro.netlinks.mvp.callback;

/**
 * 空契约 接口 回调接口
 */
public interface NoopContract {
    /**
     * Declares no methods, so implementing it commits a view to nothing.
     */
    interface NoopCallback {
    }
}

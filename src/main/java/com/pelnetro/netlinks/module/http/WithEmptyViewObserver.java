/*
 * Observer base that sets an EmptyView's state from the request outcome: 4 on success, and 2 on
 * error once the BaseObserver error handling has run.
 */
package com.pelnetro.netlinks.module.http;

import com.pelnetro.netlinks.widget.EmptyView;

// 自带emptyView Observer
public abstract class WithEmptyViewObserver<T> extends BaseObserver<T> {
    private EmptyView emptyView;

    public WithEmptyViewObserver(EmptyView emptyView) {
        this.emptyView = emptyView;
    }

    @Override
    public void onHandleSuccess(T data) {
        // Subclasses that override this must call super, or the empty view keeps its previous
        // state.
        emptyView.setState(4);
    }

    @Override
    public void onHandleError(int code, String message) {
        super.onHandleError(code, message);
        emptyView.setState(2);
    }
}

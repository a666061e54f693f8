/*
 * Declares callbacks for a keyword search panel: past and hot keyword lists, clearing them, and
 * one added keyword.
 */
package com.pelnetro.netlinks.mvp.contract;

import java.util.ArrayList;

// 历史搜索的关键词
public interface HistoryKeywordContract {

    interface HistoryKeywordView {

        void showHistory(ArrayList<String> datas);

        void showHotKeywords(ArrayList<String> hotDatas);

        void onClear();

        void onKeywordAdded(String keyword);
    }

}

/*
 * Carries two MoveCarRecord lists, greaterList and lessList, each null until set. The setters keep
 * the caller's list reference and the getters return that same list, so a change made through
 * either side shows in both.
 */
package com.pelnetro.netlinks.entity.movecar;

import java.util.ArrayList;

public class OngoingMovecarRecordsRes {
    private ArrayList<MoveCarRecord> greaterList;
    private ArrayList<MoveCarRecord> lessList;

    public void setGreaterList(ArrayList<MoveCarRecord> greaterList) {
        this.greaterList = greaterList;
    }
    public void setLessList(ArrayList<MoveCarRecord> lessList) {
        this.lessList = lessList;
    }

    public ArrayList<MoveCarRecord> getGreaterList() {
        return greaterList;
    }
    public ArrayList<MoveCarRecord> getLessList() {
        return lessList;
    }


}

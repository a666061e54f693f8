/*
 * What the home screen must offer its presenter: redrawing itself.
 */
package com.pelnetro.netlinks.module.home.view;

public interface HomeView {
    void refreshView();
}

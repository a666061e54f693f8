/*
 * Links the appointment-success fragment to an empty model. It only stores the view and makes no
 * requests.
 */
package com.pelnetro.netlinks.mvp.presenter.sharepark;

import com.pelnetro.netlinks.mvp.callback.NoopContract;
import com.pelnetro.netlinks.mvp.model.appointment.EmptyAppointModel;
import com.pelnetro.netlinks.mvp.ui.fragment.sharepark.ShareParkAppointmentSuccessFragment;

public class ShareParkAppointSuccessPresenter {

    private NoopContract.NoopCallback view;
    /**
     * Created eagerly here, but no method in this class uses it.
     */
    private EmptyAppointModel model = new EmptyAppointModel();

    public ShareParkAppointSuccessPresenter(ShareParkAppointmentSuccessFragment view) {
        this.view = view;
    }
}

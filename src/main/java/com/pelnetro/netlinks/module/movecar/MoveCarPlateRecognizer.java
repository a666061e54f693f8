package com.pelnetro.netlinks.module.movecar;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import com.pelnetro.netlinks.service.PlateRecognizer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * Reads the plate number off a photo through the OCR service and writes it into the plate field.
 * When nothing is recognised the field keeps what it had and the service's message is shown.
 */
public class MoveCarPlateRecognizer {

    private final Context context;
    private final TextView plateView;
    private final File photo;

    public MoveCarPlateRecognizer(Context context, TextView plateView, File photo) {
        this.context = context;
        this.plateView = plateView;
        this.photo = photo;
    }

    public void recognize() {
        PlateRecognizer.recognizePlate(context, photo.getAbsolutePath(), new PlateRecognizer.PlateResultCallback() {
            @Override
            public void onResult(final String jsonRes) {
                final String plate = plateOf(jsonRes);
                Runnable show = new Runnable() {
                    @Override
                    public void run() {
                        if (plate != null) {
                            plateView.setText(plate);
                        } else {
                            Toast.makeText(context, jsonRes, Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                if (context instanceof Activity) {
                    ((Activity) context).runOnUiThread(show);
                } else {
                    show.run();
                }
            }
        });
    }

    /**
     * The plate number of an OCR answer ({"words_result":{"number":"..."}}), or null for a
     * message that is no such answer.
     */
    private static String plateOf(String jsonRes) {
        try {
            String number = new JSONObject(jsonRes).getJSONObject("words_result").optString("number");
            return number.isEmpty() ? null : number;
        } catch (JSONException e) {
            return null;
        }
    }
}

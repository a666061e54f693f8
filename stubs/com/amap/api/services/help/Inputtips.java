// Stand-in for the AMap Search SDK's Inputtips (not served): suggestions from the stand-in place list
// (standin/places.tsv) that the keyword names, those in the query's city first (only those with the city
// limit), nearest to the location setting first; answered later on the main thread.
package com.amap.api.services.help;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

import standin.Places;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        double[] at = Places.location();
        List<Places.Place> found = Places.search(null, query.keyword, query.cityLimit ? query.city : null, at[0], at[1], 0);
        found.sort((a, b) -> Boolean.compare(!Places.inCity(a, query.city), !Places.inCity(b, query.city)));
        List<Tip> tips = new ArrayList<>();
        for (Places.Place p : found) {
            tips.add(new Tip(p.name, p.address, new LatLonPoint(p.latitude, p.longitude)));
        }
        int code = query.keyword == null || query.keyword.isEmpty() ? AMapException.CODE_AMAP_INVALID_PARAMETER : AMapException.CODE_AMAP_SUCCESS;
        Places.post(() -> {
            if (listener != null) listener.onGetInputtips(tips, code);
        });
    }
}

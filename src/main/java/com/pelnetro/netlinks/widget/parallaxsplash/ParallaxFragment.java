package com.pelnetro.netlinks.widget.parallaxsplash;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One page of the guide: it shows the layout whose id its arguments hold under "layoutId", or no
 * view without one.
 */
public class ParallaxFragment extends Fragment {

    public static ParallaxFragment newInstance(int layoutId) {
        Bundle args = new Bundle();
        args.putInt("layoutId", layoutId);
        ParallaxFragment fragment = new ParallaxFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = getArguments() == null ? 0 : getArguments().getInt("layoutId");
        return layoutId == 0 ? null : inflater.inflate(layoutId, container, false);
    }
}

/*
 * Final guide page built on ParallaxFragment. newInstance puts the layout id in the arguments
 * under "layoutId". The view's tvAction button records that the guide was shown, opens
 * NewMainActivity and finishes the host activity.
 */
package com.pelnetro.netlinks.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.activity.NewMainActivity;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.widget.parallaxsplash.ParallaxFragment;

public class Guide3Fragment extends ParallaxFragment {
    public static ParallaxFragment newInstance(int layoutId){
        Bundle args = new Bundle();
        args.putInt("layoutId",layoutId);
        Guide3Fragment fragment = new Guide3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The click hookup is skipped when the parent returns no view; otherwise the layout must
        // contain tvAction.
        if(view != null){
            view.findViewById(R.id.tvAction).setOnClickListener(v -> onActionClick(v));
        }
        return view;
    }

    private void onActionClick(View view) {
        UserUtils.setGuideShown(getContext());
        NewMainActivity.start(getContext());
        getActivity().finish();
    }
}

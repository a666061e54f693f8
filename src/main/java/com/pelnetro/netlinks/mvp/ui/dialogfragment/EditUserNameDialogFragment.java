/*
 * Adds a static show that stores dialogType, title and hint in the arguments, using the title and
 * hint_text keys the parent's readArguments reads. It also returns true from shouldRegisterEvents.
 */
package com.pelnetro.netlinks.mvp.ui.dialogfragment;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

/**
 * Description： 修改用户名
 */

public class EditUserNameDialogFragment extends EditNameDialogFragment{



    public static void show(FragmentManager fragmentManager, int dialogType, String title, String hint){
        EditUserNameDialogFragment dialogFragment = new EditUserNameDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("dialogType",dialogType);
        bundle.putString("title",title);
        bundle.putString("hint_text",hint);
        dialogFragment.displayWithArgs(fragmentManager, bundle);
    }

    @Override
    protected boolean shouldRegisterEvents() {
        return true;
    }

}

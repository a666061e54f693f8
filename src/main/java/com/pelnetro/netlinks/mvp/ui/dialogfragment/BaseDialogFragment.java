/*
 * A template for the app's dialog fragments: subclasses give a layout id and bind views, and this
 * class builds a titleless Dialog around the inflated view and sizes its window. Arguments are
 * read once in onCreate through readArguments, which subclasses extend by calling super to get
 * dialogType and isCancelable. onCreateDialog then applies the cancelable flag and calls bindViews
 * before setting the content view. Static helpers show a fragment under its class-name tag and
 * look for a callback interface on the parent fragment or host activity. Screen size is captured
 * in onAttach, and analytics start/end calls run only when a subclass overrides
 * shouldRegisterEvents to return true.
 */
package com.pelnetro.netlinks.mvp.ui.dialogfragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.module.statistics.AnalyticsHelper;
import com.pelnetro.netlinks.module.statistics.PageNameRegistry;
import com.pelnetro.netlinks.util.ToastUtils;

public abstract class BaseDialogFragment extends DialogFragment {
    private int screenWidth = 0;
    private int screenHeight = 0;
    /**
     * -1 only when there is no arguments bundle; a bundle without the dialogType key gives 0.
     */
    private int dialogType = -1;
    private boolean cancelable = true;

    private Context context = null;
    private View contentView = null;
    private Dialog dialog = null;

    public BaseDialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateDialog, so subclasses see their argument fields already
        // filled when bindViews runs.
        Bundle localBundle = this.getArguments();
        if(localBundle != null) {
            this.readArguments(localBundle);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog field must be assigned before applyCancelable, which uses it. bindViews runs
        // before setContentView, so subclasses must look up views in contentView and not in the
        // dialog.
        context = this.getActivity();
        int layoutId = this.getLayoutId();
        contentView = ToastUtils.inflate(layoutId);
        dialog = new Dialog(this.getContext(), R.style.custom_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        applyCancelable(this.cancelable);
        this.bindViews(contentView);
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.gravity = 17;
        // Width and height come from overridable hooks that default to WRAP_CONTENT; the plate
        // picker returns the screen width instead.
        params.width = this.getLayoutWidth();
        params.height = this.getLayoutHeight();
        dialogWindow.setAttributes(params);
        return dialog;
    }

    /**
     * false blocks both back presses and outside touches, and also installs a key listener that
     * swallows back; true leaves any existing key listener as it is.
     */
    protected void applyCancelable(boolean cancelable){
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        if(!cancelable){
            disableBackKey(dialog);
        }
    }

    private void disableBackKey(Dialog dialog) {
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key; every other key returns false and is
                // handled normally.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    //监听到返回按钮点击事件
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Subclasses override this and call super first, so dialogType and cancelable are set before
     * their own keys are read.
     */
    protected void readArguments(Bundle args) {
        if(args != null){
            this.dialogType = args.getInt("dialogType");
            this.cancelable = args.getBoolean("isCancelable", true);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateDialog, so getScreenWidth already holds a value when
        // getLayoutWidth is called.
        int[] size = getScreenSize(context);
        screenWidth = size[0];
        screenHeight = size[1];
    }


    //stat
    @Override
    public void onResume() {
        super.onResume();
        // Analytics calls are paired in onResume and onPause, and both are skipped unless
        // shouldRegisterEvents returns true.
        if(shouldRegisterEvents()){
            AnalyticsHelper.dialogStart(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(shouldRegisterEvents()){
            AnalyticsHelper.dialogEnd(this);
        }
    }

    public void dismissSelf(){
        this.dismiss();
    }

    /**
     * 显示
     */
    public void displayIn(FragmentManager fragmentManager) {
        this.displayWithArgs(fragmentManager, null);
    }

    /**
     * Arguments are stored even when the manager is null, but then nothing is shown. The tag is
     * the class name, so every instance of the same subclass is shown under the same tag.
     */
    public void displayWithArgs(FragmentManager fragmentManager, Bundle args){
        if(args != null){
            this.setArguments(args);
        }
        if(fragmentManager == null){
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setTransition(4099); //动画类型
        String tag = getClassTag(getClass());
        show(fragmentTransaction, tag);
    }

    public static String getClassTag(Class<?> clazz){
        return clazz.getName();
    }

    public int getScreenWidth(){
        return this.screenWidth;
    }

    public int getDialogType(){
        return this.dialogType;
    }


    /**
     * Returns width then height in pixels, taken from the default display.
     */
    public static int[] getScreenSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(dm);
        return new int[]{display.getWidth(), display.getHeight()};
    }

    /**
     * The parent fragment takes precedence: if one exists but does not match, null is returned
     * without checking the activity. Only interfaces declared directly by the host's own class are
     * checked, so an interface inherited from a superclass does not match.
     */
    public <T> T findCallback(Class<T> callbackType){
        T callback = null;
        Fragment parentFragment = this.getParentFragment();

        if(parentFragment != null){
            //找父fragment
            parentFragment = this.getParentFragment();
            if(implementsInterface(parentFragment.getClass().getInterfaces(), callbackType)){
                callback = (T) parentFragment;
            }
        }else{
            //找宿主activity
            FragmentActivity activiy = this.getActivity();
            if(activiy != null){
                if(implementsInterface(activiy.getClass().getInterfaces(), callbackType)){
                    callback = (T) activiy;
                }
            }
        }
        return callback;
    }

    /**
     * Matches by exact class equality, so a sub-interface of interfaceClass does not count.
     */
    private <T> boolean implementsInterface(Class<?>[] interfaces, Class<T> interfaceClass){
        if(interfaces == null){
            return false;
        }
        for (Class<?> iface : interfaces) {
            if(iface.equals(interfaceClass)){
                return true;
            }
        }
        return false;
    }

    protected abstract void bindViews(View contentView);

    protected abstract int getLayoutId();

    /**
     * 是否注册统计事件
     */
    protected boolean shouldRegisterEvents(){
        return false;
    }

    /**
     * Delegates to PageNameRegistry for this dialog's name.
     */
    public String getUniqueKey(){
        return PageNameRegistry.getInstance().getDialogFragmentName(this);
    }

    protected int getLayoutWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getLayoutHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}

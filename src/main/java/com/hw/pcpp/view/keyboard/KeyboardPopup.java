/*
 * Shows a custom on-screen keyboard in a PopupWindow at the bottom of the anchor view's window,
 * and reports key events through KeyboardListener. The constructor builds the popup once, and
 * selectKeyboard swaps between lazily loaded XML layouts. show and dismiss open and close the
 * window. The KeyboardView calls back into this class's OnKeyboardActionListener methods, which
 * forward only delete, confirm and text input to the listener. Every dismissal, whichever path
 * causes it, runs the dismiss listener, which animates the anchor's translationY back to 0.
 */
package com.hw.pcpp.view.keyboard;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hw.pcpp.R;

import java.lang.ref.SoftReference;

public class KeyboardPopup implements KeyboardView.OnKeyboardActionListener {
    Context context;
    /**
     * Every later access goes through get(), including show, hideSoftInput and animateTranslation.
     */
    private SoftReference<View> anchorView;
    PopupWindow popupWindow;
    KeyboardView keyboardView;
    int mode;
    /**
     * Overwritten with the primary code of every key handled by onKey.
     */
    int  lastKeyCode = -1000;
    private KeyboardPopup.KeyboardListener listener;
    private Keyboard provincesKeyboard;
    private Keyboard letterNumberKeyboard;
    private Keyboard letter1Keyboard;
    private Keyboard letterKeyboard;
    // Custom key code of the confirm key in the keyboard layouts
    private static final int CODE_OK= 10009;
    private Keyboard keyboardLayoutA;
    private Keyboard keyboardLayoutB;
    private Keyboard keyboardLayoutC;
    private Keyboard keyboardLayoutD;
    private Keyboard keyboardLayoutE;


    /**
     * The no-argument Handler binds to the calling thread's Looper, so the delayed onShow in show
     * runs on that thread; initPopup needs context, so it is called last.
     */
    public KeyboardPopup(View anchorView) {
        this.anchorView = new SoftReference<>(anchorView);
        this.context = anchorView.getContext();
        handler = new Handler();
        initPopup();
    }

    Handler handler;
    /**
     * Inflates the keyboard layout and sets the popup to full width and content height, not
     * focusable and not dismissed by outside touches, so only tv_ok, the confirm key or dismiss()
     * close it.
     */
    public void initPopup() {
        LayoutInflater mInflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View view = mInflator.inflate(R.layout.layout_key_board, null);

        popupWindow = new PopupWindow(context);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(view);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setAnimationStyle(R.style.popupKeyBoardStyle);

        // tv_ok may be absent from the layout. If present, it confirms like CODE_OK in onKey, but
        // it dismisses even when no listener is set.
        TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        if (tv_ok != null) {
            tv_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null){
                        listener.onConfirm();
                        listener.onHide();
                    }
                    popupWindow.dismiss();
                }
            });
        }

        keyboardView = (KeyboardView) view.findViewById(R.id.keyboard_view);
        // Starts on layout 5; callers switch with selectKeyboard later.
        selectKeyboard(5);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(this);

        // Runs on every dismissal, so the anchor is always animated back to its rest position.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                animateTranslation(0F);
            }
        });
    }

    @SuppressLint("WrongConstant")
    public void animateTranslation(float Y) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(anchorView.get(), "translationY", 0F,Y);
        animator.setDuration(200);
        animator.start();
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    /**
     * Hides the system soft keyboard before the early return, so both keyboards never show
     * together even on repeat calls; onShow fires 100 ms after the popup opens and only on a fresh
     * show.
     */
    public void show() {
        hideSoftInput();
        if (popupWindow.isShowing()) return;
        popupWindow.showAtLocation(anchorView.get(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onShow();
            }
        },100);
    }

    /**
     * Flags 1 to 9 each map to one XML layout, parsed on first use and cached in its field, so
     * calling selectKeyboard(2) twice parses R.xml.letter once; any other flag leaves the current
     * keyboard unchanged.
     */
    public void selectKeyboard(int flag) {
        switch (flag) {
            case 1:
                if (provincesKeyboard == null) provincesKeyboard = new Keyboard(context, R.xml.provinces_keyboard);
                keyboardView.setKeyboard(provincesKeyboard);
                break;
            case 2:
                if (letterKeyboard == null) letterKeyboard = new Keyboard(context, R.xml.letter);
                keyboardView.setKeyboard(letterKeyboard);
                break;
            case 3:
                if (letterNumberKeyboard == null) letterNumberKeyboard = new Keyboard(context, R.xml.letter_number);
                keyboardView.setKeyboard(letterNumberKeyboard);
                break;
            case 4:
                if (letter1Keyboard == null) letter1Keyboard = new Keyboard(context, R.xml.letter1);
                keyboardView.setKeyboard(letter1Keyboard);
                break;
            case 5:
                if (keyboardLayoutA == null) keyboardLayoutA = new Keyboard(context, R.xml.a);
                keyboardView.setKeyboard(keyboardLayoutA);
                break;
                case 6:
                    if (keyboardLayoutB == null) keyboardLayoutB = new Keyboard(context, R.xml.b);
                    keyboardView.setKeyboard(keyboardLayoutB);
                    break;
                case 7:
                    if (keyboardLayoutC == null) keyboardLayoutC = new Keyboard(context, R.xml.c);
                    keyboardView.setKeyboard(keyboardLayoutC);
                    break;
                case 8:
                    if (keyboardLayoutD == null) keyboardLayoutD = new Keyboard(context, R.xml.d);
                    keyboardView.setKeyboard(keyboardLayoutD);
                    break;
                case 9:
                    if (keyboardLayoutE == null) keyboardLayoutE = new Keyboard(context, R.xml.e);
                    keyboardView.setKeyboard(keyboardLayoutE);
                    break;
        }
    }

    /**
     * Calls onHide before dismissing; the dismiss listener then runs the reset animation.
     */
    public void dismiss() {
        if (listener != null) listener.onHide();
        popupWindow.dismiss();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void hideSoftInput() {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(anchorView.get().getWindowToken(), 0);//强制隐藏键盘
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        lastKeyCode = primaryCode;
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            if (listener != null) listener.onDelete();
        } else if (primaryCode == CODE_OK) {
            if (listener != null) {
                listener.onConfirm();
                listener.onHide();
                // The isShowing check avoids dismissing a window that is already closed.
                if(popupWindow.isShowing()) popupWindow.dismiss();
            }
        }

    }

    @Override
    public void onPress(int primaryCode) {

    }

    @Override
    public void onRelease(int primaryCode) {

    }

    @Override
    public void onText(CharSequence text) {
        // Forwards key output text unchanged; nothing is buffered here.
        if (listener != null) listener.onInput(text);
    }

    @Override
    public void swipeLeft() {

    }

    @Override
    public void swipeRight() {

    }

    @Override
    public void swipeDown() {

    }

    @Override
    public void swipeUp() {

    }


    /**
     * On confirm, both paths call onConfirm before onHide; dismiss() calls only onHide.
     */
    public interface KeyboardListener {
        void onConfirm();
        void onDelete();
        void onShow();
        void onHide();
        void onInput(CharSequence text);
    }
}

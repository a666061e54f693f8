/*
 * Drives plate entry with a KeyboardView over a RadioGroup of TextView slots. The constructor
 * wires each slot click to select, the delete and confirm key codes to delete and hideKeyboard,
 * and text keys to input, and then hides the eighth slot. current is the selected slot that these
 * methods share. input fills it and advances, and slotCount, which depends on whether the eighth
 * slot is visible, bounds both the advancing and getPlateNumber. Call init() to show the keyboard
 * on the first slot.
 */
package com.pelnetro.netlinks.util;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pelnetro.netlinks.R;

/**
 * 车牌输入：RadioGroup 的每个子项是一位（第8位为新能源位），选中的位用键盘输入；
 * 第1位用省份键盘，其余用字母数字键盘。键“删除”(-5)删一位，“确定”(10009)收起键盘
 */
public class PlateKeyboardController {

    public interface OnHideListener {
        void onHide(String plate);
    }

    private static final int KEY_DELETE = -5;
    private static final int KEY_CONFIRM = 10009;
    private static final int NEW_ENERGY_INDEX = 7;

    private final RadioGroup plateGroup;
    private final KeyboardView keyboardView;
    private final Keyboard provinceKeyboard;
    private final Keyboard letterKeyboard;
    private int current;
    private OnHideListener onHideListener;

    public PlateKeyboardController(Activity activity, RadioGroup plateGroup, KeyboardView keyboardView) {
        this.plateGroup = plateGroup;
        this.keyboardView = keyboardView;
        provinceKeyboard = new Keyboard(activity, R.xml.provinces_keyboard);
        letterKeyboard = new Keyboard(activity, R.xml.letter_number);
        for (int i = 0; i < plateGroup.getChildCount(); i++) {
            final int index = i;
            plateGroup.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
        }
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                if (primaryCode == KEY_DELETE) {
                    delete();
                } else if (primaryCode == KEY_CONFIRM) {
                    hideKeyboard();
                }
            }

            @Override
            public void onText(CharSequence text) {
                // Plate characters are entered only through onText, while onKey acts only on the
                // delete and confirm codes.
                input(text);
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
        });
        // The controller starts in the seven-slot layout. current is still 0 at this point, so no
        // slot is reselected.
        setNewEnergy(false);
    }

    /**
     * 选中第一位并弹出省份键盘
     */
    public void init() {
        select(0);
    }

    public void setOnHideListener(OnHideListener listener) {
        this.onHideListener = listener;
    }

    private int slotCount() {
        View nev = plateGroup.getChildAt(NEW_ENERGY_INDEX);
        // For example, with eight children and the eighth visible this gives 8, and with the
        // eighth gone it gives 7. A group of only five children gives 5.
        return nev != null && nev.getVisibility() == View.VISIBLE ? NEW_ENERGY_INDEX + 1 : Math.min(NEW_ENERGY_INDEX, plateGroup.getChildCount());
    }

    private TextView slot(int index) {
        return (TextView) plateGroup.getChildAt(index);
    }

    private void select(int index) {
        current = index;
        plateGroup.check(plateGroup.getChildAt(index).getId());
        keyboardView.setKeyboard(index == 0 ? provinceKeyboard : letterKeyboard);
        keyboardView.setVisibility(View.VISIBLE);
    }

    private void input(CharSequence text) {
        slot(current).setText(text);
        // On the last slot, input overwrites that slot and stays there. For example, with 7 slots
        // and current at 6, no advance happens.
        if (current + 1 < slotCount()) {
            select(current + 1);
        }
    }

    /**
     * 删除当前位；当前位已空时删前一位并选中它
     */
    private void delete() {
        // For example, an empty slot 3 moves the selection to slot 2 and clears it, while a filled
        // slot 3 is cleared and stays selected. Slot 0 never moves back.
        if (slot(current).getText().length() == 0 && current > 0) {
            select(current - 1);
        }
        slot(current).setText("");
    }

    /**
     * 新能源车牌显示第8位，否则隐藏并清空
     */
    public void setNewEnergy(boolean newEnergy) {
        View nev = plateGroup.getChildAt(NEW_ENERGY_INDEX);
        if (nev == null) {
            return;
        }
        nev.setVisibility(newEnergy ? View.VISIBLE : View.GONE);
        if (!newEnergy) {
            ((TextView) nev).setText("");
            // If the eighth slot was selected, the selection moves to the seventh, which also
            // shows the keyboard.
            if (current >= NEW_ENERGY_INDEX) {
                select(NEW_ENERGY_INDEX - 1);
            }
        }
    }

    public void setNewEnergyPlate(boolean newEnergy) {
        setNewEnergy(newEnergy);
    }

    public String getPlateNumber() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < slotCount(); i++) {
            // Empty slots add nothing, so a partly filled plate gives a shorter string.
            sb.append(slot(i).getText());
        }
        return sb.toString();
    }

    public void hideKeyboard() {
        keyboardView.setVisibility(View.GONE);
        // Both the confirm key and external calls notify the listener with the current plate.
        if (onHideListener != null) {
            onHideListener.onHide(getPlateNumber());
        }
    }
}

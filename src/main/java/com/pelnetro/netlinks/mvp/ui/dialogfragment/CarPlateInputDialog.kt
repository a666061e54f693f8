/*
 * Dialog fragment for typing a car plate on a custom keyboard. bindViews builds a
 * PlateKeyboardController and finds a PlateSelectListener, then wires the views. The checkbox
 * toggles new-energy plate mode, tapping the content area dismisses without reporting, and the
 * confirm text reports the controller's plate number, then dismisses.
 */
package com.pelnetro.netlinks.mvp.ui.dialogfragment

import android.inputmethodservice.KeyboardView
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import com.pelnetro.netlinks.R
import com.pelnetro.netlinks.util.PlateKeyboardController

class CarPlateInputDialog : BaseDialogFragment() {

    private var plateController: PlateKeyboardController? = null
    private var listener: PlateSelectListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_car_plate
    }

    override fun getLayoutWidth(): Int {
        return LinearLayout.LayoutParams.MATCH_PARENT
    }



    override fun getLayoutHeight(): Int {
        return LinearLayout.LayoutParams.MATCH_PARENT
    }



    override fun bindViews(rootView: View?) {

        // This runs before the handlers are attached, so they see the controller. With a null
        // rootView the controller is still built, with null views.
        setupKeyboard(rootView)

        rootView?.findViewById<CheckBox>(R.id.cb_nev)?.setOnCheckedChangeListener { compoundButton, b ->
            plateController?.setNewEnergyPlate(b)
        }

        rootView?.findViewById<LinearLayout>(R.id.llayout_content)?.setOnClickListener {
            dismissSelf()
        }

        rootView?.findViewById<TextView>(R.id.tv_check)?.setOnClickListener {
            // If no listener was found, the plate is dropped but the dialog still closes.
            listener?.onPlateSelected2(plateController?.getPlateNumber())
            dismissSelf()
        }

    }

    private fun setupKeyboard(rootView: View?) {
        plateController = PlateKeyboardController(
                activity,
                rootView?.findViewById<RadioGroup>(R.id.rg_plate),
                rootView?.findViewById<KeyboardView>(R.id.kbView)
        )

        listener = findCallback<PlateSelectListener>(PlateSelectListener::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }



    interface PlateSelectListener{
        fun onPlateSelected2(plate: String?)
    }
}

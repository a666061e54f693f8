/*
 * Builds a bare Activity with three text fields and a button, then binds them to a FormValidator
 * through a not-empty rule, a phone rule and a no-validation rule. The button is enabled only
 * while every field holds text, whatever its rule. validate() fails on the first rule, in the
 * order added, that rejects its field, and toasts that rule's message.
 */
package com.pelnetro.netlinks.validate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;

import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.validate.rule.NoValidationRule;
import com.pelnetro.netlinks.validate.rule.NotEmptyRule;
import com.pelnetro.netlinks.validate.rule.PhoneRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The share-space submit form (J27): the button waits for every field, and the first failing rule names itself. */
@RunWith(RobolectricTestRunner.class)
public class FormValidatorTest {

    @Test
    public void submitWaitsForEveryFieldAndTheFirstBadFieldIsNamed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToastUtils.init(activity);
        EditText name = new EditText(activity), phone = new EditText(activity), code = new EditText(activity);
        Button submit = new Button(activity);
        FormValidator form = new FormValidator(activity).setSubmitView(submit)
                .addRule(new ValidationItem(new NotEmptyRule(name, "请输入停车场名称")))
                .addRule(new ValidationItem(new PhoneRule(phone)))
                .addRule(new ValidationItem(new NoValidationRule(code)))
                .bindListeners();
        assertFalse(submit.isEnabled());
        // Ten digits: the field is filled, so it counts toward enabling, but the phone rule
        // rejects it later.
        phone.setText("1380013800");
        code.setText("1234");
        assertFalse(submit.isEnabled());
        name.setText("东门停车场");
        assertTrue(submit.isEnabled());
        // Even the no-validation field must hold text for the button to stay enabled.
        code.setText("");
        assertFalse(submit.isEnabled());
        code.setText("1234");

        assertFalse(form.validate());
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        name.setText("");
        // With name and phone both bad, the name rule is the one named, because it was added
        // first.
        assertFalse(form.validate());
        assertEquals("请输入停车场名称", ShadowToast.getTextOfLatestToast());
        name.setText("东门停车场");
        phone.setText("13800138000");
        assertTrue(form.validate());
    }
}

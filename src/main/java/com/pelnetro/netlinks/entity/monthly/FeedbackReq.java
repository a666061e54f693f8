/*
 * Builds a request whose user ID and phone come from UserUtils when it is constructed; park and
 * monthly-rule fields are set afterward through setters.
 */
package com.pelnetro.netlinks.entity.monthly;

import android.content.Context;
import com.pelnetro.netlinks.util.UserUtils;

public class FeedbackReq {

    private String userId;
    private String phoneNo;
    private String parkCode;
    private String monthlyRuleId;
    private String monthlyRuleName;

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public void setMonthlyRuleId(String monthlyRuleId) {
        this.monthlyRuleId = monthlyRuleId;
    }

    public void setMonthlyRuleName(String monthlyRuleName) {
        this.monthlyRuleName = monthlyRuleName;
    }

    /**
     * Needs a Context for the two UserUtils lookups. Call setParkCode, setMonthlyRuleId and
     * setMonthlyRuleName afterward, or those fields stay null.
     */
    public FeedbackReq(Context context) {
        userId = UserUtils.getUserId(context);
        phoneNo = UserUtils.getPhone(context);
    }
}

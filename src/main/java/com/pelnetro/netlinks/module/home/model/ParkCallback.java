/*
 * Receives a park query's outcome: the parsed HTTP result, or a failure with no details.
 */
package com.pelnetro.netlinks.module.home.model;

import com.pelnetro.netlinks.entity.park.ParkInfo;
import com.pelnetro.netlinks.module.http.HttpResult;

public interface ParkCallback {
    void onSuccess(HttpResult<ParkInfo> httpResult);
    void onError();
}

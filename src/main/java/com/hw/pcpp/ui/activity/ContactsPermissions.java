/*
 * Runs the runtime permission flow for reading contacts and phone state on behalf of
 * BookingInputContactsActivity. checkContactsPermission either reports success at once, hands the
 * activity a request object so it can show a rationale first, or asks the system directly with
 * request code 0. The activity must forward its permission result to
 * handleContactsPermissionResult, which turns it into a granted, denied or never-ask-again
 * callback.
 */
package com.hw.pcpp.ui.activity;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class ContactsPermissions {
    /**
     * Both permissions are checked and requested as one set, so the activity is told it was
     * granted only when all of them are held.
     */
    private static final String[] contactsPermissions = new String[]{"android.permission.READ_CONTACTS", "android.permission.READ_PHONE_STATE"};

     static void checkContactsPermission(BookingInputContactsActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, contactsPermissions)) {
            target.onContactsPermissionGranted();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, contactsPermissions)) {
            target.showContactsRationale(new ContactsPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, contactsPermissions, 0);
        }
    }

     /**
      * Only request code 0 is handled, which is the code used by both request paths here; any
      * other code falls through and is ignored.
      */
     static void handleContactsPermissionResult(BookingInputContactsActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 0:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.onContactsPermissionGranted();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, contactsPermissions)) {
                    target.onContactsPermissionNeverAskAgain();
                } else{
                    target.onContactsPermissionDenied();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Holds the activity weakly so a pending rationale prompt does not keep it alive; proceed and
     * cancel do nothing once it has been collected.
     */
    private static final class ContactsPermissionRequest implements PermissionRequest {
        private final WeakReference<BookingInputContactsActivity> weakTarget;

        private ContactsPermissionRequest(BookingInputContactsActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            BookingInputContactsActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, contactsPermissions, 0);
        }

        @Override
        public void cancel() {
            BookingInputContactsActivity target = weakTarget.get();
            if (target == null) return;
            target.onContactsPermissionDenied();
        }
    }
}

// Stand-in for the Getui push SDK's GTNotificationMessage (not served); the stand-in never sends one.
package com.igexin.sdk.message;

public class GTNotificationMessage {
}

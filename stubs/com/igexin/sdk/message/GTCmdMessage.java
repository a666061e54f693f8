// Stand-in for the Getui push SDK's GTCmdMessage (not served); the stand-in never sends one.
package com.igexin.sdk.message;

public class GTCmdMessage {
}

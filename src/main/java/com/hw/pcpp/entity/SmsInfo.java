/*
 * Adds no members; it carries only what BaseInfo defines.
 */
package com.hw.pcpp.entity;

public class SmsInfo extends BaseInfo {
}

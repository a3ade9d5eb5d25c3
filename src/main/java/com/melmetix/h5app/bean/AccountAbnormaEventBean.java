/*
 * Carries two public integer codes, what and type, as one event.
 */
package com.melmetix.h5app.bean;

public class AccountAbnormaEventBean {
    public int what;
    public int type;
}

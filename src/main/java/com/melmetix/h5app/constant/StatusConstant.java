package com.melmetix.h5app.constant;

/**
 * 静态变量
 */

public class StatusConstant {
    /**
     * 验证码
     */
    public static final int VERIFICATION_CODE = 0x1001;
}

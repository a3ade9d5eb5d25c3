/*
 * Point-record list filtered to type 1; paging and display are inherited.
 */
package com.melmetix.h5app.fragment;

/**
 * 获得的积分记录：与全部记录相同，只是换了种类
 */
public class PointRecordGetFragment extends PointRecordAllFragment {

    @Override
    protected int type() {
        return 1;
    }
}

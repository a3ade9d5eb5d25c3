/*
 * Point-record list filtered to type 2; paging and display are inherited.
 */
package com.melmetix.h5app.fragment;

/**
 * 消费的积分记录：与全部记录相同，只是换了种类
 */
public class PointRecordExchangeFragment extends PointRecordAllFragment {

    @Override
    protected int type() {
        return 2;
    }
}
